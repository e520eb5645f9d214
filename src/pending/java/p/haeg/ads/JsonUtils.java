/*
 * Provides static helpers for flattening and encoding org.json data. collectStrings and
 * mergeJsonObjects walk an object recursively and turn each array into an object keyed by its
 * indices, so one object walk handles both. collectStrings gathers string leaves into a list.
 * mergeJsonObjects copies the other leaves into one flat object, dropping repeated values and
 * renaming clashing keys with a random suffix. buildQueryString turns a flat object into a
 * URL-encoded query string. The toJsonObject helpers convert through Gson text.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.ExclusionStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

public class JsonUtils {

    /**
     * Appends an underscore and a random number from 0 to 99999, so "id" becomes something like
     * "id_4821". A new Random is created on each call.
     */
    public static String appendRandomSuffix(@NonNull String key) {
        Random random = new Random();
        int randomSuffix = random.nextInt(100000);
        return key + "_" + randomSuffix;
    }

    public static String buildQueryParam(@NonNull String name, @NonNull String value, @NonNull String separator) throws JSONException, UnsupportedEncodingException {
        // URLEncoder encodes spaces as "+", and the replace turns them into %20. A literal plus is
        // already encoded as %2B and is left alone. For example, name "q", value "a b" and
        // separator "&" give "&q=a%20b".
        return separator + name + "=" + URLEncoder.encode(value, "UTF-8").replace("+", "%20");
    }

    @NonNull
    public static List<String> flattenToStringList(@NonNull JSONObject jsonObject) {
        List<String> list = new ArrayList<>();
        // A JSONException stops the walk but keeps the strings gathered so far, because
        // collectStrings adds to this same list.
        try {
            list = collectStrings(jsonObject, list);
        } catch (JSONException ignored) {
        }
        return list;
    }

    @NonNull
    public static List<String> collectStrings(@NonNull JSONObject jsonObject, @NonNull List<String> resultSet) throws JSONException {
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            Object nextObject = jsonObject.get(key);
            if (nextObject instanceof String) {
                resultSet.add((String) nextObject);
            } else if (nextObject instanceof JSONObject) {
                collectStrings((JSONObject) nextObject, resultSet);
            } else if (nextObject instanceof JSONArray) {
                JSONArray jsonArray = jsonObject.getJSONArray(key);
                if (jsonArray.length() > 0) {
                    JSONArray indexArray = buildIndexArray(jsonArray.length());
                    // toJSONObject pairs each index with the element at that position, giving
                    // {"0":…,"1":…}, so array elements are walked as object values. The length
                    // check keeps empty arrays out of this call.
                    collectStrings(jsonArray.toJSONObject(indexArray), resultSet);
                }
            }
        }
        return resultSet;
    }

    @NonNull
    public static JSONArray buildIndexArray(int arrayLength) {
        JSONArray indexArray = new JSONArray();
        for (int i = 0; i < arrayLength; i++) {
            indexArray.put(i);
        }
        return indexArray;
    }

    @Nullable
    public static JSONObject toJsonObject(@NonNull Object object) {
        // Gson writes the object as text, which is then reparsed. Text that is not a JSON object,
        // such as a top-level array or a quoted string, fails in the JSONObject constructor and
        // makes the method return null.
        Gson gson = new GsonBuilder().create();
        String json = gson.toJson(object);
        if (!TextUtils.isEmpty(json)) {
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    @Nullable
    public static JSONObject toJsonObjectExcluding(@NonNull Object object, @NonNull ExclusionStrategy exclusionStrategy) {
        // The strategy is registered for both directions, although only serialization is used
        // here.
        Gson gson = new GsonBuilder()
                .addSerializationExclusionStrategy(exclusionStrategy)
                .addDeserializationExclusionStrategy(exclusionStrategy)
                .create();
        String json = gson.toJson(object);
        if (!TextUtils.isEmpty(json)) {
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    // Flattens nested objects and arrays into resultJsonObject, skipping values already seen
    @NonNull
    public static JSONObject mergeJsonObjects(@NonNull JSONObject sourceJson, @NonNull JSONObject resultJsonObject,
                                              @NonNull Set<Object> nestedObjectHashSet) throws JSONException {
        // Nested objects and arrays contribute only their leaves, and their own keys are lost. The
        // seen-set uses equals, so a value equal to one seen earlier under any key is dropped. For
        // example, {"a":"x","b":{"c":"x","d":1}} gives {"a":"x","d":1}.
        Iterator<String> iterator = sourceJson.keys();
        while (iterator.hasNext()) {
            String keyName = iterator.next();
            Object object = sourceJson.get(keyName);
            if (object instanceof JSONObject) {
                mergeJsonObjects((JSONObject) object, resultJsonObject, nestedObjectHashSet);
            } else if (object instanceof JSONArray) {
                JSONArray jsonArray = sourceJson.getJSONArray(keyName);
                if (jsonArray.length() > 0) {
                    JSONArray indexArray = buildIndexArray(jsonArray.length());
                    mergeJsonObjects(jsonArray.toJSONObject(indexArray), resultJsonObject, nestedObjectHashSet);
                }
            } else if (nestedObjectHashSet.contains(object)) {
                continue;
            } else {
                nestedObjectHashSet.add(object);
                // A key that is already in the result is stored under a suffixed name instead, so
                // a second distinct "id" becomes something like "id_52311" and both values are
                // kept. This test runs before the vast_xml test, so a clashing vast_xml is stored
                // whole.
                if (resultJsonObject.has(keyName)) {
                    resultJsonObject.put(JsonUtils.appendRandomSuffix(keyName), object);
                } else {
                    // A "vast_xml" key, in any letter case, is not stored as is. addVastXml adds
                    // each piece split from its value under a suffixed key. Because no plain
                    // "vast_xml" key is ever written, later vast_xml values are split as well.
                    if (keyName.equalsIgnoreCase("vast_xml")) addVastXml(object, resultJsonObject);
                    else resultJsonObject.put(keyName, object);
                }
            }
        }
        return resultJsonObject;
    }

    public static void addVastXml(@Nullable Object object, @NonNull JSONObject resultJsonObject) {
        try {
            // Non-string values are ignored. A parse or JSON error stops further pieces but keeps
            // the ones already added.
            if (object instanceof String) {
                for (String vast : VastParser.splitXml((String) object)) {
                    resultJsonObject.put(JsonUtils.appendRandomSuffix("vast_xml"), vast);
                }
            }
        } catch (XmlPullParserException | JSONException | IOException e) {
        }
    }

    @NonNull
    public static JSONObject copyUniqueJson(@NonNull JSONObject jsonObject) {
        JSONObject resultJson = new JSONObject();
        try {
            resultJson = mergeJsonObjects(jsonObject, resultJson, new HashSet<>());
        } catch (JSONException e) {
        }
        return resultJson;
    }

    @NonNull
    public static String buildQueryString(@NonNull JSONObject jsonObject) throws JSONException, UnsupportedEncodingException {
            StringBuilder queryBuilder = new StringBuilder();
            // An empty object returns "" before names() is read.
            if (jsonObject.length() == 0) {
                return "";
            }
            JSONArray names = jsonObject.names();
            String firstName = names.getString(0);
            String firstValue = jsonObject.getString(firstName);
            // Only the first pair gets an empty separator. For example, {"a":"1","b":"x y"} gives
            // "a=1&b=x%20y". Names are written without encoding, and the pairs follow the order of
            // names().
            queryBuilder.append(buildQueryParam(firstName, firstValue, ""));
            if (jsonObject.length() == 1) {
                return queryBuilder.toString();
            }
            for (int i = 1; i < jsonObject.names().length(); i++) {
                String name = names.getString(i);
                String value = jsonObject.getString(name);
                queryBuilder.append(buildQueryParam(name, value, "&"));
            }
            return queryBuilder.toString();
    }

}
