/*
 * Shows a single-column list of ten past IPL winners, newest season first, each with a team logo,
 * under a banner ad. onCreate attaches Aadapter_team to c_list, and prepareWinnerData then fills
 * the list and calls notifyDataSetChanged. Tapping a row opens no other screen. Taps on even
 * positions show an interstitial ad, which is requested again whenever it is closed.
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
import com.selsalix.ipl.Adapter.Aadapter_team;
import com.selsalix.ipl.Model.Pdetail;

import java.util.ArrayList;
import java.util.List;

public class History extends AppCompatActivity {
    private InterstitialAd mInterstitialpl;
    private RecyclerView history_recyclerview;
    private AdView mAdView;
    /**
     * Holds the winner rows in display order; the first entry added becomes row 0 at the top.
     */
    private List<Pdetail> c_list = new ArrayList<Pdetail>();
    private Aadapter_team aadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        mAdView = findViewById(R.id.history_adView);
        mAdView.loadAd(new AdRequest.Builder().build());



        // Loaded once at creation so an ad can be ready before the first tap.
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

        history_recyclerview=findViewById(R.id.history_recyclerview);
        aadapter = new Aadapter_team(c_list);
        // With a span count of 1 the grid lays the rows out as a single vertical column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        c_list.clear();

        history_recyclerview.setLayoutManager(mLayoutManager);
        history_recyclerview.setItemAnimator(new DefaultItemAnimator());
        history_recyclerview.setAdapter(aadapter);
        history_recyclerview.addOnItemTouchListener(new RecyclerItemClickListener(this, history_recyclerview, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {
            }

            @Override
            public void onItemClick(View view, int position) {
                // Only even positions trigger the ad, so with ten rows the taps on rows 0, 2, 4, 6
                // and 8 show it and taps on odd rows do nothing at all.
                if (position % 2 == 0)
                    mInterstitialpl.show();
            }
        }));

        prepareWinnerData();
    }


    /**
     * Adds the winners from the 2017 season back to 2008. A team that won more than once, such as
     * Mumbai Indians, gets one row per season and reuses the same logo each time.
     */
    private void prepareWinnerData() {
        Pdetail ppp = new Pdetail("IPL-10/2017 : Mumbai Indians", R.drawable.mi);
        c_list.add(ppp);

        Pdetail ppp1 = new Pdetail("IPL-9/2016 : Sunrisers Hyderabad", R.drawable.shr);
        c_list.add(ppp1);

        Pdetail ppp2 = new Pdetail("IPL-8/2015 : Mumbai Indians", R.drawable.mi);
        c_list.add(ppp2);


        Pdetail ppp3 = new Pdetail("IPL-7/2014 : Kolkata Knight Riders", R.drawable.kkr);
        c_list.add(ppp3);

        Pdetail ppp4 = new Pdetail("IPL-6/2013 : Mumbai Indians", R.drawable.mi);
        c_list.add(ppp4);

        Pdetail ppp5 = new Pdetail("IPL-5/2012 : Kolkata Knight Riders", R.drawable.kkr);
        c_list.add(ppp5);

        Pdetail ppp6 = new Pdetail("IPL-4/2011 : Chennai Super Kings", R.drawable.csk);
        c_list.add(ppp6);

        Pdetail ppp7 = new Pdetail("IPL-3/2010 : Chennai Super Kings", R.drawable.csk);
        c_list.add(ppp7);

        Pdetail ppp8 = new Pdetail("IPL-2/2009 : Deccan Chargers", R.drawable.dcsm);
        c_list.add(ppp8);

        Pdetail ppp9 = new Pdetail("IPL-1/2008 : Rajasthan Royals", R.drawable.rr);
        c_list.add(ppp9);

        // Rows are added after the adapter is attached, so this call makes the RecyclerView rebind
        // and show all ten.
        aadapter.notifyDataSetChanged();
    }

}
