/*
 * Holds one persisted record of app and ad state: whether the app was in front, content and screen
 * details, a list of screen actions, and the last ad events for banner, HB banner, native and HB
 * native placements plus three overall ad-action slots, with a long time value for each action
 * slot. Every public getter and setter is final and forwards to a realmGet$ or realmSet$ method,
 * which in this class reads or writes the plain field; a Realm proxy subclass can override those
 * two to reach the database instead. Constructors set every value through realmSet$ after
 * injecting the proxy context, and always store id 1.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_CrashLogsInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.util.DontObfuscate;

/**
 * Getters and setters below are final, so a subclass cannot change them; what a subclass can
 * override is the realmGet$ and realmSet$ pair each of them forwards to, which is why no getter or
 * setter touches a field directly.
 */
@DontObfuscate
public class CrashLogsInfo extends RealmObject implements mobi_garlavel_data_entity_CrashLogsInfoRealmProxyInterface {
    /**
     * Neither constructor takes it as an argument: the full constructor sets it to 1 as its last
     * step, so every newly built instance has id 1 until setId or realmSet$id changes it.
     */
    private long id;
    /**
     * Primitive, so it can never be null; the no-argument constructor passes false.
     */
    private boolean appAtFront;
    /**
     * The String fields here and below accept null: neither the setters nor the constructor check
     * them, and the no-argument constructor leaves every one of them null.
     */
    private String contentInfo;
    private String lastForegroundScreen;
    private String lastScreenActions;

    /**
     * Each of the three ad-action strings from here on has its own long time field; setting one
     * string never touches its time or any other slot, so callers must write a string and its time
     * together to keep them matched.
     */
    private String lastSuccessAdAction;
    /**
     * Stored as given, with no unit conversion or range check anywhere in this class; the
     * no-argument constructor leaves it at 0.
     */
    private long lastSuccessAdActionTimeSeconds;

    /**
     * Kept apart from lastSuccessAdAction: nothing here copies one into the other, so the two may
     * hold different values at once.
     */
    private String lastAdAction;
    private long lastAdActionTimeSeconds;

    /**
     * Third ad-action slot, with the same string-plus-time shape as the two above.
     */
    private String lastNonHBAdAction;
    private long lastNonHBAdActionTimeSeconds;

    /**
     * The only field whose setter and constructor reject null, by
     * Intrinsics.checkNotNullParameter; a direct realmSet$screenActionsInfo call skips that check.
     */
    private RealmList<String> screenActionsInfo;

    /**
     * Banner group: five strings and one time value. Only this group and the native group have a
     * LastShown field; the two HB groups have four strings each.
     */
    private String bannerLastLoaded;
    private String bannerLastFailed;
    private String bannerLastLoading;
    private String bannerLastAction;
    private String bannerLastShown;
    private long bannerLastActionTimeSeconds;

    /**
     * HB banner group, parallel to the banner group but with no LastShown field, so code that
     * copies one group into the other must skip that field.
     */
    private String bannerHBLastLoaded;
    private String bannerHBLastFailed;
    private String bannerHBLastLoading;
    private String bannerHBLastAction;
    private long bannerHBLastActionTimeSeconds;

    /**
     * Native group, with the same five-strings-plus-time layout as the banner group.
     */
    private String nativeLastLoaded;
    private String nativeLastFailed;
    private String nativeLastLoading;
    private String nativeLastAction;
    private String nativeLastShown;
    private long nativeLastActionTimeSeconds;

    /**
     * HB native group, matching the HB banner group's four strings and one time value.
     */
    private String nativeHBLastLoaded;
    private String nativeHBLastFailed;
    private String nativeHBLastLoading;
    private String nativeHBLastAction;
    private long nativeHBLastActionTimeSeconds;

    /**
     * Reads through realmGet$appAtFront rather than the field, so a proxy override sees the call;
     * every getter below follows the same pattern.
     */
    public final boolean getAppAtFront() {
        return realmGet$appAtFront();
    }

    /**
     * Writes through realmSet$appAtFront; no setter in this class validates its value except
     * setScreenActionsInfo.
     */
    public final void setAppAtFront(boolean appAtFront) {
        this.realmSet$appAtFront(appAtFront);
    }

