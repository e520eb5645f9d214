package com.inmobi.ltvp.events;

import android.content.Context;
import android.util.Log;

import com.inmobi.adtracker.androidsdk.IMAdTracker;
import com.inmobi.commons.internal.InternalSDKUtil;
import com.inmobi.ltvp.db.IMAppEventsQueue;
import com.inmobi.ltvp.db.IMAppFunctions;
import com.inmobi.ltvp.net.NetworkManager;
import com.inmobi.ltvp.util.IMAppUtils;

import java.util.Map;

/**
 * This class manages events for the SDK such as endsession, startsession etc. This is the class intended to be used
 * externally to exercise the functionality of the SDK. All the events are sent to the core of the SDK to handle.
 * 
 */

public class IMLTVPEvents {

    /**
     * g_c is android context
     */
    private static Context g_c = null;
    /**
     * g_i is the single instance of this class.
     */
    private static IMLTVPEvents g_i = null;
    /**
     * appEventsQueue is an object of IMAppEventsQueue.
     */
    private IMAppEventsQueue appEventsQueue;

    /**
     * enum type to describe the status of a section
     * 
     */
    public enum IMSectionStatus {
        COMPLETED, FAILED, CANCELED
    }

    /**
     * enum item type describing the type of items be it durable, consumbale or perssonalization
     * 
     */
    public enum IMItemType {
        CONSUMABLE, DURABLE, PERSONALIZATION
    }

    /**
     * Private so that getInstance is the only way to create the object.
     */
    private IMLTVPEvents() {
    }

    /**
     * getter function for returning the object
     * 
     * @param c
     *            Context of activity that called this
     * @return object of this class
     */
    public static synchronized IMLTVPEvents getInstance(Context c) {
        // Only the first caller's context is kept, as its application context. Later calls with
        // other activities never replace it, and no Activity is held in the static field.
        if (null == g_c) {
            g_c = c.getApplicationContext();
            // Saves context to be used by util functions
            IMAppUtils.setContext(g_c);
        }
        // Must run after g_c is set because the user agent is read through it. It is computed once
        // and reused.
        if (null == IMAppUtils.WEBVIEW_USERAGENT) {
            IMAppUtils.WEBVIEW_USERAGENT = InternalSDKUtil.getUserAgent(g_c);
        }
        // The config fetch and the start handle reset run only when the instance is first created.
        if (null == g_i) {
            g_i = new IMLTVPEvents();
            IMAppUtils.updateConfigFromServer();
            IMAppUtils.setStartHandle(false);
        }
        // Unlike the steps above, these two run on every call, even when the instance already
        // exists.
        g_i.appEventsQueue = IMAppEventsQueue.getInstance();
        NetworkManager.startInstance();
        return g_i;
    }

    /**
     * Starts a session
     * 
     * @param appid
     *            application id of the app
     * @param am
     *            parameter map
     */
    public void startSession(String appid, Map<String, String> am) {
        // A null or whitespace-only appid is only logged. Nothing is thrown to the caller and
        // nothing is queued.
        if (null != appid && !appid.trim().equals("")) {
            try {
                /*
                 * Hand over control to IMAdTracker
                 */
                IMAdTracker.getInstance().init(g_c, appid);
                IMAdTracker.getInstance().reportAppDownloadGoal();
                IMAppFunctions function = new IMAppFunctions(IMAppFunctions.FunctionName.SS);
                function.setAm(am);
                function.setAppid(appid);
                // Every event method adds its function before calling processFunctions, so
                // processing always sees the new element.
                appEventsQueue.addElement(function);
                appEventsQueue.processFunctions();
            } catch (Exception e) {
                Log.d("InMobiLTVPSDK_1.1.1", "Init exception", e);
            }
        } else {
            logError("appid cannot be null or empty");
        }
    }

    /**
     * Ends a session
     * 
     * @param am
     *            parameter map
     */
    public void endSession(Map<String, String> am) {
        // No argument checks. A null map is queued as it is.
        IMAppFunctions function = new IMAppFunctions(IMAppFunctions.FunctionName.ES);
        function.setAm(am);
        appEventsQueue.addElement(function);
        appEventsQueue.processFunctions();
    }

    /**
     * Indicates beggining of a section within the app
     * 
     * @param a_lid
     *            section id
     * @param a_lname
     *            section name
     * @param a_am
     *            parameter map
     */
    public void beginSection(int a_lid, String a_lname, Map<String, String> a_am) {
        // Only a null name is rejected. A blank name is accepted and stored as null, so the
        // section goes out with its id alone.
        if (null == a_lname) {
            logError("arguments cannot be null");
        } else {
            IMAppFunctions function = new IMAppFunctions(IMAppFunctions.FunctionName.LB);
            function.setAm(a_am);
            function.setLevelid(a_lid);
            if (a_lname.trim().equals("")) {
                function.setLevelName(null);
            } else {
                function.setLevelName(a_lname);
            }
            appEventsQueue.addElement(function);
            appEventsQueue.processFunctions();
        }
    }

    /**
     * Indicates end of a section within the app
     * 
     * @param a_lid
     *            section id
     * @param a_lname
     *            section name
     * @param a_am
     *            parameter map
     */

