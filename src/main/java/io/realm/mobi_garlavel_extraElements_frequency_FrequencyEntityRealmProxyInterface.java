/*
 * Gives Realm get/set access to a String gallery and two boolean flags, firstLook and secondLook.
 */
package io.realm;

public interface mobi_garlavel_extraElements_frequency_FrequencyEntityRealmProxyInterface {
    public boolean realmGet$firstLook();
    public void realmSet$firstLook(boolean value);
    public String realmGet$gallery();
    public void realmSet$gallery(String value);
    public boolean realmGet$secondLook();
    public void realmSet$secondLook(boolean value);
}
