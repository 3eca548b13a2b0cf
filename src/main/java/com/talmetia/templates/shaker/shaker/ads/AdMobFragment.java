/*
 * Shows a banner ad inside a fragment. onCreateView inflates the fragment_ad layout, and
 * onActivityCreated then finds its AdView and requests an ad. The pause, resume and destroy
 * callbacks pass the fragment's lifecycle on to that AdView. adView stays null until
 * onActivityCreated runs, so each of those callbacks checks it first.
 */
package com.talmetia.templates.shaker.shaker.ads;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.soundbuttons.AK47.R;

public class AdMobFragment extends Fragment {
    private AdView adView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // This runs after onCreateView, so getView() returns the inflated layout that holds
        // R.id.adView; the lookup would fail any earlier.
        super.onActivityCreated(savedInstanceState);

        // Estraggo l'adView dall'interfaccia
        adView = getView().findViewById(R.id.adView);
        // Costruisco la richiesta per la visualizzazione di un annuncio
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // An empty builder produces a request with no targeting extras.
        adView.loadAd(adRequest);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ad, container, false);
    }

    @Override
    public void onDestroy() {
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The ad pauses before the fragment's own pause handling.
        if (adView != null)
            adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes only after super.onResume has run.
        if (adView != null)
            adView.resume();
    }
}
