/*
 * Gives Realm a single get/set pair for the String text field.
 */
package io.realm;

public interface mobi_garlavel_data_entity_CaptionParamsRealmProxyInterface {
    public String realmGet$text();
    public void realmSet$text(String value);
}
