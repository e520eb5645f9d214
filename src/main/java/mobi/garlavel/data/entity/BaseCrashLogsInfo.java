/*
 * Records app state for crash reports as one Realm object: whether the app was in front, content
 * info, the last foreground screen, the last screen actions, the last ad action and its time, and
 * a list of screen action strings. All three constructors end up in the seven-argument
 * constructor, which injects the proxy context, writes every field through realmSet$ and then sets
 * id to 1. So each newly built instance carries id 1 until setId changes it. The no-argument
 * constructor supplies false, nulls, 0 and an empty list, and the mask constructor lets a caller
 * pick those defaults per argument.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class BaseCrashLogsInfo extends RealmObject implements mobi_garlavel_data_entity_BaseCrashLogsInfoRealmProxyInterface {
    private String contentInfo;
    private boolean appAtFront;
    /**
     * Not a constructor argument; the main constructor sets it to 1 and only setId or realmSet$id
     * changes it.
     */
    private long id;
    /**
     * A long defaulting to 0; nothing in this class fixes its unit or checks its range.
     */
    private long lastAdActionTime;
    private String lastForegroundScreen;
    private String lastScreenActions;
    private String lastAdAction;
    private RealmList<String> screenActionsInfo;

    public final boolean getAppAtFront() {
        return realmGet$appAtFront();
    }

    public final void setAppAtFront(boolean appAtFront) {
        realmSet$appAtFront(appAtFront);
    }

    // Default-arguments constructor: each set bit in mask selects the default value for that argument
    public BaseCrashLogsInfo(boolean appAtFront, String contentInfo, String lastForegroundScreen, String lastScreenActions, String lastAdAction, long lastAdActionTime, RealmList screenActionsInfo, int mask, DefaultConstructorMarker marker) {
        // Bit 1 covers appAtFront, 2 contentInfo, 4 lastForegroundScreen, 8 lastScreenActions, 16
        // lastAdAction and 32 lastAdActionTime. For example mask 6 (2 + 4) keeps the passed
        // appAtFront, sets contentInfo and lastForegroundScreen to null, and passes the rest
        // through. screenActionsInfo has no bit and always arrives as given, and marker is never
        // read.
        this((mask & 1) != 0 ? false : appAtFront, (mask & 2) != 0 ? null : contentInfo, (mask & 4) != 0 ? null : lastForegroundScreen, (mask & 8) != 0 ? null : lastScreenActions, (mask & 16) != 0 ? null : lastAdAction, (mask & 32) != 0 ? 0 : lastAdActionTime, screenActionsInfo);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public final String getContentInfo() {
        return realmGet$contentInfo();
    }

    public final void setContentInfo(String contentInfo) {
        realmSet$contentInfo(contentInfo);
    }

    public final String getLastForegroundScreen() {
        return realmGet$lastForegroundScreen();
    }

    public final void setLastForegroundScreen(String lastForegroundScreen) {
        realmSet$lastForegroundScreen(lastForegroundScreen);
    }

    public final String getLastScreenActions() {
        return realmGet$lastScreenActions();
    }

    public final void setLastScreenActions(String lastScreenActions) {
        realmSet$lastScreenActions(lastScreenActions);
    }

    public final String getLastAdAction() {
        return realmGet$lastAdAction();
    }

    public final void setLastAdAction(String lastAdAction) {
        realmSet$lastAdAction(lastAdAction);
    }

    public final long getLastAdActionTime() {
        return realmGet$lastAdActionTime();
    }

    public final void setLastAdActionTime(long lastAdActionTime) {
        realmSet$lastAdActionTime(lastAdActionTime);
    }

    public BaseCrashLogsInfo(boolean appAtFront, String contentInfo, String lastForegroundScreen, String lastScreenActions, String lastAdAction, long lastAdActionTime, RealmList<String> screenActionsInfo) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$appAtFront(appAtFront);
        realmSet$contentInfo(contentInfo);
        realmSet$lastForegroundScreen(lastForegroundScreen);
        realmSet$lastScreenActions(lastScreenActions);
        realmSet$lastAdAction(lastAdAction);
        realmSet$lastAdActionTime(lastAdActionTime);
        // Stored as given; a null list stays null here, unlike the empty list the no-argument
        // constructor passes in.
        realmSet$screenActionsInfo(screenActionsInfo);
        // Runs after all other fields are written, so id ends at 1 on every instance built through
        // any constructor in this class.
        realmSet$id(1);
    }

    public final RealmList<String> getScreenActionsInfo() {
        return realmGet$screenActionsInfo();
    }

    public final void setScreenActionsInfo(RealmList<String> screenActionsInfo) {
        realmSet$screenActionsInfo(screenActionsInfo);
    }

    public final long getId() {
        return realmGet$id();
    }

    public final void setId(long id) {
        realmSet$id(id);
    }

    public BaseCrashLogsInfo() {
        // Defaults are false, four nulls, 0L and a new empty list.
        this(false, null, null, null, null, 0L, new RealmList<String>());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public boolean realmGet$appAtFront() {
        return this.appAtFront;
    }

    @Override
    public void realmSet$appAtFront(boolean appAtFront) {
        this.appAtFront = appAtFront;
    }

    @Override
    public String realmGet$contentInfo() {
        return this.contentInfo;
    }

    @Override
    public void realmSet$contentInfo(String contentInfo) {
        this.contentInfo = contentInfo;
    }

    @Override
    public long realmGet$lastAdActionTime() {
        return this.lastAdActionTime;
    }

    @Override
    public void realmSet$lastAdActionTime(long lastAdActionTime) {
        this.lastAdActionTime = lastAdActionTime;
    }

    @Override
    public String realmGet$lastForegroundScreen() {
        return this.lastForegroundScreen;
    }

    @Override
    public void realmSet$lastForegroundScreen(String lastForegroundScreen) {
        this.lastForegroundScreen = lastForegroundScreen;
    }

    @Override
    public String realmGet$lastScreenActions() {
        return this.lastScreenActions;
    }

    @Override
    public void realmSet$lastScreenActions(String lastScreenActions) {
        this.lastScreenActions = lastScreenActions;
    }

    @Override
    public String realmGet$lastAdAction() {
        return this.lastAdAction;
    }

    @Override
    public void realmSet$lastAdAction(String lastAdAction) {
        this.lastAdAction = lastAdAction;
    }

    @Override
    public RealmList realmGet$screenActionsInfo() {
        return this.screenActionsInfo;
    }

    @Override
    public void realmSet$screenActionsInfo(RealmList screenActionsInfo) {
        this.screenActionsInfo = screenActionsInfo;
    }

    @Override
    public long realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }
}
