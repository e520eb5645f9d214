/*
 * Gives Realm get/set access to a meme source: String label, name, tag and url, plus thumb, a
 * to-one link to Thumb.
 */
package io.realm;

import mobi.garlavel.data.entity.Thumb;
public interface mobi_garlavel_data_entity_MemeSourceRealmProxyInterface {
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public Thumb realmGet$thumb();
    public void realmSet$thumb(Thumb value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
