/*
 * Stand-in for the mobile ads service, which is not served here: a banner view for layouts that
 * loads no ad, so it holds nothing and takes no room.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing here; the real view fetches and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }
}
