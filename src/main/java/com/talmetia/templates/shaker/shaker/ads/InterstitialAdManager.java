/*
 * Loads a full-screen interstitial ad for the unit id in wall_ad_unit_id. The constructor starts a
 * first load with no listener, so that ad appears only if show() is called after it finishes.
 * load() instead attaches a ReloadingAdListener, which calls show() itself as soon as the new ad
 * is ready.
 */
package com.talmetia.templates.shaker.shaker.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.soundbuttons.AK47.R;

public class InterstitialAdManager {

    private InterstitialAd interstitialAd;
    /**
     * The one request built in the constructor is reused for every load.
     */
    private final AdRequest adRequest;

    public InterstitialAdManager(Context context){
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.wall_ad_unit_id));
        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public void show(){
        // show() does nothing while no ad is loaded.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void load(){
        interstitialAd.setAdListener(new ReloadingAdListener(this));
        interstitialAd.loadAd(adRequest);
    }
}
