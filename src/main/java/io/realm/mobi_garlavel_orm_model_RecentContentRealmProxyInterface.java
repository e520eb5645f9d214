/*
 * Realm getter and setter pairs for three stored fields: id and url strings and a Date timestamp.
 */
package io.realm;

import java.util.Date;

public interface mobi_garlavel_orm_model_RecentContentRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public Date realmGet$timestamp();
    public void realmSet$timestamp(Date value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
