/*
 * Gives Realm get/set access to two fields: a boolean scrollAllowed and a String value.
 */
package io.realm;

public interface mobi_garlavel_data_entity_AppParamsRealmProxyInterface {
    public boolean realmGet$scrollAllowed();
    public void realmSet$scrollAllowed(boolean value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
