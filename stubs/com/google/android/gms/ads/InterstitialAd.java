/*
 * Stand-in for the mobile ads service, which is not served here: a full-screen ad that loads
 * nothing. isLoaded() is always false, so callers take their "not loaded" branch and show()
 * is never reached.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        // Always false here; the real ad reports true once an ad has loaded.
        return false;
    }

    public void show() {
    }
}
