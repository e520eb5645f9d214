/*
 * Persists the state of an auto-scroll countdown timer as a Realm object: an integer id, the
 * milliseconds left until it finishes, the timer's maximum value, a continued flag and a priority.
 * The final getters and setters forward to the realmGet$/realmSet$ accessors rather than touching
 * fields. A Realm proxy subclass overrides those accessors, so managed instances read and write
 * the stored row. Callers use the named getters and setters, and only the proxy machinery calls
 * the accessors directly.
 */
package mobi.garlavel.data.entity.autoscroll;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class AutoScrollTimerStateEntity extends RealmObject implements mobi_garlavel_data_entity_autoscroll_AutoScrollTimerStateEntityRealmProxyInterface {
    /**
     * Neither constructor sets this, so it is 0 on every new instance until setId is called.
     */
    private int id;
    private long currentTimerUntilFinishedMillis;
    private long timerMaxValue;
    private boolean isContinued;
    private int priority;

    public final int getPriority() {
        return realmGet$priority();
    }

    public final void setPriority(int priority) {
        realmSet$priority(priority);
    }

    public final int getId() {
        return realmGet$id();
    }

    public final void setId(int id) {
        realmSet$id(id);
    }

    public final long getCurrentTimerUntilFinishedMillis() {
        return realmGet$currentTimerUntilFinishedMillis();
    }

    public final void setCurrentTimerUntilFinishedMillis(long currentTimerUntilFinishedMillis) {
        realmSet$currentTimerUntilFinishedMillis(currentTimerUntilFinishedMillis);
    }

    public final long getTimerMaxValue() {
        return realmGet$timerMaxValue();
    }

    public final void setTimerMaxValue(long timerMaxValue) {
        realmSet$timerMaxValue(timerMaxValue);
    }

    public final boolean isContinued() {
        return realmGet$isContinued();
    }

    public final void setContinued(boolean continued) {
        realmSet$isContinued(continued);
    }

    public AutoScrollTimerStateEntity() {
        // Delegates with zero remaining time, zero maximum, not continued and priority 0, so a
        // no-argument instance describes an empty, stopped timer.
        this(0L, 0L, false, 0);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public AutoScrollTimerStateEntity(long currentTimerUntilFinishedMillis, long timerMaxValue, boolean continued, int priority) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Values are assigned through the accessors, not the fields, so on a proxy instance they
        // reach the proxy's overrides.
        realmSet$currentTimerUntilFinishedMillis(currentTimerUntilFinishedMillis);
        realmSet$timerMaxValue(timerMaxValue);
        realmSet$isContinued(continued);
        realmSet$priority(priority);
    }

    @Override
    public long realmGet$currentTimerUntilFinishedMillis() {
        return currentTimerUntilFinishedMillis;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isContinued() {
        return isContinued;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public long realmGet$timerMaxValue() {
        return timerMaxValue;
    }

    @Override
    public void realmSet$currentTimerUntilFinishedMillis(long currentTimerUntilFinishedMillis) {
        this.currentTimerUntilFinishedMillis = currentTimerUntilFinishedMillis;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$isContinued(boolean isContinued) {
        this.isContinued = isContinued;
    }

    @Override
    public void realmSet$priority(int priority) {
        this.priority = priority;
    }

    @Override
    public void realmSet$timerMaxValue(long timerMaxValue) {
        this.timerMaxValue = timerMaxValue;
    }
}
