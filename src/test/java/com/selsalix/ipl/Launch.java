/*
 * Runs as a JUnit test under Robolectric so the app's screens can be started, read and drawn
 * off-device. Host starts the launcher entry, then reads its rows and performs the tap. Native
 * graphics mode makes decor.draw render real pixels, so the PNG shows the screen.
 */
package com.selsalix.ipl;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start, not a test: mvn -B test -Dtest=Launch -Dscreen=Auction [-Dtap=N]. Starts the launcher
 * entry named by screen, prints its rows and writes its screenshot to target/; with tap, taps row N
 * and prints what that did.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void start() throws Exception {
        // Without -Dscreen the Auction entry is used; a label with no launcher entry makes
        // startLauncher throw.
        Activity screen = Host.startLauncher(System.getProperty("screen", "Auction"));
        print(screen);
        String tap = System.getProperty("tap");
        if (tap == null) {
            return;
        }
        Host.tap(Host.list(screen), Integer.parseInt(tap));
        // Returns the intent the tap recorded, or null if it started nothing; Robolectric only
        // records it and does not open the screen.
        Intent next = shadowOf(screen).getNextStartedActivity();
        // getLatestDialog is null when no dialog was ever shown; the isShowing check below also
        // reports no for one already dismissed.
        Dialog ad = ShadowDialog.getLatestDialog();
        System.out.println("Tap on row " + tap + " opened: " + (next == null ? "no screen" : next.getComponent().getClassName()));
        System.out.println("Interstitial showed: " + (ad != null && ad.isShowing() ? "yes" : "no"));
        if (next != null) {
            // The recorded intent is built into a real activity here so the opened screen's rows
            // and screenshot are printed as well.
            print(Host.start(next));
        }
    }

    private static void print(Activity screen) throws Exception {
        String name = screen.getClass().getSimpleName();
        System.out.println("== " + name + " ==");
        for (String row : Host.rows(Host.list(screen))) {
            System.out.println(row);
        }
        View decor = screen.getWindow().getDecorView();
        // The bitmap takes the size of the decor view as laid out by setup(); a zero width or
        // height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The file is named after the activity's simple class name, so each run overwrites that
        // screen's previous shot.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file);
    }
}