    /**
     * Returns null whenever the value was never set, since nothing supplies a default string.
     */
    public final String getContentInfo() {
        return this.realmGet$contentInfo();
    }

    public final void setContentInfo(String contentInfo) {
        this.realmSet$contentInfo(contentInfo);
    }

    public final String getLastForegroundScreen() {
        return this.realmGet$lastForegroundScreen();
    }

    public final void setLastForegroundScreen(String lastForegroundScreen) {
        this.realmSet$lastForegroundScreen(lastForegroundScreen);
    }

    public final String getLastScreenActions() {
        return this.realmGet$lastScreenActions();
    }

    public final void setLastScreenActions(String lastScreenActions) {
        this.realmSet$lastScreenActions(lastScreenActions);
    }

    public final String getLastSuccessAdAction() {
        return this.realmGet$lastSuccessAdAction();
    }

    public final void setLastSuccessAdAction(String lastSuccessAdAction) {
        this.realmSet$lastSuccessAdAction(lastSuccessAdAction);
    }

    /**
     * Returns the raw long exactly as stored: 0 when built by the no-argument constructor and
     * never set since.
     */
    public final long getLastSuccessAdActionTimeSeconds() {
        return this.realmGet$lastSuccessAdActionTimeSeconds();
    }

    public final void setLastSuccessAdActionTimeSeconds(long lastSuccessAdActionTimeSeconds) {
        this.realmSet$lastSuccessAdActionTimeSeconds(lastSuccessAdActionTimeSeconds);
    }

    public final String getLastAdAction() {
        return this.realmGet$lastAdAction();
    }

    public final void setLastAdAction(String lastAdAction) {
        this.realmSet$lastAdAction(lastAdAction);
    }

    /**
     * Changed only by setLastAdActionTimeSeconds or the constructor; it does not move when
     * setLastAdAction runs.
     */
    public final long getLastAdActionTimeSeconds() {
        return this.realmGet$lastAdActionTimeSeconds();
    }

    public final void setLastAdActionTimeSeconds(long lastAdActionTimeSeconds) {
        this.realmSet$lastAdActionTimeSeconds(lastAdActionTimeSeconds);
    }

    public final String getLastNonHBAdAction() {
        return this.realmGet$lastNonHBAdAction();
    }

    public final void setLastNonHBAdAction(String lastNonHBAdAction) {
        this.realmSet$lastNonHBAdAction(lastNonHBAdAction);
    }

    public final long getLastNonHBAdActionTimeSeconds() {
        return this.realmGet$lastNonHBAdActionTimeSeconds();
    }

    public final void setLastNonHBAdActionTimeSeconds(long lastNonHBAdActionTimeSeconds) {
        this.realmSet$lastNonHBAdActionTimeSeconds(lastNonHBAdActionTimeSeconds);
    }

    /**
     * Returns whatever realmGet$screenActionsInfo gives; in this class that is the stored list
     * itself, not a copy, so adding to the result changes this object's list.
     */
    public final RealmList<String> getScreenActionsInfo() {
        return this.realmGet$screenActionsInfo();
    }

    /**
     * Throws before anything is stored if the argument is null, leaving the old list in place.
     */
    public final void setScreenActionsInfo(RealmList<String> screenActionsInfo) {
        // The "<set-?>" text is only the parameter name put into the error message when the check
        // fails.
        Intrinsics.checkNotNullParameter(screenActionsInfo, "<set-?>");
        this.realmSet$screenActionsInfo(screenActionsInfo);
    }

    public final String getBannerLastLoaded() {
        return this.realmGet$bannerLastLoaded();
    }

    public final void setBannerLastLoaded(String bannerLastLoaded) {
        this.realmSet$bannerLastLoaded(bannerLastLoaded);
    }

    public final String getBannerLastFailed() {
        return this.realmGet$bannerLastFailed();
    }

    public final void setBannerLastFailed(String bannerLastFailed) {
        this.realmSet$bannerLastFailed(bannerLastFailed);
    }

    public final String getBannerLastLoading() {
        return this.realmGet$bannerLastLoading();
    }

    public final void setBannerLastLoading(String bannerLastLoading) {
        this.realmSet$bannerLastLoading(bannerLastLoading);
    }

