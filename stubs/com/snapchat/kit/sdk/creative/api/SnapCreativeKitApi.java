package com.snapchat.kit.sdk.creative.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.snapchat.kit.sdk.creative.models.SnapContent;

/** Stand-in for Snap Kit Creative, which isn't served here: a share hands its media to the Snapchat app, or opens the app's store page without it. */
public class SnapCreativeKitApi {

    private static final String SNAPCHAT_PACKAGE = "com.snapchat.android";

    private final Activity activity;

    public SnapCreativeKitApi(Activity activity) {
        this.activity = activity;
    }

    public void send(SnapContent content) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setPackage(SNAPCHAT_PACKAGE)
                .setType(content.getMimeType())
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(content.getMedia().getFile()));
        if (content.getAttachmentUrl() != null) {
            intent.putExtra(Intent.EXTRA_TEXT, content.getAttachmentUrl());
        }
        if (activity.getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + SNAPCHAT_PACKAGE));
        }
        activity.startActivity(intent);
    }
}
