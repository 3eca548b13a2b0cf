/*
 * Feeds each outcome of the Facebook feed dialog to a PostCompleteListener and checks its toast. A
 * Bundle holding post_id counts as posted, an empty Bundle as cancelled, and an exception as an
 * error.
 */
package com.talmetia.templates.shaker.shaker.share;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;

import com.facebook.FacebookException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PostCompleteListenerTest {

    private final PostCompleteListener listener = new PostCompleteListener(
            new ShareManager(null, Robolectric.buildActivity(Activity.class).setup().get()));

    @Test
    public void eachOutcomeOfTheFeedDialogHasItsToast() {
        Bundle posted = new Bundle();
        posted.putString("post_id", "42");
        listener.onComplete(posted, null);
        assertEquals("Posted story, id: 42", ShadowToast.getTextOfLatestToast());

        listener.onComplete(new Bundle(), null);
        assertEquals("Publish cancelled", ShadowToast.getTextOfLatestToast());

        // With an exception and no values, the error toast is shown rather than the cancelled one.
        listener.onComplete(null, new FacebookException());
        assertEquals("Error posting story", ShadowToast.getTextOfLatestToast());
    }
}