    public final String getBannerLastAction() {
        return this.realmGet$bannerLastAction();
    }

    public final void setBannerLastAction(String bannerLastAction) {
        this.realmSet$bannerLastAction(bannerLastAction);
    }

    public final String getBannerLastShown() {
        return this.realmGet$bannerLastShown();
    }

    public final void setBannerLastShown(String bannerLastShown) {
        this.realmSet$bannerLastShown(bannerLastShown);
    }

    /**
     * One time value covers the whole banner group: loaded, failed, loading, action and shown all
     * share it, and no setter here updates it automatically.
     */
    public final long getBannerLastActionTimeSeconds() {
        return this.realmGet$bannerLastActionTimeSeconds();
    }

    public final void setBannerLastActionTimeSeconds(long bannerLastActionTimeSeconds) {
        this.realmSet$bannerLastActionTimeSeconds(bannerLastActionTimeSeconds);
    }

    public final String getBannerHBLastLoaded() {
        return this.realmGet$bannerHBLastLoaded();
    }

    public final void setBannerHBLastLoaded(String bannerHBLastLoaded) {
        this.realmSet$bannerHBLastLoaded(bannerHBLastLoaded);
    }

    public final String getBannerHBLastFailed() {
        return this.realmGet$bannerHBLastFailed();
    }

    public final void setBannerHBLastFailed(String bannerHBLastFailed) {
        this.realmSet$bannerHBLastFailed(bannerHBLastFailed);
    }

    public final String getBannerHBLastLoading() {
        return this.realmGet$bannerHBLastLoading();
    }

    public final void setBannerHBLastLoading(String bannerHBLastLoading) {
        this.realmSet$bannerHBLastLoading(bannerHBLastLoading);
    }

    public final String getBannerHBLastAction() {
        return this.realmGet$bannerHBLastAction();
    }

    public final void setBannerHBLastAction(String bannerHBLastAction) {
        this.realmSet$bannerHBLastAction(bannerHBLastAction);
    }

    /**
     * Separate from bannerLastActionTimeSeconds; the HB banner and banner groups never share or
     * copy times.
     */
    public final long getBannerHBLastActionTimeSeconds() {
        return this.realmGet$bannerHBLastActionTimeSeconds();
    }

    public final void setBannerHBLastActionTimeSeconds(long bannerHBLastActionTimeSeconds) {
        this.realmSet$bannerHBLastActionTimeSeconds(bannerHBLastActionTimeSeconds);
    }

    public final String getNativeLastLoaded() {
        return this.realmGet$nativeLastLoaded();
    }

    public final void setNativeLastLoaded(String nativeLastLoaded) {
        this.realmSet$nativeLastLoaded(nativeLastLoaded);
    }

    public final String getNativeLastFailed() {
        return this.realmGet$nativeLastFailed();
    }

    public final void setNativeLastFailed(String nativeLastFailed) {
        this.realmSet$nativeLastFailed(nativeLastFailed);
    }

    public final String getNativeLastLoading() {
        return this.realmGet$nativeLastLoading();
    }

    public final void setNativeLastLoading(String nativeLastLoading) {
        this.realmSet$nativeLastLoading(nativeLastLoading);
    }

    public final String getNativeLastAction() {
        return this.realmGet$nativeLastAction();
    }

    public final void setNativeLastAction(String nativeLastAction) {
        this.realmSet$nativeLastAction(nativeLastAction);
    }

    public final String getNativeLastShown() {
        return this.realmGet$nativeLastShown();
    }

    public final void setNativeLastShown(String nativeLastShown) {
        this.realmSet$nativeLastShown(nativeLastShown);
    }

    /**
     * The native group's single time value, changed only by its own setter or the constructor.
     */
    public final long getNativeLastActionTimeSeconds() {
        return this.realmGet$nativeLastActionTimeSeconds();
    }

    public final void setNativeLastActionTimeSeconds(long nativeLastActionTimeSeconds) {
        this.realmSet$nativeLastActionTimeSeconds(nativeLastActionTimeSeconds);
    }

    public final String getNativeHBLastLoaded() {
        return this.realmGet$nativeHBLastLoaded();
    }

