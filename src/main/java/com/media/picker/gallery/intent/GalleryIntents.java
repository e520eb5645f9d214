package com.media.picker.gallery.intent;

import android.content.Context;
import android.content.Intent;

/**
 * Intents for picking media from the device's gallery apps.
 */
public final class GalleryIntents {

    private GalleryIntents() {
    }

    /**
     * Picks one openable item of the given MIME types (e.g. "image/gif"); the result's data is its uri.
     */
    public static Intent createPickIntent(String[] mimeTypes) {
        return new Intent(Intent.ACTION_GET_CONTENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(mimeTypes.length == 1 ? mimeTypes[0] : "*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
    }

    /** Whether any installed app answers the intent. */
    public static boolean canHandle(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
