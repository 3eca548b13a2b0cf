/*
 * Main sound scene. Once its activity is created, it looks up its views, wires menu buttons and
 * actions through a MenuBinder, and sets up shooting from resource flags. Every shot goes through
 * currentClickListener: the bullet-limited listener when bullets are on, the plain one otherwise.
 * Image taps and phone shakes both end up there. A ShareManager handles rating, sharing and the
 * developer page, and the shake detector is started on resume and stopped on pause.
 */
package com.talmetia.templates.shaker.shaker.screens;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.plus.PlusOneButton;
import com.talmetia.templates.shaker.shaker.flux.menu.action.binding.core.MenuBinder;
import com.talmetia.templates.shaker.shaker.shake.ShakeClickDetector;
import com.talmetia.templates.shaker.shaker.share.ShareManager;
import com.talmetia.templates.shaker.shaker.sound.SettingsManager;
import com.talmetia.templates.shaker.shaker.storage.SettingKey;
import com.talmetia.templates.shaker.shaker.ui.BulletList;
import com.talmetia.templates.shaker.shaker.ui.VerticalImageContainer;
import com.soundbuttons.AK47.R;

public class MainScene extends SoundScene {

    /**
     * This request code is used both to initialise the +1 button and by PlusOneCallback when it
     * starts the button's intent.
     */
    static final int PLUS_ONE_REQUEST_CODE = 0;
    /**
     * Package-private so DebouncedShootListener can check and consume bullets; it is null until
     * onActivityCreated runs.
     */
    BulletList bulletList;
    private VerticalImageContainer imageContainer;
    private ShareManager appActions;
    private MenuBinder menuBinder;
    private MenuActionHandler actionHandler;
    /**
     * Set in setupButtons; while it is null, disparar does nothing.
     */
    private View.OnClickListener currentClickListener;
    private PlusOneButton plusOneButton;
    /**
     * Null unless shake shooting is enabled, which is why onPause and onResume check it.
     */
    private ShakeClickDetector shakeDetector;
    private String label = "";
    /**
     * Both listeners are built up front, so setupButtons only has to pick one.
     */
    private final View.OnClickListener debouncedShootListener = new DebouncedShootListener(this);
    private final View.OnClickListener shootListener = new ShootListener(this);

    /**
     * Must run after imageContainer is found, since the tap-to-shoot branch uses it.
     */
    private void setupButtons() {
        if (getResources().getBoolean(R.bool.disparar_al_tocar)) {
            // Taps go through disparar at click time, so they follow whichever listener is chosen
            // below, even though that choice is made later in this method.
            imageContainer.setOnImageClicked(new ShootClickListener(this));
        }

        if (!getResources().getBoolean(R.bool.mostrar_share_facebook)) {
            findViewById(R.id.share_facebook).setVisibility(View.GONE);
        }

        if (getResources().getBoolean(R.bool.usar_balas)) {
            findViewById(R.id.reload_button).setVisibility(View.VISIBLE);
            findViewById(R.id.bullet_list).setVisibility(View.VISIBLE);
            // With bullets on, shots need a bullet in the list, and the list drains by at most one
            // per second.
            currentClickListener = debouncedShootListener;
        } else {
            currentClickListener = shootListener;
        }

        // The detector stops listening on pause and starts again on resume.
        if (getResources().getBoolean(R.bool.disparar_al_agitar)) {
            shakeDetector = new ShakeClickDetector(getActivity());
            // Shakes share the same listener, so they also use up bullets when bullets are on.
            shakeDetector.setOnShakeListener(currentClickListener);
        }
    }

    private void setupPlusOne() {
        // The market link is the +1 target, so appActions must already exist before this is
        // called.
        plusOneButton.initialize(appActions.getMarketLink(), PLUS_ONE_REQUEST_CODE);

        plusOneButton.setOnPlusOneClickListener(new PlusOneCallback(this));
    }

    /**
     * Fires a shot as if a tap had arrived; the listener receives a null view, which neither
     * shooting listener reads.
     */
    public void disparar() {
        if (currentClickListener != null) {
            currentClickListener.onClick(null);
        }
    }

    @Override
    public int layoutId() {
        return R.layout.pantalla;
    }

    public void moreApps() {
        appActions.openDeveloperPage();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // bulletList must be found before the handler is built, because the handler keeps this
        // reference for reload.
        bulletList = (BulletList) findViewById(R.id.bullet_list);
        actionHandler = new MenuActionHandler(this, bulletList);
        // Views map to handler method names, and actions map by name to methods on this scene, so
        // renaming rateApp, moreApps or the share methods means changing these strings too.
        this.menuBinder = new MenuBinder(this, actionHandler)
                .bindView(R.id.reload_button, "reload")
                .bindView(R.id.rate_button, "rate")
                .bindView(R.id.share_facebook, "shareFacebook")
                .bindView(R.id.share_gplus, "shareGPlus")
                .bindView(R.id.mas_juegos, "more")
                .bindAction(MenuAction.SHARE_FACEBOOK, "shareAppOnFacebook")
                .bindAction(MenuAction.SHARE_GPLUS, "shareAppOnGPlus")
                .bindAction(MenuAction.AUDIO, "changeAudio")
                .bindAction(MenuAction.RATE, "rateApp")
                .bindAction(MenuAction.MORE, "moreApps");


        // Created before the +1 setup below, because that setup reads the market link from it.
        appActions = new ShareManager(getGameActivity().getFacebookHelper(), getActivity());

        plusOneButton = (PlusOneButton) findViewById(R.id.plus_one_button);

        if (SettingsManager.getInstance().isEnabled(SettingKey.SHOW_GPLUS_ONE)) {
            setupPlusOne();
        } else {
            plusOneButton.setVisibility(View.GONE);
        }

        imageContainer = (VerticalImageContainer) findViewById(R.id.image_container);
        // The social button row is optional in the layout, so it is passed on only when present.
        if (findViewById(R.id.social_buttons_container) != null) {
            imageContainer.setSocialButtons((LinearLayout) findViewById(R.id.social_buttons_container));
        }
        imageContainer.setup();
        setupButtons();
        // Attached last, once every bound view and target object exists.
        menuBinder.attach();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (shakeDetector != null)
            shakeDetector.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (shakeDetector != null)
            shakeDetector.start((SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE));
        // The +1 button is initialised again on every resume while the setting is on.
        if (SettingsManager.getInstance().isEnabled(SettingKey.SHOW_GPLUS_ONE))
            setupPlusOne();
    }

    @Override
    public void onSceneShow() {
        super.onSceneShow();
    }

    @Override
    public void outOfFragment() {
        super.outOfFragment();
    }

    public void playShoot() {
        // Plays the sound for the currently selected image; playSound discards any playback error.
        playSound(imageContainer.getSelectedSound());
    }

    public void rateApp() {

        appActions.rateApp();
    }

    public void shareAppOnFacebook() {

        appActions.openSession();
    }

    public void shareAppOnGPlus() {
        appActions.shareOnGooglePlus();
    }
}