    public void endSection(int a_lid, String a_lname, Map<String, String> a_am) {
        if (null == a_lname) {
            logError("arguments cannot be null");
        } else {
            IMAppFunctions function = new IMAppFunctions(IMAppFunctions.FunctionName.LE);
            function.setAm(a_am);
            function.setLevelid(a_lid);
            if (a_lname.trim().equals("")) {
                function.setLevelName(null);
            } else {
                function.setLevelName(a_lname);
            }
            // LE functions queued here always carry a null status.
            function.setLevelStatus(null);
            appEventsQueue.addElement(function);
            appEventsQueue.processFunctions();
        }
    }

    /**
     * @param a_item
     *            item name
     * @param a_itype
     *            item type
     * @param a_icount
     *            item count
     * @param a_iamount
     *            currency amount
     * @param a_itypec
     *            currency type
     * @param a_lid
     *            current level id from where acquire is being called
     * @param a_am
     *            parameter map
     */
    public void acquireItem(String a_item, IMItemType a_itype, int a_icount, double a_iamount, String a_itypec,
            int a_lid, Map<String, String> a_am) {
        // Null checks come before trim so trim never runs on null. A whitespace-only currency type
        // passes here and becomes null below. A zero count and a zero amount are accepted.
        if (null == a_itypec || null == a_item || null == a_itype || a_item.trim().equals("")) {
            logError("arguments cannot be null or empty");
        } else if (a_icount < 0 || a_iamount < 0) {
            logError("arguments cannot be negative");

        } else {
            IMAppFunctions function = new IMAppFunctions(IMAppFunctions.FunctionName.AI);
            function.setAm(a_am);
            function.setItemName(a_item);
            function.setItemType(a_itype);
            function.setItemCount(a_icount);
            function.setCurrencyAmount(a_iamount);
            if (a_itypec.trim().equals("")) {
                function.setCurrencyType(null);
            } else {
                function.setCurrencyType(a_itypec);
            }
            function.setLevelid(a_lid);
            appEventsQueue.addElement(function);
            appEventsQueue.processFunctions();
        }
    }

    /**
     * @param a_item
     *            item name
     * @param a_itype
     *            item type
     * @param a_icount
     *            item count
     * @param a_lid
     *            current level id from where consume is being called
     * @param a_am
     *            parameter map
     */
    public void consumeItem(String a_item, IMItemType a_itype, int a_icount, int a_lid, Map<String, String> a_am) {
        // Same order as acquireItem: null checks, then the blank name, then a negative count. Zero
        // is allowed.
        if (null == a_item || null == a_itype || a_item.trim().equals("")) {
            logError("arguments cannot be null or empty");
        } else if (a_icount < 0) {
            logError("arguments cannot be negative");
        } else {
            IMAppFunctions function = new IMAppFunctions(IMAppFunctions.FunctionName.CI);
            function.setAm(a_am);
            function.setItemName(a_item);
            function.setItemType(a_itype);
            function.setItemCount(a_icount);
            function.setLevelid(a_lid);
            appEventsQueue.addElement(function);
            appEventsQueue.processFunctions();
        }
    }

    /**
     * @param a_ein
     *            item id being exchanged
     * @param a_eitype
     *            item type of item being exchanged
     * @param a_eicount
     *            count of item being exchanged
     * @param a_ain
     *            item id being acquired
     * @param a_aitype
     *            item type of the item being acquired
     * @param a_aicount
     *            item count of item being acquired
     * @param a_lid
     *            current level id from where exchange is being called
     * @param a_am
     *            parameter map
     */
    public void exchangeItem(String a_ein, IMItemType a_eitype, int a_eicount, String a_ain, IMItemType a_aitype,
            int a_aicount, int a_lid, Map<String, String> a_am) {
        // Both names must be non-blank and both types non-null. Either count may be zero. The
        // level id is not checked.
        if (null == a_ein || null == a_eitype || null == a_aitype || null == a_ain || a_ein.trim().equals("")
                || a_ain.trim().equals("")) {
            logError("arguments cannot be null or empty");
        } else if (a_eicount < 0 || a_aicount < 0) {
            logError("arguments cannot be negative");
        } else {
            IMAppFunctions function = new IMAppFunctions(IMAppFunctions.FunctionName.EI);
            function.setAm(a_am);
            function.setConsumeName(a_ein);
            function.setConsumeType(a_eitype);
            function.setConsumeCount(a_eicount);
            function.setAcquireName(a_ain);
            function.setAcquireType(a_aitype);
            function.setAcquireCount(a_aicount);
            function.setLevelid(a_lid);
            appEventsQueue.addElement(function);
            appEventsQueue.processFunctions();
        }
    }

    /**
     * The get custom event record
     * 
     * @param a_evName
     *            string representing the custom event.
     * @param a_am
     *            parameter map
     */
    public void trackCustomEvent(String a_evName, Map<String, String> a_am) {
        // Null or whitespace-only event names are rejected. Any other string is queued unchanged.
        if (null == a_evName || a_evName.trim().equals("")) {
            logError("arguments cannot be null or empty");
        } else {
            IMAppFunctions function = new IMAppFunctions(IMAppFunctions.FunctionName.CE);
            function.setAm(a_am);
            function.setEventName(a_evName);
            appEventsQueue.addElement(function);
            appEventsQueue.processFunctions();
        }
    }

    /**
     * The error logger
     * 
     * @param txt
     *            String representing the description of the error to be logged.
     */
    private void logError(String txt) {
        // The exception is created only to put a stack trace in the debug log. It never reaches
        // the caller, so an invalid call just queues nothing.
        try {
            throw new IllegalArgumentException(txt);
        } catch (Exception er) {
            Log.d("InMobiLTVPSDK_1.1.1", "IllegalArgumentException", er);
        }
    }
}
