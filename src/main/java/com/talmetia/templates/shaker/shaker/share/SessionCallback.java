/*
 * Receives the Facebook session state changes started by ShareManager.openSession and starts the
 * Facebook share once the session is open; other states and the exception argument are ignored.
 */
package com.talmetia.templates.shaker.shaker.share;

import com.facebook.Session;
import com.facebook.SessionState;

class SessionCallback implements Session.StatusCallback {


    final ShareManager manager;

    SessionCallback(ShareManager manager){
        this.manager = manager;
    }

    @Override
    public void call(Session session, SessionState state,
                     Exception e) {
        if (session.isOpened()) {
            manager.shareOnFacebook();
        }
    }
}
