// Stand-in for Google's ads SDK (not rebuilt here): onAdLoaded() is called once an ad has loaded.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's other ad callbacks.
 */
public class AdListener {

    public void onAdLoaded() {
    }
}
