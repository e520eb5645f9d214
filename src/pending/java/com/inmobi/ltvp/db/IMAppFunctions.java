package com.inmobi.ltvp.db;

import com.inmobi.ltvp.events.IMLTVPEvents.IMItemType;
import com.inmobi.ltvp.events.IMLTVPEvents.IMSectionStatus;

import java.util.Map;

/**
 * This class is used to enque the executable function objects.Fields depend on type and no of parameters to be
 * sent to the server.
 * 
 */
public class IMAppFunctions {
    /**
     * enum FunctionName for function name
     * 
     */
    public enum FunctionName {
        /**
         * Each constant is queued by one IMLTVPEvents method: SS by startSession, ES by
         * endSession, LB by beginSection, LE by endSection, AI by acquireItem, CI by consumeItem,
         * EI by exchangeItem and CE by trackCustomEvent.
         */
        SS, ES, LB, LE, AI, CI, EI, CE
    }

    /**
     * Function's AppId
     */
    private String appid;
    /**
     * Function name
     */
    private FunctionName fname;
    /**
     * Parameter map
     */
    private Map<String, String> am;
    /**
     * level id
     */
    private int levelid;
    /**
     * levelname for a function of level
     */
    private String levelName;
    /**
     * The status of level completion
     */
    private IMSectionStatus levelStatus;
    /**
     * itemname for function acquire
     */
    private String itemName;
    /**
     * type of item
     */
    private IMItemType itemType;
    /**
     * count of item
     */
    private int itemCount;
    /**
     * amount required to acquire the item
     */
    private double currencyAmount;
    /**
     * type of currency
     */
    private String currencyType;
    /**
     * itemname of consume function
     */
    private String consumeName;
    /**
     * type of the consume item
     */
    private IMItemType consumeType;
    /**
     * count of the item
     */
    private int consumeCount;
    /**
     * itemname of the item to be acquired
     */
    private String acquireName;
    /**
     * type of item to be acquired
     */
    private IMItemType acquireType;
    /**
     * count of item to be acquired
     */
    private int acquireCount;
    /**
     * custom event name
     */
    private String eventName;

    /**
     * Constructor initializing function type
     * 
     * @param fn
     *            function type
     */
    public IMAppFunctions(FunctionName fn) {
        // The function name is fixed here and has no setter, so an object never changes kind.
        // Every other field keeps its default (null, 0 or 0.0) unless the setter for this kind is
        // called.
        this.fname = fn;
    }

    public FunctionName getFname() {
        return fname;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String id) {
        this.appid = id;
    }

    public Map<String, String> getAm() {
        return am;
    }

    /**
     * The caller's map reference is kept as given, and may be null, because no IMLTVPEvents method
     * checks it.
     */
    public void setAm(Map<String, String> a) {
        this.am = a;
    }

    public int getLevelid() {
        return levelid;
    }

    /**
     * Unset means 0, so SS, ES and CE functions carry level id 0, the same as a real level 0.
     */
    public void setLevelid(int levelid) {
        this.levelid = levelid;
    }

    public String getLevelName() {
        return levelName;
    }

    /**
     * Null here also stands for a whitespace-only name, because IMLTVPEvents turns such names into
     * null before setting them.
     */
    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public IMSectionStatus getLevelStatus() {
        return levelStatus;
    }

    public void setLevelStatus(IMSectionStatus levelStatus) {
        this.levelStatus = levelStatus;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public IMItemType getItemType() {
        return itemType;
    }

    public void setItemType(IMItemType itemType) {
        this.itemType = itemType;
    }

    public int getItemCount() {
        return itemCount;
    }

    /**
     * Never negative when set through IMLTVPEvents, which rejects negative counts. Zero is
     * allowed.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public double getCurrencyAmount() {
        return currencyAmount;
    }

    public void setCurrencyAmount(double currencyAmount) {
        this.currencyAmount = currencyAmount;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getConsumeName() {
        return consumeName;
    }

    /**
     * EI fills the consume and acquire fields, while AI and CI fill the item fields, so readers
     * must pick fields by function name.
     */
    public void setConsumeName(String consumeItemName) {
        this.consumeName = consumeItemName;
    }

    public IMItemType getConsumeType() {
        return consumeType;
    }

    public void setConsumeType(IMItemType consumeType) {
        this.consumeType = consumeType;
    }

    public int getConsumeCount() {
        return consumeCount;
    }

    public void setConsumeCount(int consumeCount) {
        this.consumeCount = consumeCount;
    }

    public String getAcquireName() {
        return acquireName;
    }

    public void setAcquireName(String acquireItemName) {
        this.acquireName = acquireItemName;
    }

    public IMItemType getAcquireType() {
        return acquireType;
    }

    public void setAcquireType(IMItemType acquireType) {
        this.acquireType = acquireType;
    }

    public int getAcquireCount() {
        return acquireCount;
    }

    public void setAcquireCount(int acquireCount) {
        this.acquireCount = acquireCount;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }
}
