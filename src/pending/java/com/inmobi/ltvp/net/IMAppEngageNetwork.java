/*
 * Fetches an engagement action for an app slot from a server and hands it back through a callback.
 * requestAction starts a background thread that builds a form-style parameter string with
 * buildRequestUrl and posts it to the action URL held by IMPingQueue. It then passes the open
 * connection to fetchAction, which needs HTTP 200, reads the body and lets parseAction fill an
 * IMAppEngageActionPrivate from the XML. Failures at any step surface as exceptions, which the
 * thread catches and turns into an error code for the callback. The activity given at construction
 * supplies orientation and screen metrics, and its application context supplies device and app
 * details.
 */
package com.inmobi.ltvp.net;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.inmobi.commons.internal.IMLog;
import com.inmobi.commons.internal.InternalSDKUtil;
import com.inmobi.ltvp.actions.IMLTVPAction.IMErrorCode;
import com.inmobi.ltvp.actions.IMLTVPCallback;
import com.inmobi.ltvp.container.IMAppEngageActionPrivate;
import com.inmobi.ltvp.util.IMAppUtils;
import com.inmobi.ltvp.util.IMPingQueue;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Interfaces with the server returns IMAppEngageActionPrivate object
 * 
 */
public class IMAppEngageNetwork {

    /**
     * object for activity
     */
    private Activity c_a;
    /**
     * object for androids context
     */
    Context c_appContext;
    /**
     * object for getting random number
     */
    private Random r = new Random();

    /**
     * constructor getting the activitys object
     * 
     * @param activity
     */
    public IMAppEngageNetwork(Activity activity) {
        // The activity itself is kept because getOrientation reads its window manager and display
        // metrics; the application context taken from it feeds the helpers that read device and
        // app details.
        c_a = activity;
        c_appContext = activity.getApplicationContext();
    }

    /**
     * function to send request to server using a custom thread
     * 
     * @param httpRequestCallback
     *            object of interface IMNetworkCommon.HttpRequestCallback
     * @param appId
     *            app id of the app
     * @param slotId
     *            slotid
     * @param callbacks
     *            map between slot name and callback objects
     */
    public void requestAction(final IMNetworkCommon.HttpRequestCallback httpRequestCallback,
            final String appId,
            final String slotId,
            final Map<String, IMLTVPCallback> callbacks) {
        /**
         *Thread subclass created actionThread is used to run methods needed to fetch the action object
         */
        Thread actionThread = new Thread() {

            /**
             * run method making call to server
             */
            public void run() {
                // Declared outside the try so the catch block can disconnect it when setup,
                // posting or reading fails.
                HttpURLConnection hc = null;
                try {
                    IMLog.debug("InMobiLTVPSDK_1.1.1", "Action URL: " + IMPingQueue.getInstance().getActionUrl());
                    // The parameter string is sent as the POST body, not appended to the URL.
                    String requestBody = buildRequestUrl(c_appContext, appId, slotId, callbacks);
                    IMLog.debug("InMobiLTVPSDK_1.1.1", requestBody);
                    IMNetworkCommon httpConnection = new IMNetworkCommon();
                    hc = httpConnection.setupConnection(IMPingQueue.getInstance().getActionUrl());
                    httpConnection.postData(hc, requestBody);
                    IMAppEngageActionPrivate action = null;
                    // fetchAction throws for a non-200 status, for a parse failure, or for a
                    // response with no action element, so reaching the next line means a parsed
                    // action.
                    action = fetchAction(httpConnection, hc);
                    // Result code 0 with the action marks success; the callback runs on this
                    // worker thread, not on the caller's thread.
                    httpRequestCallback.notifyResult(0, action);
                } catch (Exception e) {
                    Log.d("InMobiLTVPSDK_1.1.1", "Exception Retriving Action");
                    if (null != hc) {
                        hc.disconnect();
                    }
                    // parseAction reports a response with no action element by throwing an
                    // exception whose message is "NO_FILL", and that case maps to NO_FILL; every
                    // other failure, a non-200 status included, maps to NETWORK_ERROR, both with
                    // result code 1.
                    if (null != e && "NO_FILL".equals(e.getMessage())) {
                        httpRequestCallback.notifyResult(1, IMErrorCode.NO_FILL);
                    } else {
                        httpRequestCallback.notifyResult(1, IMErrorCode.NETWORK_ERROR);
                    }
                }
            }
        };
        // Returns at once; the outcome arrives only through httpRequestCallback.
        actionThread.start();
    }

