package com.lansatix.sdk;

import androidx.annotation.NonNull;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class ServerConfig {
    /**
     * The field for the go/no-go on the SDK start-up.
     */
    private static final String NOSTART_FIELD_NAME = "nostart";

    /**
     * Go/no-go on the SDK start-up, as sent by the server.
     */
    private boolean noStart = true;

    /**
     * Version of the current config.
     */
    private String version = "-0";

    /**
     * The list of EventCategory values enabled for this SDK
     */
    private EnumSet<EventCategory> types = EnumSet.noneOf(EventCategory.class);

    /**
     * The sampling levels per key, for each EventCategory type
     */
    private final Map<String, Map<EventCategory, Integer>> measures;

    /**
     * Constructs ServerConfig from JSONObject
     * 
     * @param json object to parse
     * @throws ConfigException if passed json is wrong
     */
    ServerConfig(final JSONObject json, final String key) throws ConfigException {
        if (!json.has("")) {
            throw new ConfigException("Missing `PC` in the JSON object.");
        }

        if (!json.has("")) {
            throw new ConfigException("Missing `PCV` in the JSON object.");
        }

        try {
            JSONObject jsonObject = new JSONObject(XorStrings.decodeWithKey(json.getString(""), key));
            if (jsonObject.has("")) {
                measures = parseMeasures(jsonObject.getJSONObject(""));
            } else {
                throw new ConfigException("Missing `PC.SL` in the JSON object.");
            }
            if (jsonObject.has("")) {
                types = parseTypes(jsonObject.getJSONArray(""));
            }
            version = json.getString("");
            noStart = json.optInt(NOSTART_FIELD_NAME, 0) != 0;
        } catch (JSONException e) {
            e.getMessage(); //ignore
            throw new ConfigException("Error while parsing the JSON config", e);
        }
    }

    private static EnumSet<EventCategory> parseTypes(JSONArray json) {
        EnumSet<EventCategory> types = EnumSet.noneOf(EventCategory.class);
        for (int idx = 0, length = json.length(); idx < length; idx ++) {
            try {
                EventCategory type = EventCategory.valueOf(json.getString(idx).toUpperCase());
                types.add(type);
            } catch (IllegalArgumentException | JSONException e) {
                e.getMessage(); // ignore
            }
        }
        return types;
    }

    private Map<String, Map<EventCategory, Integer>> parseMeasures(@NonNull JSONObject json) {
        Map<String, Map<EventCategory, Integer>> result = new HashMap<>();
        final Iterator<String> it = json.keys();
        while (it.hasNext()) {
            final String opCategory = it.next();
            try {
                result.put(opCategory, parseCounts(json.getJSONObject(opCategory)));
            } catch (Exception e) {
                e.getMessage(); // ignore
            }
        }
        return result;
    }

    private Map<EventCategory, Integer> parseCounts(JSONObject json) {
        final Map<EventCategory, Integer> result = new EnumMap<>(EventCategory.class);
        final Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            final String type = keys.next();
            try {
                result.put(EventCategory.valueOf(type.toUpperCase()), json.getInt(type));
            } catch (IllegalArgumentException | JSONException ignore) {}
        }
        return result;
    }

    /**
     * Get measure types
     * @return EnumSet of the enabled types
     */
    public EnumSet<EventCategory> getTypes() {
        return types;
    }

    /**
     * Get nostart
     * @return whether the SDK should not start
     */
    public boolean isNoStart() {
        return noStart;
    }

    /**
     * Get version
     * @return a String containing version
     */
    public String getVersion() {
        return version;
    }

    /**
     * Get sampling levels
     * @return the sampling levels per key
     */
    public Map<String, Map<EventCategory, Integer>> getMeasures() {
        return measures;
    }
}
