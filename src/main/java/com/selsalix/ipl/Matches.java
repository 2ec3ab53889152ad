/*
 * Lists 57 matches as a single column under a banner ad, one row per match with two team codes, a
 * date and time text and two logos. onCreate binds Adapter_Matches to c_list, and prepareMatchData
 * fills c_list in schedule order before calling notifyDataSetChanged, so no rows show until that
 * call. Tapping a row opens no other screen. Taps on even positions show an interstitial ad, which
 * is requested again after each close.
 */
package com.selsalix.ipl;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.selsalix.ipl.Adapter.Adapter_Matches;
import com.selsalix.ipl.Model.Pdetail;

import java.util.ArrayList;
import java.util.List;

public class Matches extends AppCompatActivity {

    /**
     * Shared by the ad listener, which reloads it, and the tap handler, which shows it.
     */
    private InterstitialAd mInterstitialpl;
    private RecyclerView match_recyclerview;
    /**
     * Holds the rows in display order; each match sits at its number minus one, e.g. Match 1 at
     * index 0 and Match 57 at index 56.
     */
    private List<Pdetail> c_list = new ArrayList<>();
    private Adapter_Matches madapter;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matches);
        // The banner is requested as soon as the layout is set, independent of the list below.
        mAdView = findViewById(R.id.match_adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        match_recyclerview = findViewById(R.id.match_recyclerview);

        // Requested at creation so an interstitial may already be loaded when the first row is
        // tapped.
        mInterstitialpl = new InterstitialAd(this);
        mInterstitialpl.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialpl.loadAd(new AdRequest.Builder().build());
        mInterstitialpl.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Preload the next interstitial once the current one is dismissed
                mInterstitialpl.loadAd(new AdRequest.Builder().build());
            }
        });

        // The adapter is attached while c_list is still empty; prepareMatchData at the end of
        // onCreate adds the rows and then notifies it.
        madapter = new Adapter_Matches(c_list);
        // A span count of 1 turns the grid into a single vertical column, one match per row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        c_list.clear();
        match_recyclerview.setLayoutManager(mLayoutManager);
        match_recyclerview.setItemAnimator(new DefaultItemAnimator());
        match_recyclerview.setAdapter(madapter);
        match_recyclerview.addOnItemTouchListener(new RecyclerItemClickListener(this, match_recyclerview, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {

            }

            @Override
            public void onItemClick(View view, int position) {
                // Because position equals match number minus one, the ad shows for odd-numbered
                // matches: tapping Match 1 (position 0) or Match 57 (position 56) shows it, and
                // tapping Match 2 (position 1) does not.
                if (position % 2 == 0)
                    mInterstitialpl.show();
            }
        }));

        prepareMatchData();
    }


    /**
     * Builds the match list in schedule order. Each six-argument Pdetail takes the match label,
     * the first team code, the date and time text and the second team code, then the first and
     * second team logos in that same order.
     */
    private void prepareMatchData() {
        // The logo pair follows the code pair: MI gets R.drawable.mi and CSK gets R.drawable.csk,
        // so swapping the codes also needs the drawables swapped.
        Pdetail ppp1 = new Pdetail("Match 1", "MI", "April 7   8 PM", "CSK", R.drawable.mi, R.drawable.csk);
        c_list.add(ppp1);

        Pdetail ppp11 = new Pdetail("Match 2", "DD", "April 8  4 PM", "KXIP", R.drawable.ddevil, R.drawable.kings);
        c_list.add(ppp11);

        Pdetail ppp12 = new Pdetail("Match 3", "KKR", "April 8 8 PM", "RCB", R.drawable.kkr, R.drawable.rc);
        c_list.add(ppp12);

        Pdetail ppp13 = new Pdetail("Match 4", "SRH", "0April 9 8 PM", "RR", R.drawable.shr, R.drawable.rr);
        c_list.add(ppp13);

        Pdetail ppp14 = new Pdetail("Match 5", "CSK", "April 10 8 PM", "KKR", R.drawable.csk, R.drawable.kkr);
        c_list.add(ppp14);

        Pdetail ppp15 = new Pdetail("Match 6", "RR", "April 11 8 PM", "DD", R.drawable.rr, R.drawable.ddevil);
        c_list.add(ppp15);

        Pdetail ppp16 = new Pdetail("Match 7", "SRH", "April 12 8 PM", "MI", R.drawable.shr, R.drawable.mi);
        c_list.add(ppp16);

        Pdetail ppp17 = new Pdetail("Match 8", "RCB", "April 13 8 PM", "KXIP", R.drawable.rc, R.drawable.kings);
        c_list.add(ppp17);

        // On days with two games the 4 PM match is added before the 8 PM one, as with Match 9 and
        // Match 10 on April 14, since list order alone decides where a row appears.
        Pdetail ppp18 = new Pdetail("Match 9", "MI", "April 14 4 PM", "DD", R.drawable.mi, R.drawable.ddevil);
        c_list.add(ppp18);

        Pdetail ppp19 = new Pdetail("Match 10", "KKR", "April 14 8 PM", "SRH", R.drawable.kkr, R.drawable.shr);
        c_list.add(ppp19);

        Pdetail ppp110 = new Pdetail("Match 11", "KXIP", "April 15  8 PM", "CSK", R.drawable.kings, R.drawable.csk);
        c_list.add(ppp110);

        Pdetail ppp111 = new Pdetail("Match 12", "KKR", "April 16 8 PM", "DD", R.drawable.kkr, R.drawable.ddevil);
        c_list.add(ppp111);

        Pdetail ppp112 = new Pdetail("Match 13", "MI", "0April 17 8 PM", "RCB", R.drawable.mi, R.drawable.rc);
        c_list.add(ppp112);

        Pdetail ppp113 = new Pdetail("Match 14", "RR", "April 18 8 PM", "KKR", R.drawable.rr, R.drawable.kkr);
        c_list.add(ppp113);


        Pdetail ppp114 = new Pdetail("Match 15", "KXIP", "April 19 8 PM", "SRH", R.drawable.kings, R.drawable.shr);
        c_list.add(ppp114);

        Pdetail ppp115 = new Pdetail("Match 16", "CSK", "April 20 8 PM", "RR", R.drawable.csk, R.drawable.rr);
        c_list.add(ppp115);

        Pdetail ppp116 = new Pdetail("Match 17", "KKR", "April 21 4 PM", "KXIP", R.drawable.kkr, R.drawable.kings);
        c_list.add(ppp116);

        Pdetail ppp117 = new Pdetail("Match 18", "DD", "April 21 8:00 PM", "RCB", R.drawable.ddevil, R.drawable.rc);
        c_list.add(ppp117);

        Pdetail ppp118 = new Pdetail("Match 19", "SRH", "April 22  4 PM", "CSK", R.drawable.shr, R.drawable.csk);
        c_list.add(ppp118);

        Pdetail ppp119 = new Pdetail("Match 20", "MI", "April 22   8 PM", "RR", R.drawable.mi, R.drawable.rr);
        c_list.add(ppp119);

        Pdetail ppp120 = new Pdetail("Match 21", "KXIP", "April 23 8 PM", "DD", R.drawable.kings, R.drawable.ddevil);
        c_list.add(ppp120);

        Pdetail ppp121 = new Pdetail("Match 22", "MI", "0April 24 8 PM", "SRH", R.drawable.mi, R.drawable.shr);
        c_list.add(ppp121);

        Pdetail ppp122 = new Pdetail("Match 23", "RCB", "April 25 8 PM", "CSK", R.drawable.rc, R.drawable.csk);
        c_list.add(ppp122);

        Pdetail ppp123 = new Pdetail("Match 24", "SRH", "April 26 8 PM", "KXIP", R.drawable.shr, R.drawable.kings);
        c_list.add(ppp123);

        Pdetail ppp124 = new Pdetail("Match 25", "DD", "April 27 8 PM", "KKR", R.drawable.ddevil, R.drawable.kkr);
        c_list.add(ppp124);

        Pdetail ppp125 = new Pdetail("Match 26", "CSK", "April 28 8 PM", "MI", R.drawable.csk, R.drawable.mi);
        c_list.add(ppp125);

        Pdetail ppp126 = new Pdetail("Match 27", "RR", "April 29 4 PM", "SRH", R.drawable.rr, R.drawable.shr);
        c_list.add(ppp126);

        Pdetail ppp127 = new Pdetail("Match 28", "RCB", "April 29 8 PM", "KKR", R.drawable.rc, R.drawable.kkr);
        c_list.add(ppp127);

        Pdetail ppp128 = new Pdetail("Match 29", "CSK", "April 30 8 PM", "DD", R.drawable.csk, R.drawable.ddevil);
        c_list.add(ppp128);

        // Dates are free text and nothing here parses them, so the move from April to May shows
        // only through the order in which rows are added.
        Pdetail ppp129 = new Pdetail("Match 30", "RCB", "May 1 8 PM", "MI", R.drawable.rc, R.drawable.mi);
        c_list.add(ppp129);

        Pdetail ppp130 = new Pdetail("Match 31", "DD", "May 2 8 PM", "RR", R.drawable.ddevil, R.drawable.rr);
        c_list.add(ppp130);

        Pdetail ppp131 = new Pdetail("Match 32", "KKR", "May 3 4 PM", "CSK", R.drawable.kkr, R.drawable.csk);
        c_list.add(ppp131);

        Pdetail ppp132 = new Pdetail("Match 33", "KXIP", "May 4 8 PM", "MI", R.drawable.kings, R.drawable.mi);
        c_list.add(ppp132);

        Pdetail ppp133 = new Pdetail("Match 34", "CSK", "May 5, 4 PM", "RCB", R.drawable.csk, R.drawable.rc);
        c_list.add(ppp133);

        Pdetail ppp134 = new Pdetail("Match 35", "SRH", "May 5, 8 PM", "DD", R.drawable.shr, R.drawable.ddevil);
        c_list.add(ppp134);

        Pdetail ppp135 = new Pdetail("Match 36", "MI", "May 6, 4 PM", "KKR", R.drawable.mi, R.drawable.kkr);
        c_list.add(ppp135);

        Pdetail ppp136 = new Pdetail("Match 37", "KXIP", "May 6, 8 PM", "RR", R.drawable.kings, R.drawable.rr);
        c_list.add(ppp136);

        Pdetail ppp137 = new Pdetail("Match 38", "SRH", "May 7, 8 PM", "RCB", R.drawable.shr, R.drawable.rc);
        c_list.add(ppp137);

        Pdetail ppp138 = new Pdetail("Match 39", "RR", "May 8, 8 PM", "KXIP", R.drawable.rr, R.drawable.kings);
        c_list.add(ppp138);

        Pdetail ppp139 = new Pdetail("Match 40", "KKR", "May 9 8 PM", "MI", R.drawable.kkr, R.drawable.mi);
        c_list.add(ppp139);

        Pdetail ppp140 = new Pdetail("Match 41", "DD", "May 10 8 PM", "SRH", R.drawable.ddevil, R.drawable.shr);
        c_list.add(ppp140);

        Pdetail ppp141 = new Pdetail("Match 42", "RR", "May 11 8 PM", "CSK", R.drawable.rr, R.drawable.csk);
        c_list.add(ppp141);

        Pdetail ppp142 = new Pdetail("Match 43", "KXIP", "May 12, 4 PM", "KKR", R.drawable.kings, R.drawable.kkr);
        c_list.add(ppp142);

        Pdetail ppp143 = new Pdetail("Match 44", "RCB", "May 12, 8 PM", "DD", R.drawable.rc, R.drawable.ddevil);
        c_list.add(ppp143);

        Pdetail ppp144 = new Pdetail("Match 45", "MI", "May 13, 8 PM", "RR", R.drawable.mi, R.drawable.rr);
        c_list.add(ppp144);

        Pdetail ppp145 = new Pdetail("Match 46", "KXIP", "May 14, 8 PM", "RCB", R.drawable.kings, R.drawable.rc);
        c_list.add(ppp145);

        Pdetail ppp146 = new Pdetail("Match 47", "KKR", "May 15, 8 PM", "RR", R.drawable.kkr, R.drawable.rr);
        c_list.add(ppp146);

        Pdetail ppp147 = new Pdetail("Match 48", "MI", "May 16, 8 PM", "KXIP", R.drawable.mi, R.drawable.kings);
        c_list.add(ppp147);

        Pdetail ppp148 = new Pdetail("Match 49", "RCB", "May 17 8 PM", "SRH", R.drawable.rc, R.drawable.shr);
        c_list.add(ppp148);

        Pdetail ppp149 = new Pdetail("Match 50", "DD", "May 18, 8 PM", "CSK", R.drawable.ddevil, R.drawable.csk);
        c_list.add(ppp149);

        Pdetail ppp150 = new Pdetail("Match 51", "RR", "May 19 8 PM", "RCB", R.drawable.rr, R.drawable.rc);
        c_list.add(ppp150);

        Pdetail ppp151 = new Pdetail("Match 52", "DD", "May 20 4, PM", "MI", R.drawable.ddevil, R.drawable.mi);
        c_list.add(ppp151);

        // Match 53 is the last row that names two real teams; every row after it is a playoff
        // entry.
        Pdetail ppp152 = new Pdetail("Match 53", "CSK", "May 20 8 PM", "KXIP", R.drawable.csk, R.drawable.kings);
        c_list.add(ppp152);

        // Playoff rows put the stage name in both team slots and R.drawable.blank in both logo
        // slots. They keep the same six-argument shape as league rows without naming any team.
        Pdetail ppp153 = new Pdetail("Match 54", "Qualifier 1", "May 22 8 PM", "Qualifier 1", R.drawable.blank, R.drawable.blank);
        c_list.add(ppp153);

        Pdetail ppp154 = new Pdetail("Match 55", "Eliminator", "May 23, 8 PM", "Eliminator", R.drawable.blank, R.drawable.blank);
        c_list.add(ppp154);

        Pdetail ppp155 = new Pdetail("Match 56", "Qualifier 2", "May 25, 8 PM", "Qualifier 2", R.drawable.blank, R.drawable.blank);
        c_list.add(ppp155);

        // The final is added last, so it ends up at position 56, at the bottom of the list.
        Pdetail ppp156 = new Pdetail("Match 57", "FINAL", "May 27, 8 PM", "FINAL", R.drawable.blank, R.drawable.blank);
        c_list.add(ppp156);
        // Called once, after all 57 rows are in, so the RecyclerView rebinds the whole list in one
        // pass rather than once per row.
        madapter.notifyDataSetChanged();
    }

}
