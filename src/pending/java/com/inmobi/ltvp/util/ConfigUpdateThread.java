/*
 * Fetches tunable settings from a fixed config URL on its own thread and passes them to
 * IMAppUtils.applyConfig; IMAppUtils.updateConfigFromServer starts it. A non-200 response is only
 * logged. Any exception, including a bad number thrown from applyConfig, is also only logged. The
 * connection is disconnected on every path through the finally block.
 */
package com.inmobi.ltvp.util;

import com.inmobi.commons.internal.IMLog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

class ConfigUpdateThread extends Thread {
    private static final String configUpdateURL = "http://config.example/iae-1.0-config/config";

    @Override
    public void run() {
        HttpURLConnection connection = null;
        Map<String, String> newParams = new HashMap<String, String>();
        try {
            String updateURLString = configUpdateURL;
            IMLog.debug(IMAppUtils.APPENGAGE_LOGGING_TAG, "Update URL: " + updateURLString);
            URL preloadURL = new URL(updateURLString);
            connection = (HttpURLConnection) preloadURL.openConnection();
            int timeout = 20000; //20 seconds
            connection.setConnectTimeout(timeout);
            connection.setRequestMethod("GET");
            IMLog.debug(IMAppUtils.APPENGAGE_LOGGING_TAG, "Update Connection Response Code: " + connection.getResponseCode());

            if (connection.getResponseCode() == 200) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                StringBuilder sb = new StringBuilder();
                String line = null;
                while ((line = reader.readLine()) != null) {
                    sb.append(line).append("\n");
                }
                String response = sb.toString();

                IMLog.debug(IMAppUtils.APPENGAGE_LOGGING_TAG, "Update string " + response);
                // The body is expected as key=value pairs joined by &, with newlines removed
                // first. Example: "timeinterval=5&maxstring=80" yields {timeinterval=5,
                // maxstring=80}, which applyConfig turns into a 5000 ms interval and a maxString
                // of 80.
                String sanitizedPayload = response.replaceAll("\n", "").trim();
                String[] newDataString = sanitizedPayload.split("&");
                for (int index = 0; index < newDataString.length; index++) {
                    String[] keyValuePair = newDataString[index].split("=");
                    // An entry without "=" or with nothing after it splits into one part and is
                    // skipped. For "a=b=c" the value kept is "b".
                    if (keyValuePair.length > 1 && keyValuePair[0] != null && keyValuePair[1] != null) {
                        newParams.put(keyValuePair[0], keyValuePair[1]);
                    }
                }
                IMAppUtils.applyConfig(newParams);
            } else {
                IMLog.debug(IMAppUtils.APPENGAGE_LOGGING_TAG, "Update server did not return 200 ");
            }

        } catch (Exception e) {
            IMLog.debug(IMAppUtils.APPENGAGE_LOGGING_TAG, "Error updating the config", e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

}
