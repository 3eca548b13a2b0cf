/*
 * Runnable that calls showAd on the activity. AdTimerTask posts it with runOnUiThread because the
 * timer runs on a thread other than the UI thread.
 */
package com.talmetia.templates.shaker.shaker.screens;

final class ShowAdRunnable implements Runnable {
    private final ParentActivity activity;

    private ShowAdRunnable(ParentActivity activity) {
        this.activity = activity;
    }

    public static Runnable create(ParentActivity activity) {
        return new ShowAdRunnable(activity);
    }

    @Override
    public void run() {
        activity.showAd();
    }
}
