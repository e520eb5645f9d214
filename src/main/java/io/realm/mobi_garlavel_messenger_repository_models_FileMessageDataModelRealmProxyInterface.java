/*
 * Gives Realm get/set access to a file message: String caption, fileName, localPath, mimeType and
 * url, plus a long fileId.
 */
package io.realm;

import io.realm.RealmList;

public interface mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxyInterface {
    public String realmGet$caption();
    public void realmSet$caption(String value);
    public long realmGet$fileId();
    public void realmSet$fileId(long value);
    public String realmGet$fileName();
    public void realmSet$fileName(String value);
    public String realmGet$localPath();
    public void realmSet$localPath(String value);
    public String realmGet$mimeType();
    public void realmSet$mimeType(String value);
    /**
     * size is an int, so it can hold no value above Integer.MAX_VALUE.
     */
    public int realmGet$size();
    public void realmSet$size(int value);
    /**
     * thumbnails is the one to-many link here; the other fields are plain values.
     */
    public RealmList realmGet$thumbnails();
    public void realmSet$thumbnails(RealmList value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
