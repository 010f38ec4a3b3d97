// Stand-in for the ad SDK's AdListener: the callbacks that the screens override.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** An ad loaded. */
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
