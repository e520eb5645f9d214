package com.snapchat.kit.sdk.creative.media;

import java.io.File;

/** Stand-in for Snap Kit Creative, which isn't served here: a media file to share; this class stands for the SDK's photo and video files. */
public class SnapMediaFile {

    private final File file;

    SnapMediaFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
