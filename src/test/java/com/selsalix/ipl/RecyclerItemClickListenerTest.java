/*
 * Checks that RecyclerItemClickListener tells long presses, taps and touches beside the rows
 * apart. It uses Auction_player's case 2 as a five-row list and real touch sequences from Host.
 */
package com.selsalix.ipl;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecyclerItemClickListenerTest {

    @Test
    public void longPressReachesOnlyOnLongItemClickAndATouchBelowTheRowsReachesNeither() throws Exception {
        // Case 2 gives five rows, so positions 1, 3 and 4 all exist.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Auction_player.class).putExtra("position", 2);
        RecyclerView list = Host.list(Host.start(intent));
        final List<String> calls = new ArrayList<>();
        list.addOnItemTouchListener(new RecyclerItemClickListener(list.getContext(), list, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                calls.add("tap " + position);
            }

            @Override
            public void onLongItemClick(View view, int position) {
                calls.add("long " + position);
            }
        }));

        View row = Host.row(list, 1);
        // Holding for the long-press timeout plus 200 ms lets the detector's long-press callback
        // fire before the finger lifts.
        Host.touch(list, row.getLeft() + 10, row.getTop() + 10, ViewConfiguration.getLongPressTimeout() + 200);
        View last = Host.row(list, 4);
        // Twenty pixels below the last row's bottom there is no child under the touch, so neither
        // callback may fire.
        Host.touch(list, 10, last.getBottom() + 20, 50);
        Host.tap(list, 3);

        // Exactly two calls, in order: the long press on row 1 gave no tap, and the touch below
        // the rows gave nothing.
        assertEquals("[long 1, tap 3]", calls.toString());
    }
}
