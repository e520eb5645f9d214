package com.snapchat.kit.sdk.creative.models;

import com.snapchat.kit.sdk.creative.media.SnapVideoFile;

/** Stand-in for Snap Kit Creative, which isn't served here: a video share. */
public class SnapVideoContent extends SnapContent {
    public SnapVideoContent(SnapVideoFile video) {
        super(video);
    }

    @Override
    public String getMimeType() {
        return "video/*";
    }
}
