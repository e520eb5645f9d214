/*
 * Gives Realm get/set access to a thumbnail: a String url and the int fields width, height, cropX
 * and cropY.
 */
package io.realm;

public interface mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface {
    public int realmGet$cropX();
    public void realmSet$cropX(int value);
    public int realmGet$cropY();
    public void realmSet$cropY(int value);
    public int realmGet$height();
    public void realmSet$height(int value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public int realmGet$width();
    public void realmSet$width(int value);
}
