/*
 * Builds the share intent, or a web intent when no Twitter activity answers it; unlike Twitter
 * Kit, the builder accepts a null context and null or repeated text without throwing.
 */
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Stand-in for Twitter Kit, which is discontinued and served nowhere: it builds the intent that hands a tweet to the Twitter app, or to its web page without the app. */
public final class TweetComposer {

    private static final String TWITTER_PACKAGE = "com.twitter.android";

    private TweetComposer() {
    }

    public static class Builder {
        private final Context context;
        private String text;
        private Uri imageUri;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder image(Uri imageUri) {
            this.imageUri = imageUri;
            return this;
        }

        public Intent createIntent() {
            Intent appIntent = new Intent(Intent.ACTION_SEND).setPackage(TWITTER_PACKAGE);
            if (imageUri != null) {
                appIntent.setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, imageUri);
            } else {
                appIntent.setType("text/plain");
            }
            if (text != null) {
                appIntent.putExtra(Intent.EXTRA_TEXT, text);
            }
            if (!context.getPackageManager().queryIntentActivities(appIntent, 0).isEmpty()) {
                return appIntent;
            }
            String webUrl = "https://twitter.com/intent/tweet?text=" + Uri.encode(text == null ? "" : text);
            return new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
        }
    }
}
