/*
 * Shows a one-column list of bought players, chosen by the int extra from the screen that started
 * this one. onCreate first wires the RecyclerView to an Aadapter_team over the activity's own
 * c_list, while that list is still empty. preparePlayerData then appends the rows for the chosen
 * case and notifies the adapter, so the list and the adapter share one List instance throughout.
 * Each row is a "name : figure Cr" string with a team drawable.
 */
package com.selsalix.ipl;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.selsalix.ipl.Adapter.Aadapter_team;
import com.selsalix.ipl.Model.Pdetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Players bought at the 2018 auction for the Auction row that opened this screen, sent as the int
 * extra "position" (0, the default, is TOP 10 PLAYERS; the teams follow in Auction's order).
 */
public class Auction_player extends AppCompatActivity {
    private RecyclerView player_recyclerview;
    /**
     * This same instance is handed to the adapter and filled afterwards. Assigning a new list here
     * later would leave the adapter showing the old one.
     */
    private List<Pdetail> c_list = new ArrayList<Pdetail>();
    private Aadapter_team aadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_player);

        player_recyclerview = findViewById(R.id.player_recyclerview);
        aadapter = new Aadapter_team(c_list);
        // A span count of 1 lays the rows out as a single column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        c_list.clear();
        player_recyclerview.setLayoutManager(mLayoutManager);
        player_recyclerview.setItemAnimator(new DefaultItemAnimator());
        player_recyclerview.setAdapter(aadapter);

        // The data arrives only after the adapter is attached, and the RecyclerView may already
        // have read a count of zero. That is why preparePlayerData must end with a notify.
        preparePlayerData(getIntent().getIntExtra("position", 0));
    }

    // Figures in crore rupees, each player with his team's drawable.
    private void preparePlayerData(int position) {
        // Case 0 adds ten rows and cases 1 to 8 add five each, each case listing the highest
        // figure first. A position outside 0 to 8 matches no case, so it adds nothing and leaves
        // the list empty, though the notify below still runs.
        switch (position) {
            // Every row here is repeated, with the same text and drawable, in one of cases 1 to 8.
            // A changed figure must therefore be edited in both places.
            case 0: // TOP 10 PLAYERS
                c_list.add(new Pdetail("Ben Stokes : 12.5 Cr", R.drawable.rr));
                c_list.add(new Pdetail("Jaydev Unadkat : 11.5 Cr", R.drawable.rr));
                c_list.add(new Pdetail("KL Rahul : 11 Cr", R.drawable.kings));
                c_list.add(new Pdetail("Manish Pandey : 11 Cr", R.drawable.shr));
                c_list.add(new Pdetail("Chris Lynn : 9.6 Cr", R.drawable.kkr));
                c_list.add(new Pdetail("Mitchell Starc : 9.4 Cr", R.drawable.kkr));
                c_list.add(new Pdetail("Glenn Maxwell : 9 Cr", R.drawable.ddevil));
                c_list.add(new Pdetail("Rashid Khan : 9 Cr", R.drawable.shr));
                c_list.add(new Pdetail("Krunal Pandya : 8.8 Cr", R.drawable.mi));
                c_list.add(new Pdetail("Sanju Samson : 8 Cr", R.drawable.rr));
                break;
            // Case numbers must equal the row positions of the screen that starts this one.
            // ScreensTest checks that row 2 opens a five-row list and row 0 a ten-row one.
            case 1: // ROYAL CHALLENGERS
                c_list.add(new Pdetail("Chris Woakes : 7.4 Cr", R.drawable.rc));
                c_list.add(new Pdetail("Yuzvendra Chahal : 6 Cr", R.drawable.rc));
                c_list.add(new Pdetail("Umesh Yadav : 4.2 Cr", R.drawable.rc));
                c_list.add(new Pdetail("Brendon McCullum : 3.6 Cr", R.drawable.rc));
                c_list.add(new Pdetail("Washington Sundar : 3.2 Cr", R.drawable.rc));
                break;
            case 2: // CHENNAI SUPER KINGS
                c_list.add(new Pdetail("Kedar Jadhav : 7.8 Cr", R.drawable.csk));
                c_list.add(new Pdetail("Dwayne Bravo : 6.4 Cr", R.drawable.csk));
                c_list.add(new Pdetail("Karn Sharma : 5 Cr", R.drawable.csk));
                c_list.add(new Pdetail("Shane Watson : 4 Cr", R.drawable.csk));
                c_list.add(new Pdetail("Shardul Thakur : 2.6 Cr", R.drawable.csk));
                break;
            case 3: // MUMBAI INDIANS
                c_list.add(new Pdetail("Krunal Pandya : 8.8 Cr", R.drawable.mi));
                c_list.add(new Pdetail("Ishan Kishan : 6.2 Cr", R.drawable.mi));
                c_list.add(new Pdetail("Kieron Pollard : 5.4 Cr", R.drawable.mi));
                c_list.add(new Pdetail("Pat Cummins : 5.4 Cr", R.drawable.mi));
                c_list.add(new Pdetail("Evin Lewis : 3.8 Cr", R.drawable.mi));
                break;
            case 4: // DELHI DAREDEVILS
                c_list.add(new Pdetail("Glenn Maxwell : 9 Cr", R.drawable.ddevil));
                c_list.add(new Pdetail("Kagiso Rabada : 4.2 Cr", R.drawable.ddevil));
                c_list.add(new Pdetail("Amit Mishra : 4 Cr", R.drawable.ddevil));
                c_list.add(new Pdetail("Vijay Shankar : 3.2 Cr", R.drawable.ddevil));
                c_list.add(new Pdetail("Mohammed Shami : 3 Cr", R.drawable.ddevil));
                break;
            case 5: // SUNRISER HYDERABAD
                c_list.add(new Pdetail("Manish Pandey : 11 Cr", R.drawable.shr));
                c_list.add(new Pdetail("Rashid Khan : 9 Cr", R.drawable.shr));
                c_list.add(new Pdetail("Shikhar Dhawan : 5.2 Cr", R.drawable.shr));
                c_list.add(new Pdetail("Wriddhiman Saha : 5 Cr", R.drawable.shr));
                c_list.add(new Pdetail("Siddarth Kaul : 3.8 Cr", R.drawable.shr));
                break;
            case 6: // KINGS XI PUNJAB
                c_list.add(new Pdetail("KL Rahul : 11 Cr", R.drawable.kings));
                c_list.add(new Pdetail("Ravichandran Ashwin : 7.6 Cr", R.drawable.kings));
                c_list.add(new Pdetail("Andrew Tye : 7.2 Cr", R.drawable.kings));
                c_list.add(new Pdetail("Aaron Finch : 6.2 Cr", R.drawable.kings));
                c_list.add(new Pdetail("Marcus Stoinis : 6.2 Cr", R.drawable.kings));
                break;
            case 7: // KOLKATA KNIGHT RIDERS
                c_list.add(new Pdetail("Chris Lynn : 9.6 Cr", R.drawable.kkr));
                c_list.add(new Pdetail("Mitchell Starc : 9.4 Cr", R.drawable.kkr));
                c_list.add(new Pdetail("Dinesh Karthik : 7.4 Cr", R.drawable.kkr));
                c_list.add(new Pdetail("Robin Uthappa : 6.4 Cr", R.drawable.kkr));
                c_list.add(new Pdetail("Kuldeep Yadav : 5.8 Cr", R.drawable.kkr));
                break;
            case 8: // RAJASTHAN ROYALS
                c_list.add(new Pdetail("Ben Stokes : 12.5 Cr", R.drawable.rr));
                c_list.add(new Pdetail("Jaydev Unadkat : 11.5 Cr", R.drawable.rr));
                c_list.add(new Pdetail("Sanju Samson : 8 Cr", R.drawable.rr));
                c_list.add(new Pdetail("Krishnappa Gowtham : 6.2 Cr", R.drawable.rr));
                c_list.add(new Pdetail("Jos Buttler : 4.4 Cr", R.drawable.rr));
                break;
        }
        // One notify after all the adds rebinds the whole list in a single pass. Without it, rows
        // added after setAdapter need not appear.
        aadapter.notifyDataSetChanged();
    }
}
