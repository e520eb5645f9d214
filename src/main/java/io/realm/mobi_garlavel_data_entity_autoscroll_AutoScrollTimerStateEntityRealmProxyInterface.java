/*
 * Gives Realm get/set access to a saved auto-scroll timer state: int id and priority, an
 * isContinued flag, and the long fields timerMaxValue and currentTimerUntilFinishedMillis.
 */
package io.realm;

public interface mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface {
    public long realmGet$currentTimerUntilFinishedMillis();
    public void realmSet$currentTimerUntilFinishedMillis(long value);
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isContinued();
    public void realmSet$isContinued(boolean value);
    public int realmGet$priority();
    public void realmSet$priority(int value);
    public long realmGet$timerMaxValue();
    public void realmSet$timerMaxValue(long value);
}
