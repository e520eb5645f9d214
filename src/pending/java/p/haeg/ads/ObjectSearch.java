/*
 * Searches an object graph by reflection for string values that contain a search term, ignoring
 * case, and remembers per AdUnitId where a match was found in the shared SearchCache. searchAll,
 * searchCached and findMatch each set up a fresh visited cache, an empty path stack and an empty
 * result set, then hand them to the recursive searchFields, which fills and returns that same set.
 * searchAll and searchCached first try a stored location through ReflectiveFinder and store the
 * location of a new match afterward; findMatch neither reads nor writes the cache. searchAsync
 * runs searchCached on TaskDispatcher and delivers its result to the callback.
 */
package p.haeg.ads;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.EmptyStackException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class ObjectSearch {

    /**
     * Built once when the class loads, from SdkInfo's version-changed flag and
     * AdUnitId.defaultKeys(); every cache lookup and store in this class goes through it.
     */
    public static final SearchCache cache = new SearchCache(SdkInfo.Companion.isSdkVersionChanged(), AdUnitId.defaultKeys());

    public static void searchAsync(AdUnitId key, @Nullable Object container, @Nullable String searchTerm, @Nullable Integer minLength, @Nullable Integer maxDepth, @NonNull ResultCallback<ReflectionResult<String>> callback) {
        // The search is wrapped in SafeCallable, and its single result, or null, goes to callback
        // instead of being returned.
        TaskDispatcher.getInstance().execute(new SafeCallable<>(() -> searchCached(key, container, searchTerm, minLength, maxDepth)), callback);
    }

    @NonNull
    public static Set<ReflectionResult<String>> searchAll(AdUnitId key, Object container, String searchTerm, Integer minLength, Integer maxDepth) {
        // A null container or a null or empty term yields a new empty set, never null.
        if (container == null || TextUtils.isEmpty(searchTerm)) {
            return new HashSet<>();
        }

        // A stored location is tried first; when ReflectiveFinder reports it enabled, the answer
        // is one result with an empty path string and cache.getKeys(key).size() as its last
        // argument.
        if (cache.hasKey(key)) {
            LookupResult res = ReflectiveFinder.findByProvider(key, String.class, container, cache, searchTerm, false);
            if (res.isEnabled()) {
                HashSet<ReflectionResult<String>> setRes = new HashSet<>();
                setRes.add(new ReflectionResult<>((String) res.getPayload(), "", res.getData(), cache.getKeys(key).size()));
                return setRes;
            }
        }
        // Visited-object cache bounded at 2000 entries; it is cleared in finally so nothing
        // outlives this call.
        LruKeyCache<Object> processed = new LruKeyCache<>(2000);
        try {
            // minLength defaults to the term's length, since a shorter string cannot contain it,
            // for example 3 for "abc"; maxDepth defaults to 50, and collection stops once 1000
            // results are held.
            Set<ReflectionResult<String>> result = searchFields(
                    container,
                    searchTerm.toLowerCase(),
                    processed,
                    new PathStack<>(),
                    new HashSet<>(),
                    "",
                    minLength != null ? minLength : searchTerm.length(),
                    maxDepth != null ? maxDepth : 50,
                    0,
                    1000
            );
            if (!result.isEmpty()) {
                // Only an unambiguous single match is stored in the cache; several matches are
                // returned without caching any location.
                if (result.size() == 1) {
                    cache.put(key, result.iterator().next().getExtras());
                }
                return result;
            }
            return result;
        } catch (IllegalAccessException e) {
            return new HashSet<>();
        } finally {
            processed.clear();
        }
    }

    @Nullable
    public static ReflectionResult<String> searchCached(@NonNull AdUnitId key, @Nullable Object container, @Nullable String searchTerm, Integer minLength, Integer maxDepth) {
        // Same guard as searchAll, but the failure value here is null.
        if (container == null || TextUtils.isEmpty(searchTerm)) {
            return null;
        }
        if (cache.hasKey(key)) {
            LookupResult res = ReflectiveFinder.findByProvider(key, String.class, container, cache, searchTerm, false);
            if (res.isEnabled()) {
                // Cache hit: the same single-result shape as searchAll, returned directly.
                return new ReflectionResult<String>((String) res.getPayload(), "", res.getData(), cache.getKeys(key).size());
            }
        }

        LruKeyCache<Object> processed = new LruKeyCache<>(2000);
        try {
            // maxResults is 1, so the walk returns as soon as the first match is added.
            Set<ReflectionResult<String>> result = searchFields(
                    container,
                    searchTerm.toLowerCase(),
                    processed,
                    new PathStack<>(),
                    new HashSet<>(),
                    "",
                    minLength != null ? minLength : searchTerm.length(),
                    maxDepth != null ? maxDepth : 50,
                    0,
                    1
            );
            if (!result.isEmpty()) {
                // At most one match can be gathered here, and it is cached whether or not other
                // matches existed further on.
                ReflectionResult<String> res = result.iterator().next();
                cache.put(key, res.getExtras());
                return res;
            }
        } catch (IllegalAccessException ignored) {
        } finally {
            processed.clear();
        }
        // Reached when nothing matched or an IllegalAccessException escaped the walk.
        return null;
    }

    public static void reset() {
    }


    /**
     * Runs the same one-result walk as searchCached but never consults or updates the cache, so
     * repeated calls repeat the full reflective search.
     */
    @Nullable
    public static ReflectionResult<String> findMatch(@Nullable Object container, @Nullable String searchTerm, Integer minLength, Integer maxDepth) {
        if (container == null || TextUtils.isEmpty(searchTerm)) {
            return null;
        }
        LruKeyCache<Object> processed = new LruKeyCache<>(2000);
        try {
            Set<ReflectionResult<String>> result = searchFields(
                    container,
                    searchTerm.toLowerCase(),
                    processed,
                    new PathStack<>(),
                    new HashSet<>(),
                    "",
                    minLength != null ? minLength : searchTerm.length(),
                    maxDepth != null ? maxDepth : 50,
                    0,
                    1
            );
            return !result.isEmpty() ? result.iterator().next() : null;
        } catch (IllegalAccessException e) {
            return null;
        } finally {
            processed.clear();
        }
    }

    /**
     * Requires the whole term as the minimum length and delegates to searchCached, which also
     * rejects a null container.
     */
    @Nullable
    public static ReflectionResult<String> findOrCache(@NonNull AdUnitId key, @NonNull Object container, @NonNull String searchTerm, Integer maxDepth) {
        if (TextUtils.isEmpty(searchTerm)) {
            return null;
        }
        return searchCached(key, container, searchTerm, searchTerm.length(), maxDepth);
    }

    /**
     * Uncached counterpart of findOrCache: the minimum length is the term's own length, passed to
     * findMatch.
     */
    @Nullable
    public static ReflectionResult<String> findFirst(@Nullable Object container, @Nullable String searchTerm, Integer maxDepth) {
        if (container == null || TextUtils.isEmpty(searchTerm)) {
            return null;
        }
        return findMatch(container, searchTerm, searchTerm.length(), maxDepth);
    }

    /**
     * Recursively walks the fields of {@code container}, collecting string values that contain {@code query}.
     */
    @NonNull
    public static Set<ReflectionResult<String>> searchFields(
            @NonNull Object container,
            @NonNull String query,
            @NonNull LruKeyCache<Object> processed,
            @NonNull PathStack<FieldRef> path,
            @NonNull HashSet<ReflectionResult<String>> result,
            @NonNull String basePath,
            int minLength,
            int maxDepth,
            int currentDepth,
            int maxResults) throws IllegalAccessException {

        // Beyond the depth limit the container is removed from the visited cache, into which
        // callers add it before most descents, so a route reaching it within the limit can still
        // search it; the pop undoes the caller's push.
        if (currentDepth > maxDepth) {
            processed.remove(container);
            path.pop();
            return result;
        }
        // Every early exit pops once, matching the FieldRef the caller pushed before recursing
        // into this container.
        if (result.size() > maxResults) {
            path.pop();
            return result;
        }

        if (container == null) {
            path.pop();
            return result;
        }
        // Which fields are read is left to ActivityProvider, whose filter depends on the current
        // depth; an object with no such fields ends this branch.
        Field[] fields = ActivityProvider.getFields(container, false, ActivityProvider.depthFilter(currentDepth));
        if (fields.length < 1) {
            path.pop();
            return result;
        }
        for (Field field : fields) {
            Object value = ActivityProvider.getFieldValue(container, field);
            if (value == null) continue;

            // A value whose getClass throws is skipped rather than ending the loop.
            Class<?> clazz = null;
            try {
                clazz = value.getClass();
            } catch (Exception ignored) {
                continue;
            }

            try {
                // Values flagged by these two helpers are left out; any exception in this body is
                // swallowed by the catch below, so one failing field skips only that field.
                if (Utils2.isBasicTypeDifferentFrom(clazz, String.class)) continue;
                if (ActivityProvider.isSkippable(value)) continue;
                // Skip objects that were already visited
                if (processed.contains(value)) continue;

                // For a dynamic proxy the search continues in its InvocationHandler rather than in
                // the proxy object, and the proxy is not marked visited.
                if (value instanceof Proxy) {
                    try {
                        InvocationHandler handler = Proxy.getInvocationHandler(value);
                        path.push(new FieldRef(field, ObjectKind.PROXY));
                        Set<ReflectionResult<String>> subFields = searchFields(
                                handler,
                                query,
                                processed,
                                path,
                                result,
                                basePath + "." + field.getName(),
                                minLength,
                                maxDepth,
                                currentDepth + 1,
                                maxResults
                        );
                        // processed, path and result are shared by every level of the recursion,
                        // so the set returned from a nested call is this same result object;
                        // comparing its size with maxResults is how a full set stops the whole
                        // walk.
                        if (subFields.size() >= maxResults) {
                            return subFields;
                        }
                    } catch (Exception ignored) {
                    }

                } else {
                    // Empty collections are skipped. String elements are matched in place; any
                    // other non-null element is searched one level deeper under the same field
                    // name, so elements carry no index in the path.
                    if (value instanceof java.util.Collection) {
                        if (((java.util.Collection<?>) value).isEmpty()) continue;

                        for (Object candidate : (java.util.Collection<?>) value) {
                            if (candidate instanceof String) {
                                String s = (String) candidate;
                                if (s.length() < minLength) continue;
                                String lower = s.toLowerCase();
                                // Example: query "abc" with minLength 3 matches element "xABCx"
                                // because "xabcx" contains "abc"; the result gets the path
                                // basePath plus "." plus the field name.
                                if (lower.contains(query)) {
                                    // The COLLECTION FieldRef is pushed only for the recorded
                                    // match and popped after it, unless the result set is full, in
                                    // which case the walk returns with it still on the stack.
                                    path.push(new FieldRef(field, ObjectKind.COLLECTION));
                                    String fullPath = basePath + "." + field.getName();
                                    result.add(new ReflectionResult<>(s, fullPath, path, value, currentDepth));
                                    if (result.size() >= maxResults) return result;
                                    path.pop();
                                }
                            } else if (candidate != null) {
                                // Mark the collection as visited before descending into a non-string element
                                processed.add(value);

                                path.push(new FieldRef(field, ObjectKind.COLLECTION));
                                Set<ReflectionResult<String>> subFields = searchFields(
                                        candidate,
                                        query,
                                        processed,
                                        path,
                                        result,
                                        basePath + "." + field.getName(),
                                        minLength,
                                        maxDepth,
                                        currentDepth + 1,
                                        maxResults
                                );
                                if (subFields.size() >= maxResults) return subFields;
                            }
                        }

                    } else if (value instanceof Map) {
                        // Each entry is checked key first, then value. String keys and values are
                        // matched directly; other keys are searched recursively under a MAP_KEY
                        // ref.
                        Map<?, ?> map = (java.util.Map<?, ?>) value;
                        for (Map.Entry<?, ?> e : map.entrySet()) {
                            // Keys
                            if (e.getKey() instanceof String) {
                                String s = (String) e.getKey();
                                if (s.length() >= minLength && s.toLowerCase().contains(query)) {
                                    path.push(new FieldRef(field, ObjectKind.MAP_KEY));
                                    String fullPath = basePath + "." + field.getName();
                                    result.add(new ReflectionResult<>(s, fullPath, path, value, currentDepth));
                                    if (result.size() >= maxResults) return result;
                                    path.pop();
                                }
                            } else {
                                // A null key skips the whole entry, so its value is never
                                // examined.
                                if (e.getKey() == null) {
                                    continue;
                                }
                                processed.add(value); // descending into map
                                path.push(new FieldRef(field, ObjectKind.MAP_KEY));
                                Set<ReflectionResult<String>> subFields = searchFields(
                                        e.getKey(),
                                        query,
                                        processed,
                                        path,
                                        result,
                                        basePath + "." + field.getName(),
                                        minLength,
                                        maxDepth,
                                        currentDepth + 1,
                                        maxResults
                                );
                                if (subFields.size() >= maxResults) return subFields;
                            }
                            // Values
                            if (e.getValue() == null) {
                                continue;
                            }
                            if (e.getValue() instanceof String) {
                                String s = (String) e.getValue();
                                if (s.length() < minLength) continue;
                                String lower = s.toLowerCase();
                                if (lower.contains(query)) {
                                    path.push(new FieldRef(field, ObjectKind.MAP_VALUE));
                                    String fullPath = basePath + "." + field.getName();
                                    result.add(new ReflectionResult<>(s, fullPath, path, value, currentDepth));
                                    if (result.size() >= maxResults) return result;
                                    path.pop();
                                }
                            } else {
                                // A non-string value is first matched through its toString text
                                // and, on a match, recorded without being searched further; for
                                // example query "234" with minLength 3 matches an Integer 12345 as
                                // "12345". Only when the text does not match is the value searched
                                // field by field.
                                String s = e.getValue().toString();
                                if (s.length() >= minLength && s.toLowerCase().contains(query)) {
                                    path.push(new FieldRef(field, ObjectKind.MAP_VALUE));
                                    String fullPath = basePath + "." + field.getName();
                                    result.add(new ReflectionResult<>(s, fullPath, path, value, currentDepth));
                                    if (result.size() >= maxResults) return result;
                                    path.pop();
                                    continue;
                                }
                                processed.add(value); // descending into map
                                path.push(new FieldRef(field, ObjectKind.MAP_VALUE));
                                Set<ReflectionResult<String>> subFields = searchFields(
                                        e.getValue(),
                                        query,
                                        processed,
                                        path,
                                        result,
                                        basePath + "." + field.getName(),
                                        minLength,
                                        maxDepth,
                                        currentDepth + 1,
                                        maxResults
                                );
                                if (subFields.size() >= maxResults) return subFields;
                            }

                        }
                    } else if (value instanceof Object[]) {
                        // Object[] arrays follow the collection rules with OBJECT_ARRAY refs;
                        // primitive arrays are not Object[], so they are not handled here.
                        if (((Object[]) value).length < 1) continue;
                        for (Object candidate : (Object[]) value) {
                            if (candidate instanceof String) {
                                String s = (String) candidate;
                                if (s.length() < minLength) continue;
                                String lower = s.toLowerCase();
                                if (lower.contains(query)) {
                                    path.push(new FieldRef(field, ObjectKind.OBJECT_ARRAY));
                                    String fullPath = basePath + "." + field.getName();
                                    result.add(new ReflectionResult<>(s, fullPath, path, value, currentDepth));
                                    if (result.size() >= maxResults) return result;
                                    path.pop();
                                }
                            } else if (candidate != null) {
                                processed.add(value); // descending into array elem
                                path.push(new FieldRef(field, ObjectKind.OBJECT_ARRAY));
                                Set<ReflectionResult<String>> subFields = searchFields(
                                        candidate,
                                        query,
                                        processed,
                                        path,
                                        result,
                                        basePath + "." + field.getName(),
                                        minLength,
                                        maxDepth,
                                        currentDepth + 1,
                                        maxResults
                                );
                                if (subFields.size() >= maxResults) return subFields;
                            }
                        }

                    } else if (value instanceof JSONObject) {
                        JSONObject json = (JSONObject) value;
                        // JsonUtils supplies the candidate strings. The result names the enclosing
                        // container rather than the JSONObject as its owner, unlike collection,
                        // map and array matches, which name the holder value.
                        java.util.List<String> candidates = JsonUtils.flattenToStringList(json);
                        for (String s : candidates) {
                            if (s.length() < minLength) continue;
                            String lower = s.toLowerCase();
                            if (lower.contains(query)) {
                                path.push(new FieldRef(field, ObjectKind.REGULAR));
                                String fullPath = basePath + "." + field.getName();
                                result.add(new ReflectionResult<>(s, fullPath, path, container, currentDepth));
                                if (result.size() >= maxResults) return result;
                                path.pop();
                            }
                        }
                        // JSON content is only matched as strings, without descending further
                        continue;

                    } else if (value instanceof String) {
                        // Strings shorter than minLength are never matched, so with minLength 5
                        // the value "abc" is passed over even for query "ab".
                        String s = (String) value;
                        if (s.length() >= minLength) {
                            String lower = s.toLowerCase();
                            if (lower.contains(query)) {
                                path.push(new FieldRef(field, ObjectKind.REGULAR));
                                String fullPath = basePath + "." + field.getName();
                                result.add(new ReflectionResult<>(s, fullPath, path, container, currentDepth));
                                if (result.size() >= maxResults) return result;
                                path.pop();
                            }
                        }
                    } else {
                        processed.add(value); // we’re entering a new subtree
                        path.push(new FieldRef(field, ObjectKind.REGULAR));
                        // Any other object is searched one level deeper; being marked visited
                        // first means a second field pointing at the same object is skipped by the
                        // contains check above.
                        Set<ReflectionResult<String>> subFields = searchFields(
                                value,
                                query,
                                processed,
                                path,
                                result,
                                basePath + "." + field.getName(),
                                minLength,
                                maxDepth,
                                currentDepth + 1,
                                maxResults
                        );
                        if (subFields.size() >= maxResults) {
                            return subFields;
                        }
                    }
                }

            } catch (Exception ignored) {
            }
        }

        // The outermost call starts with an empty path, so its final pop may find nothing; the
        // EmptyStackException is ignored there.
        try {
            path.pop();
        } catch (EmptyStackException ignored) {
        }
        return result;
    }

}
