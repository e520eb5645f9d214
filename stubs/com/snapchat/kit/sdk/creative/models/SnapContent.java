package com.snapchat.kit.sdk.creative.models;

import com.snapchat.kit.sdk.creative.media.SnapMediaFile;
import com.snapchat.kit.sdk.creative.media.SnapSticker;

/** Stand-in for Snap Kit Creative, which isn't served here: the content of a share: its media, a sticker and a link. */
public abstract class SnapContent {

    private final SnapMediaFile media;
    private SnapSticker snapSticker;
    private String attachmentUrl;

    protected SnapContent(SnapMediaFile media) {
        this.media = media;
    }

    public SnapMediaFile getMedia() { return media; }
    public SnapSticker getSnapSticker() { return snapSticker; }
    public void setSnapSticker(SnapSticker sticker) { snapSticker = sticker; }
    public String getAttachmentUrl() { return attachmentUrl; }
    public void setAttachmentUrl(String url) { attachmentUrl = url; }

    public abstract String getMimeType();
}
