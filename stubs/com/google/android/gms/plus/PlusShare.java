// Stand-in for the Google+ SDK (not rebuilt here): builds a plain ACTION_SEND intent of the given
// type, whose text is the given text followed by the link.
package com.google.android.gms.plus;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class PlusShare {

    private PlusShare() {
    }

    public static class Builder {

        private final Intent intent = new Intent(Intent.ACTION_SEND);
        private CharSequence text = "";
        private Uri link;

        public Builder(Activity activity) {
        }

        public Builder setType(String type) {
            intent.setType(type);
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setContentUrl(Uri link) {
            this.link = link;
            return this;
        }

        public Intent getIntent() {
            // The link joins the text here; a null link shows as "null".
            return intent.putExtra(Intent.EXTRA_TEXT, text + " " + link);
        }
    }
}
