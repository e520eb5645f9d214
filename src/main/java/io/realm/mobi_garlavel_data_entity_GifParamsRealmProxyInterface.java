/*
 * Gives Realm get/set access to GIF fields: String url, previewUrl and thumbnailUrl, plus the long
 * fields durationMs and sizeBytes.
 */
package io.realm;

public interface mobi_garlavel_data_entity_GifParamsRealmProxyInterface {
    public long realmGet$durationMs();
    public void realmSet$durationMs(long value);
    public String realmGet$previewUrl();
    public void realmSet$previewUrl(String value);
    public long realmGet$sizeBytes();
    public void realmSet$sizeBytes(long value);
    public String realmGet$thumbnailUrl();
    public void realmSet$thumbnailUrl(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