    public final void setNativeHBLastLoaded(String nativeHBLastLoaded) {
        this.realmSet$nativeHBLastLoaded(nativeHBLastLoaded);
    }

    public final String getNativeHBLastFailed() {
        return this.realmGet$nativeHBLastFailed();
    }

    public final void setNativeHBLastFailed(String nativeHBLastFailed) {
        this.realmSet$nativeHBLastFailed(nativeHBLastFailed);
    }

    public final String getNativeHBLastLoading() {
        return this.realmGet$nativeHBLastLoading();
    }

    public final void setNativeHBLastLoading(String nativeHBLastLoading) {
        this.realmSet$nativeHBLastLoading(nativeHBLastLoading);
    }

    public final String getNativeHBLastAction() {
        return this.realmGet$nativeHBLastAction();
    }

    public final void setNativeHBLastAction(String nativeHBLastAction) {
        this.realmSet$nativeHBLastAction(nativeHBLastAction);
    }

    public final long getNativeHBLastActionTimeSeconds() {
        return this.realmGet$nativeHBLastActionTimeSeconds();
    }

    public final void setNativeHBLastActionTimeSeconds(long nativeHBLastActionTimeSeconds) {
        this.realmSet$nativeHBLastActionTimeSeconds(nativeHBLastActionTimeSeconds);
    }

    /**
     * Returns 1 for any instance not changed since construction, because both constructors end by
     * storing 1.
     */
    public final long getId() {
        return this.realmGet$id();
    }

    /**
     * The only public way to give an instance an id other than 1; the value is not checked, so
     * zero or negative ids are accepted.
     */
    public final void setId(long id) {
        this.realmSet$id(id);
    }

    /**
     * Takes every value except id, in field declaration order; many neighbouring parameters are
     * Strings, so swapping two of them in the same group still compiles and silently stores the
     * values in the wrong fields.
     */
    public CrashLogsInfo(boolean appAtFront, String contentInfo, String lastForegroundScreen, String lastScreenActions, String lastSuccessAdAction, long lastSuccessAdActionTimeSeconds, String lastAdAction, long lastAdActionTimeSeconds, String lastNonHBAdAction, long lastNonHBAdActionTimeSeconds, RealmList<String> screenActionsInfo, String bannerLastLoaded, String bannerLastFailed, String bannerLastLoading, String bannerLastAction, String bannerLastShown, long bannerLastActionTimeSeconds, String bannerHBLastLoaded, String bannerHBLastFailed, String bannerHBLastLoading, String bannerHBLastAction, long bannerHBLastActionTimeSeconds, String nativeLastLoaded, String nativeLastFailed, String nativeLastLoading, String nativeLastAction, String nativeLastShown, long nativeLastActionTimeSeconds, String nativeHBLastLoaded, String nativeHBLastFailed, String nativeHBLastLoading, String nativeHBLastAction, long nativeHBLastActionTimeSeconds) {
        super();
        // Runs first, so a null list throws before any field is set and no half-filled object is
        // left.
        Intrinsics.checkNotNullParameter(screenActionsInfo, "screenActionsInfo");
        // Injects the proxy context before the realmSet$ calls below, so an overriding proxy
        // already has it when they run; a plain instance skips this step.
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Every value goes through realmSet$ rather than a direct field write, matching the
        // setters above.
        this.realmSet$appAtFront(appAtFront);
        this.realmSet$contentInfo(contentInfo);
        this.realmSet$lastForegroundScreen(lastForegroundScreen);
        this.realmSet$lastScreenActions(lastScreenActions);
        this.realmSet$lastSuccessAdAction(lastSuccessAdAction);
        this.realmSet$lastSuccessAdActionTimeSeconds(lastSuccessAdActionTimeSeconds);
        this.realmSet$lastAdAction(lastAdAction);
        this.realmSet$lastAdActionTimeSeconds(lastAdActionTimeSeconds);
        this.realmSet$lastNonHBAdAction(lastNonHBAdAction);
        this.realmSet$lastNonHBAdActionTimeSeconds(lastNonHBAdActionTimeSeconds);
        // Stores the passed list reference, so the caller and this object share one list
        // afterwards.
        this.realmSet$screenActionsInfo(screenActionsInfo);
        this.realmSet$bannerLastLoaded(bannerLastLoaded);
        this.realmSet$bannerLastFailed(bannerLastFailed);
        this.realmSet$bannerLastLoading(bannerLastLoading);
        this.realmSet$bannerLastAction(bannerLastAction);
        this.realmSet$bannerLastShown(bannerLastShown);
        this.realmSet$bannerLastActionTimeSeconds(bannerLastActionTimeSeconds);
        this.realmSet$bannerHBLastLoaded(bannerHBLastLoaded);
        this.realmSet$bannerHBLastFailed(bannerHBLastFailed);
        this.realmSet$bannerHBLastLoading(bannerHBLastLoading);
        this.realmSet$bannerHBLastAction(bannerHBLastAction);
        this.realmSet$bannerHBLastActionTimeSeconds(bannerHBLastActionTimeSeconds);
        this.realmSet$nativeLastLoaded(nativeLastLoaded);
        this.realmSet$nativeLastFailed(nativeLastFailed);
        this.realmSet$nativeLastLoading(nativeLastLoading);
        this.realmSet$nativeLastAction(nativeLastAction);
        this.realmSet$nativeLastShown(nativeLastShown);
        this.realmSet$nativeLastActionTimeSeconds(nativeLastActionTimeSeconds);
        this.realmSet$nativeHBLastLoaded(nativeHBLastLoaded);
        this.realmSet$nativeHBLastFailed(nativeHBLastFailed);
        this.realmSet$nativeHBLastLoading(nativeHBLastLoading);
        this.realmSet$nativeHBLastAction(nativeHBLastAction);
        this.realmSet$nativeHBLastActionTimeSeconds(nativeHBLastActionTimeSeconds);
        // Done last, with no parameter for it: every instance built here gets id 1, including
        // through the default constructor, since it delegates here.
        this.realmSet$id(1L);
    }


