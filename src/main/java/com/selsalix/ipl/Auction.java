/*
 * Shows a single-column list of nine team rows under a banner ad, and opens Auction_player for the
 * tapped row. onCreate wires the RecyclerView to c_list through Aadapter_team, then
 * prepareTeamData fills that list and notifies the adapter, so rows appear only after that last
 * call. A tap sends just the row index on to Auction_player. Each even index also shows a
 * full-screen interstitial ad, which is requested again whenever it is closed.
 */
package com.selsalix.ipl;

import android.content.Intent;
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

public class Auction extends AppCompatActivity {
    /**
     * Row data shared with aadapter; prepareTeamData adds the rows, and each row's index in this
     * list is the value passed on as the "position" extra.
     */
    private List<Pdetail> c_list = new ArrayList<Pdetail>();
    private RecyclerView aucation_recyclerview;
    private Aadapter_team aadapter;
    private InterstitialAd mInterstitialpl;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction);
        mAdView = findViewById(R.id.auction_adView);
        mAdView.loadAd(new AdRequest.Builder().build());


        // The first interstitial is requested here, at creation, so one can already be loaded by
        // the time a row is tapped.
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


        aucation_recyclerview = findViewById(R.id.aucation_recyclerview);
        aadapter = new Aadapter_team(c_list);
        // A span count of 1 makes the grid a plain vertical list, one team per row.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        // The list is empty before prepareTeamData runs, so its first added row, TOP 10 PLAYERS,
        // lands at index 0.
        c_list.clear();
        aucation_recyclerview.setLayoutManager(mLayoutManager);
        aucation_recyclerview.setItemAnimator(new DefaultItemAnimator());
        aucation_recyclerview.setAdapter(aadapter);
        aucation_recyclerview.setFocusable(false);
        aucation_recyclerview.addOnItemTouchListener(new RecyclerItemClickListener(this, aucation_recyclerview, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {
            }

            @Override
            public void onItemClick(View view, int position) {

                // Only the row index is sent. The order of entries in prepareTeamData therefore
                // decides what each position means, and inserting or moving a row shifts every
                // index after it.
                Intent i = new Intent(Auction.this, Auction_player.class);
                i.putExtra("position", position);
                startActivity(i);
                // Even positions show the ad: tapping row 0 (TOP 10 PLAYERS) or row 2 (CHENNAI
                // SUPER KINGS) shows it, while row 1 does not; the player screen is started first
                // either way.
                if (position % 2 == 0)
                mInterstitialpl.show();
            }
        }));

        prepareTeamData();
    }

    private void prepareTeamData() {


        Pdetail ppp = new Pdetail("TOP 10 PLAYERS", R.drawable.blank);
        c_list.add(ppp);

        Pdetail ppp1 = new Pdetail("ROYAL CHALLENGERS BANGALORS", R.drawable.rc);
        c_list.add(ppp1);

        Pdetail ppp2 = new Pdetail("CHENNAI SUPER KINGS", R.drawable.csk);
        c_list.add(ppp2);

        Pdetail ppp3 = new Pdetail("MUMBAI INDIANS", R.drawable.mi);
        c_list.add(ppp3);


        Pdetail ppp4 = new Pdetail("DELHI DAREDEVILS", R.drawable.ddevil);
        c_list.add(ppp4);


        Pdetail ppp5 = new Pdetail("SUNRISER HYDERABAD", R.drawable.shr);
        c_list.add(ppp5);


        Pdetail ppp6 = new Pdetail("KINGS XI PUNJAB", R.drawable.kings);
        c_list.add(ppp6);


        Pdetail ppp7 = new Pdetail("KOLKATA KNIGHT RIDERS", R.drawable.kkr);
        c_list.add(ppp7);


        Pdetail ppp8 = new Pdetail("RAJASTHAN ROYALS", R.drawable.rr);
        c_list.add(ppp8);

        // The rows were added after setAdapter, so this call tells the RecyclerView to redraw with
        // all nine of them.
        aadapter.notifyDataSetChanged();
    }
}
