// Stand-in for the Google Mobile Ads SDK's AdView (the SDK is not served here): once an ad is
// loaded, the banner shows as a plain solid bar in its place.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(0xFF607D8B);
    }
}