    /**
     * fetchAction function running thru thread and getting the results from server
     * 
     * @param httpConnection
     *            object of IMNetworkCommon
     * @param hc
     *            httpConnection object
     * @return IMAppEngageActionPrivate object
     * @throws Exception
     */
    final IMAppEngageActionPrivate fetchAction(IMNetworkCommon httpConnection, HttpURLConnection hc) throws Exception {
        IMLog.debug("InMobiLTVPSDK_1.1.1", "Http Status Code: " + hc.getResponseCode());
        IMAppEngageActionPrivate imAppEngageActionPrivate = null;
        // Any other status throws, and requestAction reports that as NETWORK_ERROR.
        if (200 == hc.getResponseCode()) // Connection Successful
        {
            BufferedReader reader = null;
            try {
                /** Parse Server Response **/
                reader = new BufferedReader(new InputStreamReader(hc.getInputStream(), "UTF-8"));
                String line = null;
                StringBuilder sb = new StringBuilder();
                // readLine strips line endings, so each line gets "\n" again and the buffered text
                // keeps its line breaks for logging and parsing.
                while ((line = reader.readLine()) != null) {
                    sb.append(line + "\n");
                }
                final String responseText = sb.toString();
                IMLog.debug("InMobiLTVPSDK_1.1.1", "Action Response: " + responseText);
                // The whole body is read first so it can be logged, then wrapped in a new reader
                // for the XML parser.
                BufferedReader br = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(
                        responseText.getBytes()), "UTF-8"));
                imAppEngageActionPrivate = parseAction(br);
            } catch (Exception e) {
                throw e;
            } finally {
                // The connection is disconnected and the reader closed whether parsing succeeds or
                // throws; a thrown exception still propagates to requestAction.
                hc.disconnect();
                httpConnection.closeResource(reader);
            }
        } else {
            Log.v("InMobiLTVPSDK_1.1.1", "Invalid Request. ");
            throw new Exception("Server did not return 200");
        }
        return imAppEngageActionPrivate;
    }

    /**
     * Parsing the xml document and setting values to ActionPrivate object
     * 
     * @param reader
     *            object of BufferedReader
     * @return ActionPrivate Object
     * @throws Exception
     */
    private IMAppEngageActionPrivate parseAction(BufferedReader reader) throws Exception {
        IMLog.debug("InMobiLTVPSDK_1.1.1", "Doing XML parsing");
        IMAppEngageActionPrivate imAppEngageActionPrivate = new IMAppEngageActionPrivate();

        boolean foundAction = false;
        XmlPullParserFactory pullParserFactoryVal = XmlPullParserFactory.newInstance();
        pullParserFactoryVal.setNamespaceAware(true);
        XmlPullParser parser = pullParserFactoryVal.newPullParser();
        parser.setInput(reader);
        int eventType = parser.getEventType();
        String currentTag = null;
        String paramKey = null;
        // Holds the text gathered for the current element; tag names are compared without regard
        // to case.
        StringBuilder textBuffer = new StringBuilder();
        // nextToken, not next, is used so that CDATA sections and entity references come through
        // as their own events.
        while (eventType != XmlPullParser.END_DOCUMENT) {
            String tagName;
            if (eventType == XmlPullParser.START_TAG) {
                tagName = parser.getName();
                currentTag = tagName;
                textBuffer.setLength(0);
                // The type attribute is recorded and marks the response as filled; if several
                // action elements appear, the type of the last one stays.
                if ((null != tagName) && tagName.equalsIgnoreCase("action")) {
                    String actionType = parser.getAttributeValue(null, "type");
                    imAppEngageActionPrivate.setActionType(actionType);
                    foundAction = true;
                }
                // The key is remembered so later text inside this param element can be matched to
                // it; only the key "nwid" is stored.
                if ((null != tagName) && tagName.equalsIgnoreCase("param")) {
                    paramKey = parser.getAttributeValue(null, "key");
                }
                // The w and h attributes are stored as the strings they are, with no check.
                if ((null != tagName) && tagName.equalsIgnoreCase("slot")) {
                    String bannerWidth = parser.getAttributeValue(null, "w");
                    String bannerHeight = parser.getAttributeValue(null, "h");
                    imAppEngageActionPrivate.setBannerWidth(bannerWidth);
                    imAppEngageActionPrivate.setBannerHeight(bannerHeight);
                }

            } else if (eventType == XmlPullParser.END_TAG) {
                // Clearing currentTag on each end tag means text between elements, such as
                // whitespace after a closing gs tag, is not assigned to any field.
                currentTag = null;
                textBuffer.setLength(0);
            } else if (eventType == XmlPullParser.CDSECT) {
                // The CDATA content is stored as one block, and a later CDATA section replaces an
                // earlier one.
                tagName = parser.getText();
                imAppEngageActionPrivate.setCdataBlock(tagName);
            } else if (eventType == XmlPullParser.TEXT || eventType == XmlPullParser.ENTITY_REF) {
                // Text in one element can arrive as several TEXT and ENTITY_REF events, for
                // example "a", "&amp;" and "b". The buffer grows to "a&b" and the matching setter
                // is called again each time, so the field ends up holding the whole text.
                textBuffer.append(parser.getText());
                tagName = textBuffer.toString();
                if ((null != currentTag) && currentTag.equalsIgnoreCase("gs")) {
                    imAppEngageActionPrivate.setGsUrl(tagName);
                } else if ((null != currentTag) && currentTag.equalsIgnoreCase("gf")) {
                    imAppEngageActionPrivate.setGfUrl(tagName);
                } else if ((null != currentTag) && currentTag.equalsIgnoreCase("i")) {
                    imAppEngageActionPrivate.setIUrl(tagName);
                } else if ((null != currentTag) && currentTag.equalsIgnoreCase("c")) {
                    imAppEngageActionPrivate.setCUrl(tagName);
                } else if ((null != currentTag) && currentTag.equalsIgnoreCase("param") && paramKey.equalsIgnoreCase("nwid")) {
                    imAppEngageActionPrivate.setNetworkId(tagName);
                }
            }
            eventType = parser.nextToken();
        }
        // A document without any action element counts as no fill.
        if (!foundAction) {
            throw new Exception("NO_FILL");
        }
        return imAppEngageActionPrivate;
    }

    /**
     * Appends necessary data to the request Url
     * 
     * @param appContext
     * @param appId
     * @param slotId
     * @param callbacks
     * @return the request parameters
     */
    final String buildRequestUrl(Context appContext, String appId, String slotId,
            Map<String, IMLTVPCallback> callbacks) {
        StringBuilder requestUrl = new StringBuilder();
        // Builds an ampersand-separated key=value string such as app_id=X&u-id-key=123&...; only
        // the u-id-map value is URL-encoded here, and the other values are appended as they are.
        requestUrl.append("app_id=").append(appId);
        String deviceId = IMAppUtils.getUDID(appContext);
        // uid is left out when no device id is available.
        if (null != deviceId) {
            requestUrl.append("&uid=").append(IMAppUtils.getUDID(appContext));
        }
        requestUrl.append("&u-id-key=");
        // A fresh random integer, possibly negative, is drawn for each request; the same key is
        // sent as u-id-key and passed to getUIDMap, so the two stay paired.
        String key = Integer.toString(r.nextInt());
        requestUrl.append(key);
        // @formatter:off
        if (InternalSDKUtil.getUIDMap(null, null, IMAppUtils.getUDID(appContext), null,
                2, key) != null) {
            requestUrl.append("&u-id-map=")
                    .append(IMNetworkCommon.getURLEncoded(InternalSDKUtil.getUIDMap(null, null, IMAppUtils.getUDID(appContext), null,
                            2, key)));
        }
        // @formatter:on
        requestUrl.append("&u-key-ver=").append("1");
        requestUrl.append("&slot_id=").append(slotId);
        requestUrl.append("&do=").append(getOrientation());
        // av is included only when the app version is non-null.
        if (null != IMAppUtils.getAppVersion(appContext)) {
            requestUrl.append("&av=").append(IMAppUtils.getAppVersion(appContext));
        }
        requestUrl.append("&sv=").append("1.0.0");
        requestUrl.append("&sw=").append(IMAppUtils.getScreenWidth(appContext));
        requestUrl.append("&sh=").append(IMAppUtils.getScreenHeight(appContext));
        requestUrl.append("&sd=").append(IMAppUtils.getDeviceDensity(appContext));
        // sa lists the callback map's keys, for example "a,b"; a null or empty map sends an empty
        // value.
        requestUrl.append("&sa=").append(joinMapKeys(callbacks));
        requestUrl.append("&locale=").append((Locale.getDefault().toString()));
        return requestUrl.toString();
    }

    /**
     * Returns the orientation flag for the current screen of the device.
     * 
     * @return "1" if the rotation, shifted by one on devices reported by getWhetherTablet, is 0 or 2, else "0".
     */
    private String getOrientation() {
        WindowManager wm = (WindowManager) c_a.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int rotation = InternalSDKUtil.getDisplayRotation(display);
        boolean reverseOrientationDeviceFlag = InternalSDKUtil.getWhetherTablet(rotation,
                c_a.getResources().getDisplayMetrics().widthPixels,
                c_a.getResources().getDisplayMetrics().heightPixels);
        // Shifting the rotation one step with wraparound means a reported 3 becomes 0 and gives
        // "1", while a reported 1 becomes 2 and also gives "1".
        if (reverseOrientationDeviceFlag) {
            rotation++;
            if (rotation > 3) {
                rotation = 0;
            }
        }
        String orientation;
        if (rotation == 0 || rotation == 2) {
            orientation = "1";
        } else {
            orientation = "0";
        }
        return orientation;
    }

    /**
     * Appends slot names separated by comma
     * 
     * @param map
     * @return the comma separated keys, or an empty string if there are none
     */
    private String joinMapKeys(Map<String, IMLTVPCallback> map) {
        int i = 0;
        StringBuilder sb = new StringBuilder();
        if (null != map) {
            // The comma goes before every key except the first, so keys "a", "b", "c" give "a,b,c"
            // with no trailing comma; the order follows the map's key iteration.
            for (Iterator<String> it = map.keySet().iterator(); it.hasNext();) {
                if (i != 0) {
                    sb.append(",");
                }
                sb.append(it.next());
                i++;
            }
        }
        return ((i > 0) ? sb.toString() : "");
    }
}
