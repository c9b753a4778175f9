/*
 * Stand-in for the mobile ads service, which is not served here: the ad events a screen can
 * follow. The stand-in loads no ad, so none of them is ever called.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }
}
