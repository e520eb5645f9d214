package com.snapchat.kit.sdk.creative.media;

import java.io.File;

/** Stand-in for Snap Kit Creative, which isn't served here: it wraps the files that the app shares. */
public class SnapMediaFactory {

    public SnapPhotoFile getSnapPhotoFromFile(File file) {
        return new SnapPhotoFile(file);
    }

    public SnapVideoFile getSnapVideoFromFile(File file) {
        return new SnapVideoFile(file);
    }

    public SnapSticker getSnapStickerFromFile(File file) {
        return new SnapSticker(file);
    }
}
