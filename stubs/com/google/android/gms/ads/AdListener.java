// Stand-in for the Google Mobile Ads SDK's AdListener (the SDK is not served here).
package com.google.android.gms.ads;

public abstract class AdListener {

    /** Called when the interstitial's dialog is dismissed. */
    public void onAdClosed() {
    }
}
