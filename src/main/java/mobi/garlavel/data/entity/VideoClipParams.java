/*
 * Realm-persisted description of one video clip, holding its address, a preview image address, a
 * codec string and a duration.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;

public class VideoClipParams extends RealmObject {

    public String videoUrl;
    public String previewUrl;
    public String codec;
    /**
     * A long whose unit this class does not fix. Zero is also its value on a fresh instance, so it
     * cannot tell an unset duration from a zero-length clip.
     */
    public long duration;

    public VideoClipParams() {
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public long getDuration() {
        return duration;
    }

    @SuppressWarnings("unused")
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @SuppressWarnings("unused")
    public void setDuration(long duration) {
        this.duration = duration;
    }

    @SuppressWarnings("unused")
    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    @SuppressWarnings("unused")
    public void setCodec(String codec) {
        this.codec = codec;
    }

    public String getCodec() {
        return codec;
    }
}
