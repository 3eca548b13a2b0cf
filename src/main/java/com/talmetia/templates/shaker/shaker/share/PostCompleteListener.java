/*
 * Reports the outcome of the Facebook feed dialog opened by ShareManager as a short toast. No
 * error plus a post_id counts as posted. No error but no post_id, or a
 * FacebookOperationCanceledException, counts as cancelled. Any other error shows an error toast.
 */
package com.talmetia.templates.shaker.shaker.share;

import android.os.Bundle;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.FacebookOperationCanceledException;
import com.facebook.widget.WebDialog;

class PostCompleteListener implements WebDialog.OnCompleteListener {

    final ShareManager manager;

    PostCompleteListener(ShareManager manager){
        this.manager = manager;
    }

    @Override
    public void onComplete(Bundle values, FacebookException error) {
        if (error == null) {
            final String postId = values.getString("post_id");
            // The dialog can finish without an error yet without a post id; that case is treated
            // like a cancel.
            if (postId != null) {
                Toast.makeText(manager.activity, "Posted story, id: " + postId, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(manager.activity.getApplicationContext(), "Publish cancelled", Toast.LENGTH_SHORT).show();
            }
        } else if (error instanceof FacebookOperationCanceledException) {
            Toast.makeText(manager.activity.getApplicationContext(), "Publish cancelled", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(manager.activity.getApplicationContext(), "Error posting story", Toast.LENGTH_SHORT).show();
        }
    }
}
