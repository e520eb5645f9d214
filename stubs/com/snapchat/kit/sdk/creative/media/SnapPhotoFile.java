package com.snapchat.kit.sdk.creative.media;

import java.io.File;

/** Stand-in for Snap Kit Creative, which isn't served here: a media file to share. */
public class SnapPhotoFile extends SnapMediaFile {
    SnapPhotoFile(File file) {
        super(file);
    }
}