    /**
     * No-argument form, which Realm needs to build instances of a model class. It delegates with
     * false, null for each String, 0 for each long and a fresh empty list, so the null check
     * passes and id ends as 1.
     */
    public CrashLogsInfo() {
        // The new RealmList belongs to this instance only; passing a shared list here would make
        // separate instances share their screen actions.
        this(false, null, null, null, null, 0L, null, 0L, null, 0L, new RealmList<String>(), null, null, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, 0L);
        // Runs the same proxy injection again, after the delegated constructor has already done it
        // once.
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Plain field read: for an instance of this class the realmGet$ methods are the end of the
     * chain and return the field with no default or conversion.
     */
    @Override
    public boolean realmGet$appAtFront(){
        return this.appAtFront;
    }

    @Override
    public String realmGet$bannerHBLastAction(){
        return this.bannerHBLastAction;
    }

    @Override
    public long realmGet$bannerHBLastActionTimeSeconds(){
        return this.bannerHBLastActionTimeSeconds;
    }

    @Override
    public String realmGet$bannerHBLastFailed(){
        return this.bannerHBLastFailed;
    }

    @Override
    public String realmGet$bannerHBLastLoaded(){
        return this.bannerHBLastLoaded;
    }

    @Override
    public String realmGet$bannerHBLastLoading(){
        return this.bannerHBLastLoading;
    }

    @Override
    public String realmGet$bannerLastAction(){
        return this.bannerLastAction;
    }

    @Override
    public long realmGet$bannerLastActionTimeSeconds(){
        return this.bannerLastActionTimeSeconds;
    }

    @Override
    public String realmGet$bannerLastFailed(){
        return this.bannerLastFailed;
    }

    @Override
    public String realmGet$bannerLastLoaded(){
        return this.bannerLastLoaded;
    }

    @Override
    public String realmGet$bannerLastLoading(){
        return this.bannerLastLoading;
    }

    @Override
    public String realmGet$bannerLastShown(){
        return this.bannerLastShown;
    }

    @Override
    public String realmGet$contentInfo(){
        return this.contentInfo;
    }

    /**
     * Read by getId; returns the raw field, which is 1 after construction.
     */
    @Override
    public long realmGet$id(){
        return this.id;
    }

    @Override
    public String realmGet$lastAdAction(){
        return this.lastAdAction;
    }

    @Override
    public long realmGet$lastAdActionTimeSeconds(){
        return this.lastAdActionTimeSeconds;
    }

    @Override
    public String realmGet$lastForegroundScreen(){
        return this.lastForegroundScreen;
    }

    @Override
    public String realmGet$lastNonHBAdAction(){
        return this.lastNonHBAdAction;
    }

    @Override
    public long realmGet$lastNonHBAdActionTimeSeconds(){
        return this.lastNonHBAdActionTimeSeconds;
    }

    @Override
    public String realmGet$lastScreenActions(){
        return this.lastScreenActions;
    }

    @Override
    public String realmGet$lastSuccessAdAction(){
        return this.lastSuccessAdAction;
    }

    @Override
    public long realmGet$lastSuccessAdActionTimeSeconds(){
        return this.lastSuccessAdActionTimeSeconds;
    }

    @Override
    public String realmGet$nativeHBLastAction(){
        return this.nativeHBLastAction;
    }

    @Override
    public long realmGet$nativeHBLastActionTimeSeconds(){
        return this.nativeHBLastActionTimeSeconds;
    }

    @Override
    public String realmGet$nativeHBLastFailed(){
        return this.nativeHBLastFailed;
    }

    @Override
    public String realmGet$nativeHBLastLoaded(){
        return this.nativeHBLastLoaded;
    }

    @Override
    public String realmGet$nativeHBLastLoading(){
        return this.nativeHBLastLoading;
    }

    @Override
    public String realmGet$nativeLastAction(){
        return this.nativeLastAction;
    }

    @Override
    public long realmGet$nativeLastActionTimeSeconds(){
        return this.nativeLastActionTimeSeconds;
    }

    @Override
    public String realmGet$nativeLastFailed(){
        return this.nativeLastFailed;
    }

    @Override
    public String realmGet$nativeLastLoaded(){
        return this.nativeLastLoaded;
    }

    @Override
    public String realmGet$nativeLastLoading(){
        return this.nativeLastLoading;
    }

    @Override
    public String realmGet$nativeLastShown(){
        return this.nativeLastShown;
    }

    /**
     * Raw RealmList return type; getScreenActionsInfo returns it as RealmList<String> through an
     * unchecked conversion, so a list of another element type stored through
     * realmSet$screenActionsInfo would only fail where its elements are read as String.
     */
    @Override
    public RealmList realmGet$screenActionsInfo(){
        return this.screenActionsInfo;
    }

    /**
     * Plain field write; the realmSet$ methods do no checks, so null, zero and negative values are
     * all stored as given.
     */
    @Override
    public void realmSet$appAtFront(boolean appAtFront){
        this.appAtFront = appAtFront;
    }

    @Override
    public void realmSet$bannerHBLastAction(String bannerHBLastAction){
        this.bannerHBLastAction = bannerHBLastAction;
    }

    @Override
    public void realmSet$bannerHBLastActionTimeSeconds(long bannerHBLastActionTimeSeconds){
        this.bannerHBLastActionTimeSeconds = bannerHBLastActionTimeSeconds;
    }

    @Override
    public void realmSet$bannerHBLastFailed(String bannerHBLastFailed){
        this.bannerHBLastFailed = bannerHBLastFailed;
    }

    @Override
    public void realmSet$bannerHBLastLoaded(String bannerHBLastLoaded){
        this.bannerHBLastLoaded = bannerHBLastLoaded;
    }

    @Override
    public void realmSet$bannerHBLastLoading(String bannerHBLastLoading){
        this.bannerHBLastLoading = bannerHBLastLoading;
    }

    @Override
    public void realmSet$bannerLastAction(String bannerLastAction){
        this.bannerLastAction = bannerLastAction;
    }

    @Override
    public void realmSet$bannerLastActionTimeSeconds(long bannerLastActionTimeSeconds){
        this.bannerLastActionTimeSeconds = bannerLastActionTimeSeconds;
    }

    @Override
    public void realmSet$bannerLastFailed(String bannerLastFailed){
        this.bannerLastFailed = bannerLastFailed;
    }

    @Override
    public void realmSet$bannerLastLoaded(String bannerLastLoaded){
        this.bannerLastLoaded = bannerLastLoaded;
    }

    @Override
    public void realmSet$bannerLastLoading(String bannerLastLoading){
        this.bannerLastLoading = bannerLastLoading;
    }

    @Override
    public void realmSet$bannerLastShown(String bannerLastShown){
        this.bannerLastShown = bannerLastShown;
    }

    @Override
    public void realmSet$contentInfo(String contentInfo){
        this.contentInfo = contentInfo;
    }

    /**
     * Also called by the constructor to store 1; any later call overwrites that value.
     */
    @Override
    public void realmSet$id(long id){
        this.id = id;
    }

    @Override
    public void realmSet$lastAdAction(String lastAdAction){
        this.lastAdAction = lastAdAction;
    }

    @Override
    public void realmSet$lastAdActionTimeSeconds(long lastAdActionTimeSeconds){
        this.lastAdActionTimeSeconds = lastAdActionTimeSeconds;
    }

    @Override
    public void realmSet$lastForegroundScreen(String lastForegroundScreen){
        this.lastForegroundScreen = lastForegroundScreen;
    }

    @Override
    public void realmSet$lastNonHBAdAction(String lastNonHBAdAction){
        this.lastNonHBAdAction = lastNonHBAdAction;
    }

    @Override
    public void realmSet$lastNonHBAdActionTimeSeconds(long lastNonHBAdActionTimeSeconds){
        this.lastNonHBAdActionTimeSeconds = lastNonHBAdActionTimeSeconds;
    }

    @Override
    public void realmSet$lastScreenActions(String lastScreenActions){
        this.lastScreenActions = lastScreenActions;
    }

    @Override
    public void realmSet$lastSuccessAdAction(String lastSuccessAdAction){
        this.lastSuccessAdAction = lastSuccessAdAction;
    }

    @Override
    public void realmSet$lastSuccessAdActionTimeSeconds(long lastSuccessAdActionTimeSeconds){
        this.lastSuccessAdActionTimeSeconds = lastSuccessAdActionTimeSeconds;
    }

    @Override
    public void realmSet$nativeHBLastAction(String nativeHBLastAction){
        this.nativeHBLastAction = nativeHBLastAction;
    }

    @Override
    public void realmSet$nativeHBLastActionTimeSeconds(long nativeHBLastActionTimeSeconds){
        this.nativeHBLastActionTimeSeconds = nativeHBLastActionTimeSeconds;
    }

    @Override
    public void realmSet$nativeHBLastFailed(String nativeHBLastFailed){
        this.nativeHBLastFailed = nativeHBLastFailed;
    }

    @Override
    public void realmSet$nativeHBLastLoaded(String nativeHBLastLoaded){
        this.nativeHBLastLoaded = nativeHBLastLoaded;
    }

    @Override
    public void realmSet$nativeHBLastLoading(String nativeHBLastLoading){
        this.nativeHBLastLoading = nativeHBLastLoading;
    }

    @Override
    public void realmSet$nativeLastAction(String nativeLastAction){
        this.nativeLastAction = nativeLastAction;
    }

    @Override
    public void realmSet$nativeLastActionTimeSeconds(long nativeLastActionTimeSeconds){
        this.nativeLastActionTimeSeconds = nativeLastActionTimeSeconds;
    }

    @Override
    public void realmSet$nativeLastFailed(String nativeLastFailed){
        this.nativeLastFailed = nativeLastFailed;
    }

    @Override
    public void realmSet$nativeLastLoaded(String nativeLastLoaded){
        this.nativeLastLoaded = nativeLastLoaded;
    }

    @Override
    public void realmSet$nativeLastLoading(String nativeLastLoading){
        this.nativeLastLoading = nativeLastLoading;
    }

    @Override
    public void realmSet$nativeLastShown(String nativeLastShown){
        this.nativeLastShown = nativeLastShown;
    }

    /**
     * Accepts a raw RealmList and does no null check, unlike setScreenActionsInfo and the
     * constructor.
     */
    @Override
    public void realmSet$screenActionsInfo(RealmList screenActionsInfo){
        this.screenActionsInfo = screenActionsInfo;
    }
}
