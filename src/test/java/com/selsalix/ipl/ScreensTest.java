/*
 * Drives the three launcher screens as a user would. Each test starts a screen by its label, reads
 * every row's text through Host.rows and checks drawables by the resource id each ImageView was
 * loaded from. Rows are tapped with real touch events, and the results are read back afterwards,
 * either as the intent the activity recorded or as the dialogs Robolectric tracked.
 */
package com.selsalix.ipl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Each screen started through its launcher entry, its list read and its rows tapped for real. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void auctionListsTeamsAndATapOpensThatTeamsPlayers() throws Exception {
        Activity auction = Host.startLauncher("Auction");
        RecyclerView list = Host.list(auction);
        List<String> rows = Host.rows(list);
        assertEquals(9, rows.size());
        // Host.rows joins only TextViews, and an Auction row has one, so the row text is just the
        // name.
        assertEquals("TOP 10 PLAYERS", rows.get(0));
        assertEquals("RAJASTHAN ROYALS", rows.get(8));
        assertEquals(R.drawable.csk, imageOf(Host.row(list, 2), R.id.team_image));
        assertNotNull(auction.findViewById(R.id.auction_adView).getBackground());

        // Robolectric only records the started intent, so each player list is built here from what
        // the tap recorded.
        List<String> players = Host.rows(Host.list(Host.start(tapAndGetStarted(auction, 2))));
        assertEquals(5, players.size());
        assertEquals("Kedar Jadhav : 7.8 Cr", players.get(0));
        assertEquals("Shardul Thakur : 2.6 Cr", players.get(4));

        // Row 0 is the combined list: ten rows, highest figure first.
        players = Host.rows(Host.list(Host.start(tapAndGetStarted(auction, 0))));
        assertEquals(10, players.size());
        assertEquals("Ben Stokes : 12.5 Cr", players.get(0));
        assertEquals("Sanju Samson : 8 Cr", players.get(9));
    }

    @Test
    public void historyListsSeasonsAndReloadsTheInterstitialAfterItCloses() throws Exception {
        Activity history = Host.startLauncher("History");
        RecyclerView list = Host.list(history);
        List<String> rows = Host.rows(list);
        assertEquals(10, rows.size());
        assertEquals("IPL-10/2017 : Mumbai Indians", rows.get(0));
        assertEquals("IPL-1/2008 : Rajasthan Royals", rows.get(9));
        assertNotNull(history.findViewById(R.id.history_adView).getBackground());

        Host.tap(list, 0);
        // The first tap shows one dialog and uses up the loaded ad.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Host.tap(list, 2); // the ad is used up and not yet reloaded
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Dismissing is expected to trigger the screen's close handling, which loads another ad;
        // idle(0) lets queued main-thread work such as the dismiss callback run before the next
        // tap.
        ShadowDialog.getLatestDialog().dismiss();
        Host.idle(0);
        Host.tap(list, 2);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void matchesListsFixturesAndOnlyEvenPositionsShowTheInterstitial() throws Exception {
        Activity matches = Host.startLauncher("Matches");
        RecyclerView list = Host.list(matches);
        List<String> rows = Host.rows(list);
        // Row text is label, team1 code, time and team2 code in drawing order, with the time kept
        // exactly as written, spacing included.
        assertEquals(57, rows.size());
        assertEquals("Match 1 | MI | April 7   8 PM | CSK", rows.get(0));
        assertEquals("Match 57 | FINAL | May 27, 8 PM | FINAL", rows.get(56));
        assertEquals(R.drawable.mi, imageOf(Host.row(list, 0), R.id.team1_image));
        assertEquals(R.drawable.csk, imageOf(Host.row(list, 0), R.id.team2_image));
        assertNotNull(matches.findViewById(R.id.match_adView).getBackground());

        // Position 1 is odd, so no dialog may appear yet; position 2 is even and must show one.
        Host.tap(list, 1);
        assertNull(ShadowDialog.getLatestDialog());
        Host.tap(list, 2);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Taps a row and checks that the recorded intent targets Auction_player with the row's
     * position as its "position" extra. The default of -1 makes a missing extra fail instead of
     * passing as 0.
     */
    private static Intent tapAndGetStarted(Activity activity, int position) {
        Host.tap(Host.list(activity), position);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Auction_player.class.getName(), started.getComponent().getClassName());
        assertEquals(position, started.getIntExtra("position", -1));
        return started;
    }

    /**
     * getCreatedFromResId gives the resource id the drawable was loaded from, so rows are compared
     * by R.drawable ids rather than by pixels.
     */
    private static int imageOf(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
