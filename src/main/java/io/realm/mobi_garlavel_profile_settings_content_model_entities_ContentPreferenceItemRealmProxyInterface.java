/*
 * Declares the same three accessor pairs as the ContentPreferenceItemEntity proxy interface:
 * string id and name, boolean checked.
 */
package io.realm;

public interface mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxyInterface {
    public boolean realmGet$checked();
    public void realmSet$checked(boolean value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
