/*
 * Gives Realm get/set access to a web image: a String url plus to-one links to Size and Thumb.
 */
package io.realm;

import mobi.garlavel.data.entity.Size;
import mobi.garlavel.data.entity.Thumb;
public interface mobi_garlavel_data_entity_WebImageRealmProxyInterface {
    public Size realmGet$size();
    public void realmSet$size(Size value);
    public Thumb realmGet$thumb();
    public void realmSet$thumb(Thumb value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
