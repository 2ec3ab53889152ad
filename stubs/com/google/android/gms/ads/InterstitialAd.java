// Stand-in for the Google Mobile Ads SDK's InterstitialAd (the SDK is not served here): loadAd makes
// one ad ready, show() shows it as a plain dialog and uses it up, and dismissing the dialog calls
// the listener's onAdClosed(). show() with no ad ready does nothing.
package com.google.android.gms.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        new AlertDialog.Builder(context)
                .setTitle("Interstitial ad")
                .setMessage(adUnitId)
                .setPositiveButton("Close", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (adListener != null) {
                            adListener.onAdClosed();
                        }
                    }
                })
                .show();
    }
}
