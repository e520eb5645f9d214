/*
 * Finds a JSONObject buried in an ad object's field graph by reflection, optionally requiring a
 * minimum key count and specific keys. findJsonObject first tries the shared SearchCache for a
 * path stored under the key. Otherwise it runs the depth-first searchFields walk, which pushes a
 * FieldRef for each field it enters and pops it on a dead end. On success the resulting path stack
 * is stored in the cache. A per-call LruKeyCache records objects already descended into so they
 * are skipped, and matchesJson is the acceptance test for every candidate the walk meets.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.EmptyStackException;
import java.util.Map;

import org.json.JSONObject;

public class JsonFinder {

    /**
     * Built once when the class loads, from the SDK-version-changed flag and AdUnitId's default
     * key, and shared by every call.
     */
    public static final SearchCache cache = new SearchCache(
            SdkInfo.Companion.isSdkVersionChanged(),
            AdUnitId.defaultKey()
    );

    /**
     * Returns null for a null root, when the walk finds nothing, or when it throws
     * IllegalAccessException. A cache result is returned only when the payload holder reports
     * enabled; otherwise the full walk runs.
     */
    @Nullable
    public static JSONObject findJsonObject(@NonNull AdUnitId key, Object adWeakRef, Integer requiredLength, @Nullable String[] requiredKeys, @Nullable Integer maxDepth) {

        if (adWeakRef == null) {
            return null;
        }

        // Created with size 2000 for each call and cleared in the finally block, so visited-object
        // state does not carry over between searches.
        LruKeyCache<Object> searchedObjects = new LruKeyCache<>(2000);

        if (cache.supports(key)) {
            PayloadHolder<JSONObject> download = ReflectiveFinder.findByProvider(key, JSONObject.class, adWeakRef, cache, null, true);
            if (download.isEnabled()) {
                return download.getPayload();
            }
        }

        // Each recursive descent pushes a FieldRef, and a failed descent pops it, so on success
        // the stack holds the field route from the root to the match. That route is what gets
        // cached.
        PathStack<FieldRef> fieldStack = new PathStack<>();
        try {
            // A null requiredLength means any size, since every JSONObject has length 0 or more.
            // When maxDepth is null, the depth limit defaults to 50.
            ReflectionResult<JSONObject> visited = searchFields(adWeakRef, requiredLength != null ? requiredLength : 0, requiredKeys, searchedObjects, fieldStack, "", maxDepth != null ? maxDepth : 50, 0);
            // A null result means no match within the depth limit, and nothing is cached in that
            // case.
            if (visited == null) {
                return null;
            }
            cache.cacheResult(key, fieldStack);
            return visited.getValue();
        } catch (IllegalAccessException ignored) {
        } finally {
            searchedObjects.clear();
        }
        return null;
    }

    // Walks the object's fields depth-first, recording the path, until a matching JSONObject is found.
    @Nullable
    public static ReflectionResult<JSONObject> searchFields(
            @NonNull Object adWeakRef,
            int targetLength,
            @Nullable String[] requiredKeys,
            @NonNull LruKeyCache<Object> searchedObjects,
            @NonNull PathStack<FieldRef> fieldStack,
            @NonNull String tag,
            int maxDepth,
            int currentDepth
    ) throws IllegalAccessException {

        // The flags passed to getFields are derived from currentDepth. An object with no fields
        // pops the entry its caller pushed and fails at once.
        Field[] fields = ActivityProvider.getFields(adWeakRef, true, ActivityProvider.getFlags(currentDepth));
        if (fields.length < 1) {
            fieldStack.pop();
            return null;
        }

        // Fields are tried in order and the first match wins; no further fields are visited after
        // a hit.
        for (Field f : fields) {
            Object value = ActivityProvider.getFieldValue(adWeakRef, f);
            if (value == null) {
                continue;
            }

            // Null values and enum constants are never descended into.
            if (value.getClass().isEnum()){
                continue;
            }

            try {
                // Values already recorded as visited are skipped, and any exception raised by
                // these checks skips the field.
                if (searchedObjects.contains(value)) {
                    continue;
                }
                if (Utils2.isBasicTypeDifferentFrom(value.getClass(), String.class)) {
                    continue;
                }

            } catch (Exception ignored) {
                continue;
            }

            // A JSONObject field ends the search when it matches. When it does not match it is not
            // searched inside, so JSONObjects nested within it are never considered.
            if (value instanceof JSONObject) {
                try {
                    JSONObject jsonObject = (JSONObject) value;
                    if (matchesJson(jsonObject, targetLength, requiredKeys)) {
                        fieldStack.push(new FieldRef(f, ObjectKind.REGULAR));
                        // The path string grows as tag, a dot and the field name: a root tag ""
                        // and a field named data give ".data".
                        return new ReflectionResult<JSONObject>(jsonObject, tag + "." + f.getName(), value, currentDepth);
                    }
                } catch (Exception ignored) {
                }
                continue;
            }

            try {
                if (ActivityProvider.isSkippable(value)) {
                    continue;
                }
                // A WeakReference whose referent is a JSONObject is tested directly. Any other
                // referent, including a null one, is passed to a deeper search; an exception from
                // that search skips the field.
                if (value instanceof WeakReference) {
                    if (((WeakReference<?>) value).get() instanceof JSONObject) {
                        JSONObject jsonObject = (JSONObject)((WeakReference<?>) value).get();
                        if (matchesJson(jsonObject, targetLength, requiredKeys)) {
                            fieldStack.push(new FieldRef(f, ObjectKind.WEAKREFERENCE));
                            return new ReflectionResult<JSONObject>(jsonObject, tag + "." + f.getName(), value, currentDepth);
                        }
                    } else {
                        // With maxDepth 50, a descent from depth 48 to 49 is allowed but one from
                        // 49 to 50 is not, so depths run from 0 to 49.
                        int nextDepth = currentDepth + 1;
                        if (nextDepth < maxDepth) {
                            fieldStack.push(new FieldRef(f, ObjectKind.WEAKREFERENCE));
                            ReflectionResult<JSONObject> visited = searchFields(((WeakReference<?>) value).get(), targetLength, requiredKeys, searchedObjects, fieldStack, tag + "." + f.getName(), maxDepth, nextDepth);
                            if (visited != null) {
                                return visited;
                            }
                        }
                    }
                    // Weak references never fall through to the proxy, collection, map or array
                    // branches below.
                    continue;
                }
            } catch (Exception ignored) {
                continue;
            }

            try {
                // For a dynamic proxy, the search continues in its invocation handler in place of
                // the proxy object itself.
                if (value instanceof Proxy) {
                    InvocationHandler handler = java.lang.reflect.Proxy.getInvocationHandler(value);
                    int nextDepth = currentDepth + 1;
                    if (nextDepth < maxDepth) {
                        fieldStack.push(new FieldRef(f, ObjectKind.PROXY));
                        ReflectionResult<JSONObject> visited = searchFields(handler, targetLength, requiredKeys, searchedObjects, fieldStack, tag + "." + f.getName(), maxDepth, nextDepth);
                        if (visited != null) {
                            return visited;
                        }
                    }
                } else if (value instanceof Collection) {
                    // Elements are taken in iteration order: JSONObject elements are judged by
                    // matchesJson alone, and other non-null elements are searched one level
                    // deeper. The collection is marked visited before each descent, so another
                    // field that reaches it later skips it.
                    if (((Collection<?>) value).isEmpty()) {
                        continue;
                    }
                    for (Object o : ((Collection<?>) value)) {
                        if (o instanceof JSONObject) {
                            JSONObject jsonObject = (JSONObject) o;
                            if (matchesJson(jsonObject, targetLength, requiredKeys)) {
                                fieldStack.push(new FieldRef(f, ObjectKind.COLLECTION));
                                return new ReflectionResult<JSONObject>(jsonObject, tag + "." + f.getName(), value, currentDepth);
                            }
                        } else {
                            if (o == null) {
                                continue;
                            }
                            int nextDepth = currentDepth + 1;
                            if (nextDepth < maxDepth) {
                                fieldStack.push(new FieldRef(f, ObjectKind.COLLECTION));
                                searchedObjects.add(value);
                                ReflectionResult<JSONObject> visited = searchFields(o, targetLength, requiredKeys, searchedObjects, fieldStack, tag + "." + f.getName(), maxDepth, nextDepth);
                                if (visited != null) {
                                    return visited;
                                }
                            }
                        }
                    }
                } else if (value instanceof Map) {
                    // Map keys are ignored; only the values are tested or searched, in entry-set
                    // order.
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                        if (entry.getValue() instanceof JSONObject) {
                            JSONObject jsonObject = (JSONObject) entry.getValue();
                            if (matchesJson(jsonObject, targetLength, requiredKeys)) {
                                fieldStack.push(new FieldRef(f, ObjectKind.MAP_VALUE));
                                return new ReflectionResult<JSONObject>(jsonObject, tag + "." + f.getName(), value, currentDepth);
                            }
                        } else {
                            if (entry.getValue() == null) {
                                continue;
                            }
                            int nextDepth = currentDepth + 1;
                            if (nextDepth < maxDepth) {
                                searchedObjects.add(value);
                                fieldStack.push(new FieldRef(f, ObjectKind.MAP_VALUE));
                                ReflectionResult<JSONObject> visited = searchFields(entry.getValue(), targetLength, requiredKeys, searchedObjects, fieldStack, tag + "." + f.getName(), maxDepth, nextDepth);
                                if (visited != null) {
                                    return visited;
                                }
                            }
                        }
                    }
                } else if (value instanceof Object[]) {
                    // Only reference arrays take this branch, because primitive arrays are not
                    // Object[].
                    if (((Object[]) value).length < 1) {
                        continue;
                    }
                    Object[] array = ((Object[]) value);
                    for (Object o : array) {
                        if (o instanceof JSONObject) {
                            JSONObject jsonObject = (JSONObject) o;
                            if (matchesJson(jsonObject, targetLength, requiredKeys)) {
                                fieldStack.push(new FieldRef(f, ObjectKind.OBJECT_ARRAY));
                                return new ReflectionResult<JSONObject>(jsonObject, tag + "." + f.getName(), value, currentDepth);
                            }
                        } else {
                            if (o == null) {
                                continue;
                            }
                            int nextDepth = currentDepth + 1;
                            if (nextDepth < maxDepth) {
                                fieldStack.push(new FieldRef(f, ObjectKind.OBJECT_ARRAY));
                                searchedObjects.add(value);
                                ReflectionResult<JSONObject> visited = searchFields(o, targetLength, requiredKeys, searchedObjects, fieldStack, tag + "." + f.getName(), maxDepth, nextDepth);
                                if (visited != null) {
                                    return visited;
                                }
                            }
                        }
                    }
                } else {
                    // Any other object is marked visited and its own fields are searched one level
                    // deeper.
                    int nextDepth = currentDepth + 1;
                    if (nextDepth < maxDepth) {
                        searchedObjects.add(value);
                        fieldStack.push(new FieldRef(f, ObjectKind.REGULAR));
                        ReflectionResult<JSONObject> visited = searchFields(value, targetLength, requiredKeys, searchedObjects, fieldStack, tag + "." + f.getName(), maxDepth, nextDepth);
                        if (visited != null) {
                            return visited;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }

        // Once every field has failed, the entry the caller pushed for this object is removed. An
        // empty stack at this point is tolerated.
        try {
            fieldStack.pop();
        } catch (EmptyStackException ignored) {
        }
        return null;
    }

    public static void warmUp() {
    }

    /**
     * Accepts a non-null object that has at least targetLength keys and contains every required
     * key. For example, targetLength 2 with keys ["id"] accepts {"id":1,"x":2} but rejects
     * {"id":1}. Null requiredKeys skips the key check, and an empty array also passes.
     */
    public static boolean matchesJson(@Nullable JSONObject jsonObject, int targetLength, @Nullable String[] requiredKeys) {
        if (jsonObject == null) {
            return false;
        }
        if (jsonObject.length() < targetLength) {
            return false;
        }
        if (requiredKeys == null) {
            return true;
        }
        for (String requiredKey : requiredKeys) {
            if (!jsonObject.has(requiredKey)) {
                return false;
            }
        }
        return true;
    }
}
