package com.selsalix.ipl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The host's part, shared by Launch and the tests: start screens, read their lists, touch rows. */
final class Host {

    /** Starts the launcher entry with this label, as found in the manifest. */
    static Activity startLauncher(String label) throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        for (ResolveInfo entry : pm.queryIntentActivities(main, 0)) {
            if (label.equals(entry.loadLabel(pm).toString())) {
                return start(main.setClassName(entry.activityInfo.packageName, entry.activityInfo.name));
            }
        }
        throw new IllegalArgumentException("no launcher entry labelled " + label);
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(0);
        return activity;
    }

    /** The screen's list: the first RecyclerView in its content. */
    static RecyclerView list(Activity activity) {
        List<RecyclerView> lists = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), RecyclerView.class, lists);
        return lists.get(0);
    }

    /** Each row's texts, joined with " | ", for every entry of the adapter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            List<TextView> views = new ArrayList<>();
            collect(holder.itemView, TextView.class, views);
            List<String> texts = new ArrayList<>();
            for (TextView view : views) {
                texts.add(view.getText().toString());
            }
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    /** Scrolls row N into view and returns its view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(0);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** A real tap at the centre of row N. */
    static void tap(RecyclerView list, int position) {
        View row = row(list, position);
        touch(list, row.getLeft() + row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f, 50);
    }

    /** A finger down at (x, y) in the list, held for holdMillis, then lifted; then a pause, so the next touch is no double tap. */
    static void touch(RecyclerView list, float x, float y, long holdMillis) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        list.dispatchTouchEvent(down);
        idle(holdMillis);
        MotionEvent up = MotionEvent.obtain(t, t + holdMillis, MotionEvent.ACTION_UP, x, y, 0);
        list.dispatchTouchEvent(up);
        idle(ViewConfiguration.getDoubleTapTimeout() + 100);
        down.recycle();
        up.recycle();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Every view of this type in the tree, in drawing order. */
    private static <T> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
