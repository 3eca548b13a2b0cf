/*
 * Shares and promotes the app from an Activity. The Facebook path runs from openSession to
 * SessionCallback to shareOnFacebook. shareOnFacebook uses the native share dialog when it can be
 * shown, and otherwise a web feed dialog whose result goes to PostCompleteListener. Google+
 * sharing, rating and the developer page are started with intents, and the app's store links are
 * built from its package name.
 */
package com.talmetia.templates.shaker.shaker.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.Session;
import com.facebook.UiLifecycleHelper;
import com.facebook.widget.FacebookDialog;
import com.facebook.widget.WebDialog;
import com.google.android.gms.plus.PlusShare;
import com.soundbuttons.AK47.R;

public class ShareManager {

    /**
     * Supplied by the caller; shareOnFacebook hands it the pending native dialog call so the
     * dialog's result can be matched when it returns to the activity.
     */
    private final UiLifecycleHelper uiLifecycleHelper;
    /**
     * Package-private so the listener classes can show toasts against it.
     */
    final Activity activity;

    public ShareManager(UiLifecycleHelper uiLifecycleHelper,
                        Activity activity) {
        this.uiLifecycleHelper = uiLifecycleHelper;
        this.activity = activity;
    }

    private Uri getAppUri() {
        return Uri.parse("https://play.google.com/store/apps/details?id="+getAppPackage());
    }

    public void openSession(){
        // Passing true lets the login UI appear if no session is cached; SessionCallback then
        // receives the state changes.
        Session.openActiveSession(activity, true, new SessionCallback(this));
    }

    public void shareOnGooglePlus() {
        Intent shareIntent = new PlusShare.Builder(activity)
                .setType("text/plain")
                .setText(
                        "Download "
                                + activity.getResources().getString(R.string.app_name))
                .setContentUrl(getAppUri()).getIntent();

        Log.d("shareAppOnGPlus", getAppUri().toString());

        // The share is started with request code 0.
        activity.startActivityForResult(shareIntent, 0);

    }

    protected void shareOnFacebook() {
        if (FacebookDialog.canPresentShareDialog(activity,
                FacebookDialog.ShareDialogFeature.SHARE_DIALOG)) {

            FacebookDialog shareDialog = new FacebookDialog.ShareDialogBuilder(activity)
                    .setLink(getAppLink())
                    .build();
            // present() opens the native dialog, and its pending call is registered for the
            // returning result.
            uiLifecycleHelper.trackPendingDialogCall(shareDialog.present());

        } else {

            // Taken when the native Facebook app cannot show the share dialog.
            shareViaFeedDialog();

        }
    }

    protected void shareViaFeedDialog(){
        Bundle params = new Bundle();
        params.putString("name", activity.getString(R.string.app_name));
        params.putString("link", getAppLink());

        // Uses the active session, so this expects openSession to have opened one.
        WebDialog feedDialog = new WebDialog.FeedDialogBuilder(activity,
                Session.getActiveSession(), params)
                .setOnCompleteListener(new PostCompleteListener(this))
                .build();

        feedDialog.show();
    }

    public String getAppLink(){
        return getAppUri().toString();
    }


    protected String getAppPackage(){
        // Removes any "package " text from the package name before it goes into store links.
        return activity.getApplicationContext().getPackageName().replace("package ", "");
    }

    public void rateApp() {
        try {
            // Tries the store app's market scheme first; if no activity handles it, falls back to
            // the store web page, and a failure there is only logged.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://details?id="+getAppPackage())));
        } catch (ActivityNotFoundException anfe) {
            try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="+getAppPackage())));
            } catch (Exception ex){
                Log.e("RATE APP", "Error on share", ex);
            }
        }

    }

    public void openDeveloperPage() {
        try {
            // Same two-step fallback, keyed by the googleplay_developer_id string instead of the
            // package name.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse("market://developer?id=" + activity.getResources().getString(R.string.googleplay_developer_id))));
        } catch (ActivityNotFoundException anfe) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(
                                "http://play.google.com/store/apps/developer?id="
                                        + activity.getResources().getString(R.string.googleplay_developer_id))));
            } catch (Exception ex){
                Log.e("MORE APPS", "Error on share", ex);
            }
        }
    }

    public String getMarketLink() {
        // Builds the link on the older market host rather than the host used by getAppUri.
        return Uri.parse("https://market.android.com/details?id="+getAppPackage()).toString();
    }
}
