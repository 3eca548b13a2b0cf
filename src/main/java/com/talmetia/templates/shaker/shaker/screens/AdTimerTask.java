/*
 * Timer task that runs on the timer thread and posts an ad display to the UI thread. After its
 * first run, later calls to scheduleAds wait adInterval instead of initialDelay.
 */
package com.talmetia.templates.shaker.shaker.screens;

import java.util.TimerTask;

class AdTimerTask extends TimerTask {
    final ParentActivity activity;

    AdTimerTask(ParentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(ShowAdRunnable.create(activity));
        activity.nextDelay = activity.adInterval;
    }
}
