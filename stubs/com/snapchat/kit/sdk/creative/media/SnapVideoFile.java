package com.snapchat.kit.sdk.creative.media;

import java.io.File;

/** Stand-in for Snap Kit Creative, which isn't served here: a media file to share. */
public class SnapVideoFile extends SnapMediaFile {
    SnapVideoFile(File file) {
        super(file);
    }
}
