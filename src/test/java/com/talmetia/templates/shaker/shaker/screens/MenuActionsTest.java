/*
 * Clicks each menu control of the main scene and checks the intent or dialog it produces. Rate and
 * more games open market links; they fall back to the http Play addresses, and when nothing
 * resolves those either, each logs once. Other tests cover sharing on Google+, sharing on Facebook
 * through a session and feed dialog, and the +1 button. Started activities are read from the
 * ShadowActivity queue, so each viewed call consumes one intent in start order.
 */
package com.talmetia.templates.shaker.shaker.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.Session;
import com.soundbuttons.AK47.R;
import com.talmetia.templates.shaker.shaker.StartedApp;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class MenuActionsTest extends StartedApp {

    private static final String PLAY = "http://play.google.com/store/apps/";

    /**
     * Pops the next started intent. Calling it when nothing was started throws
     * NullPointerException.
     */
    private String viewed() {
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    /** Only the http Play addresses have an app to take them. */
    private void noStoreApp() {
        // With checkActivities on, startActivity throws ActivityNotFoundException for any intent
        // that no activity resolves. Only the two http pages below are given a ResolveInfo, so the
        // market links fail.
        shadowOf(activity.getApplication()).checkActivities(true);
        // These pages must match the fallback addresses exactly, including the encoded developer
        // id; otherwise the fallback is unresolved too.
        for (String page : new String[]{"details?id=com.soundbuttons.AK47", "developer?id=Shaker+Developer"}) {
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(PLAY + page)), new ResolveInfo());
        }
    }

    @Test
    public void rateOpensTheAppInTheStore() {
        click(R.id.rate_button);
        assertEquals("market://details?id=com.soundbuttons.AK47", viewed());
    }

    @Test
    public void moreGamesOpensTheDevelopersPage() {
        click(R.id.mas_juegos);
        assertEquals("market://developer?id=" + activity.getString(R.string.googleplay_developer_id), viewed());
    }

    @Test
    public void withoutAStoreAppRateAndMoreGamesOpenThePlayAddress() {
        noStoreApp();
        click(R.id.rate_button);
        // The market link failed, so the rate button fell back to the http address.
        assertEquals(PLAY + "details?id=com.soundbuttons.AK47", viewed());
        click(R.id.mas_juegos);
        assertEquals(PLAY + "developer?id=Shaker+Developer", viewed());
    }

    @Test
    public void whenNoAppOpensEitherAddressItIsLogged() {
        // No ResolveInfo is added here, so both the market and http intents fail, and each button
        // logs once under its own tag.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(R.id.rate_button);
        click(R.id.mas_juegos);
        assertEquals(1, ShadowLog.getLogsForTag("RATE APP").size());
        assertEquals(1, ShadowLog.getLogsForTag("MORE APPS").size());
    }

    @Test
    public void shareOnGooglePlusSendsTheDownloadTextAndLink() {
        click(R.id.share_gplus);
        // The share is started for a result. receiveResult later delivers RESULT_OK back to the
        // activity with no data.
        ShadowActivity.IntentForResult share = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_SEND, share.intent.getAction());
        assertEquals("text/plain", share.intent.getType());
        String text = share.intent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Download " + activity.getString(R.string.app_name)));
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=com.soundbuttons.AK47"));
        shadowOf(activity).receiveResult(share.intent, Activity.RESULT_OK, null);
    }

    @Test
    public void shareOnFacebookOpensASessionThenTheFeedDialog() {
        click(R.id.share_facebook);
        // The click opens an active session before the feed dialog is shown.
        assertTrue(Session.getActiveSession().isOpened());
        Dialog feed = ShadowDialog.getLatestDialog();
        assertTrue(feed.isShowing());
        // The dialog's content holds a TextView as its first child, showing the app name and the
        // store link on two lines.
        String shown = ((TextView) ((ViewGroup) feed.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
        assertEquals(activity.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=com.soundbuttons.AK47", shown);
        // Dismissing without posting reports no post id, which shows up as the cancelled toast.
        feed.dismiss();
        idle();
        assertEquals("Publish cancelled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void plusOneStartsTheIntentItHandsOverForTheMarketLink() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.plus_one_button).getVisibility());
        click(R.id.plus_one_button);
        ShadowActivity.IntentForResult plusOne = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("https://market.android.com/details?id=com.soundbuttons.AK47", plusOne.intent.getDataString());
        // Only the low 16 bits are compared, because FragmentActivity may put a fragment index in
        // the higher bits when a fragment starts the activity.
        assertEquals(0, plusOne.requestCode & 0xffff);
    }

    @Test
    public void plusOneIsGoneWhenItsSettingIsOff() {
        // closeApp destroys the first activity so the stored value is read on a fresh start.
        // startApp builds the new activity, and @After closes that one.
        closeApp();
        // The file name must match exactly the one the settings are read from, or the value is
        // never seen.
        activity.getSharedPreferences("package com.talmetia.templates.shaker.shaker.sound", Context.MODE_PRIVATE)
                .edit().putBoolean("show_gplus_one", false).commit();
        startApp();
        assertEquals(View.GONE, activity.findViewById(R.id.plus_one_button).getVisibility());
    }
}
