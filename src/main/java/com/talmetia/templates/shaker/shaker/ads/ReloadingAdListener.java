package com.talmetia.templates.shaker.shaker.ads;

import com.google.android.gms.ads.AdListener;

class ReloadingAdListener extends AdListener {

    final InterstitialAdManager manager;

    ReloadingAdListener(InterstitialAdManager manager){
        this.manager = manager;
    }

    /**
     * Calls manager.show() whenever the SDK reports a loaded ad. show() skips ads that are not
     * loaded.
     */
    @Override
    public void onAdLoaded(){
        super.onAdLoaded();
        manager.show();
    }
}
