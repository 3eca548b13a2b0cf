// Stand-in for Facebook's SDK (not rebuilt here): openActiveSession opens a session at once, with
// no sign-in, makes it the active one and reports it opened.
package com.facebook;

import android.app.Activity;
import android.content.Intent;

public class Session {

    private static Session activeSession;
    private SessionState state = SessionState.CREATED;

    static void createActiveSession() {
        if (activeSession == null) {
            activeSession = new Session();
        }
    }

    public static Session openActiveSession(Activity activity, boolean allowLoginUI,
                                            StatusCallback callback) {
        Session session = new Session();
        session.state = SessionState.OPENED;
        activeSession = session;
        callback.call(session, session.state, null);
        return session;
    }

    public static Session getActiveSession() {
        return activeSession;
    }

    public boolean isOpened() {
        return state == SessionState.OPENED;
    }

    /**
     * Always false here; the SDK's session returns true when it handles the result.
     */
    public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }

    public interface StatusCallback {
        void call(Session session, SessionState state, Exception exception);
    }
}
