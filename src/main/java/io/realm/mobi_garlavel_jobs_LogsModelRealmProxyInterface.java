/*
 * Gives Realm get/set access to an int code and a String message.
 */
package io.realm;

public interface mobi_garlavel_jobs_LogsModelRealmProxyInterface {
    public int realmGet$code();
    public void realmSet$code(int value);
    public String realmGet$message();
    public void realmSet$message(String value);
}
