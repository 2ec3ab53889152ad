package com.selsalix.ipl.Model;

/**
 * One list row: a name with its drawable (Auction, History, Auction_player), or a fixture with its
 * label, both team codes, the time text and each team's drawable (Matches).
 */
public class Pdetail {
    private String name, team1, time, team2;
    private int image, image2;

    public Pdetail(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public Pdetail(String name, String team1, String time, String team2, int image, int image2) {
        this(name, image);
        this.team1 = team1;
        this.time = time;
        this.team2 = team2;
        this.image2 = image2;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    public String getTeam1() {
        return team1;
    }

    public String getTime() {
        return time;
    }

    public String getTeam2() {
        return team2;
    }

    public int getImage2() {
        return image2;
    }
}
