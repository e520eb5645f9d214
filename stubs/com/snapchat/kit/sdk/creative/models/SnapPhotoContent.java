package com.snapchat.kit.sdk.creative.models;

import com.snapchat.kit.sdk.creative.media.SnapPhotoFile;

/** Stand-in for Snap Kit Creative, which isn't served here: a photo share. */
public class SnapPhotoContent extends SnapContent {
    public SnapPhotoContent(SnapPhotoFile photo) {
        super(photo);
    }

    @Override
    public String getMimeType() {
        return "image/*";
    }
}
