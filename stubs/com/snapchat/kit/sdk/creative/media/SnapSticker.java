package com.snapchat.kit.sdk.creative.media;

import java.io.File;

/** Stand-in for Snap Kit Creative, which isn't served here: a sticker image with its size in dp and its place as fractions of the frame. */
public class SnapSticker extends SnapMediaFile {

    private float widthDp;
    private float heightDp;
    private float posX = 0.5f;
    private float posY = 0.5f;

    SnapSticker(File file) {
        super(file);
    }

    public float getWidthDp() { return widthDp; }
    public void setWidthDp(float value) { widthDp = value; }
    public float getHeightDp() { return heightDp; }
    public void setHeightDp(float value) { heightDp = value; }
    public float getPosX() { return posX; }
    public void setPosX(float value) { posX = value; }
    public float getPosY() { return posY; }
    public void setPosY(float value) { posY = value; }
}
