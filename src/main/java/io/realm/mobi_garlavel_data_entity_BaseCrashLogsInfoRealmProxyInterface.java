/*
 * Gives Realm get/set access to a crash-log record: a long id, the appAtFront flag, contentInfo,
 * lastForegroundScreen and lastScreenActions Strings, and the last ad action with its long time.
 */
package io.realm;

import io.realm.RealmList;

public interface mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxyInterface {
    public boolean realmGet$appAtFront();
    public void realmSet$appAtFront(boolean value);
    public String realmGet$contentInfo();
    public void realmSet$contentInfo(String value);
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$lastAdAction();
    public void realmSet$lastAdAction(String value);
    public long realmGet$lastAdActionTime();
    public void realmSet$lastAdActionTime(long value);
    public String realmGet$lastForegroundScreen();
    public void realmSet$lastForegroundScreen(String value);
    public String realmGet$lastScreenActions();
    public void realmSet$lastScreenActions(String value);
    /**
     * screenActionsInfo is a RealmList, the one to-many link here; the other fields are single
     * values.
     */
    public RealmList realmGet$screenActionsInfo();
    public void realmSet$screenActionsInfo(RealmList value);
}
