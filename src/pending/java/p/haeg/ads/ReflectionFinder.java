/*
 * Finds objects of a requested type by walking an object graph through its fields with reflection.
 * search is a depth-first walk that returns the first match and leaves the chain of fields leading
 * to it in a PathStack. The cached variants first replay a path stored for the ad unit in
 * defaultCache, and store the new path after a successful walk. collectAll walks the graph in a
 * similar way but gathers every match into a set. The async variants run the same lookups through
 * TaskDispatcher and report to a callback. Each public lookup builds its own visited cache and
 * clears it afterwards, while defaultCache is shared by all calls.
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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public class ReflectionFinder {

    /**
     * One store of field paths per ad unit, built once when the class loads from the
     * SDK-version-changed status and the generic unit list; findFirstCached, findFirstWithTypes
     * and findCached read and write it.
     */
    public static final SearchCache defaultCache = new SearchCache(SdkInfo.Status.isSdkVersionChanged(), AdUnitId.getGenericUnits());

    @Nullable
    public static <T> T findFirst(@NonNull
                           final Class<T> classTypeToFind, @Nullable
                           final Object adHandler, Integer maxDepth) {
        // A null handler yields null, and a handler that already has the requested type is
        // returned as is, with no walk.
        if (adHandler == null) {
            return null;
        }

        if (classTypeToFind.isInstance(adHandler)) {
            return (T) adHandler;
        }

        // Visited classes for this one walk, created with a size of 2000 and cleared afterwards so
        // nothing carries over to the next call.
        LruKeyCache<Class<?>> cache = new LruKeyCache<>(2000);
        // The depth limit defaults to 50 when maxDepth is null. The walk starts at depth 0 with an
        // empty path string, and the path stack is thrown away because this variant stores
        // nothing.
        ReflectionResult<T> result = search(classTypeToFind, adHandler, cache, new HashSet<>(), new PathStack<FieldRef>(),
                "", maxDepth != null ? maxDepth : 50, 0);
        cache.clear();
        if (result != null) {
            return result.getValue();
        }
        return null;
    }

    @Nullable
    public static <T> T findFirstCached(@NonNull AdUnitId adUnit, @NonNull final Class<T> classTypeToFind, @Nullable final Object adHandler, Integer maxDepth) {
        if (adHandler == null) {
            return null;
        }

        if (classTypeToFind.isInstance(adHandler)) {
            return (T) adHandler;
        }

        LruKeyCache<Class<?>> cacheSearch = new LruKeyCache<>(2000);
        SearchCache cache = defaultCache;

        // try the stored field path for this ad unit first
        if (cache.has(adUnit)) {
            // When a path is stored for this unit, findByProvider replays it. Its payload is
            // returned only when the result is enabled; otherwise a full walk follows.
            AdPayload<T> resultStruct = ReflectiveFinder.findByProvider(adUnit, classTypeToFind, adHandler, cache, null, false);
            if (resultStruct.isEnabled()) {
                return resultStruct.getPayload();
            }
        }
        // search pushes one field reference per step on the way to a match and pops it on failed
        // branches, so after a hit this stack describes how to reach the result from adHandler.
        PathStack<FieldRef> path = new PathStack<>();
        ReflectionResult<T> result = search(classTypeToFind, adHandler, cacheSearch, new HashSet<>(), path,
                "", maxDepth != null ? maxDepth : 50, 0);
        cacheSearch.clear();

        // remember the field path for this ad unit
        if (result != null) {
            // The path is stored so later calls for the same unit can replay it instead of walking
            // again; when the walk fails, nothing is stored.
            cache.put(adUnit, path);
            return result.getValue();
        }
        return null;
    }

    @Nullable
    public static <T> T findFirstWithTypes(AdUnitId adUnit, @NonNull final Class<T> classTypeToFind, @Nullable final Object adHandler, Class<?>[] typesToIgnore, Integer maxDepth) {
        if (adHandler == null) {
            return null;
        }

        if (classTypeToFind.isInstance(adHandler)) {
            return (T) adHandler;
        }

        LruKeyCache<Class<?>> cacheSearch = new LruKeyCache<>(2000);
        SearchCache cache = defaultCache;

        // try the stored field path for this ad unit first
        if (cache.has(adUnit)) {
            AdPayload<T> resultStruct = ReflectiveFinder.findByProvider(adUnit, classTypeToFind, adHandler, cache, null, false);
            if (resultStruct.isEnabled()) {
                return resultStruct.getPayload();
            }
        }
        // Putting these types in the visited cache makes search skip any field value of exactly
        // those classes, because the exemption set passed to search below is empty.
        cacheSearch.addAll(typesToIgnore);
        PathStack<FieldRef> path = new PathStack<>();
        ReflectionResult<T> result = search(classTypeToFind, adHandler, cacheSearch, new HashSet<>(), path,
                "", maxDepth != null ? maxDepth : 50, 0);
        cacheSearch.clear();

        // remember the field path for this ad unit
        if (result != null) {
            cache.put(adUnit, path);
            return result.getValue();
        }
        return null;
    }

    @NonNull
    public static <T> Set<T> findAll(@NonNull final Class<T> classTypeToFind, @NonNull final Object adHandler) {
        // Uses a depth limit of 50.
        return findAll(classTypeToFind, adHandler, 50);
    }

    @NonNull
    public static <T> Set<T> findAll(@NonNull final Class<T> classTypeToFind, @NonNull final Object adHandler, int maxDepth) {
        // Holds visited objects and classes for this walk; it is cleared in finally, so it is
        // emptied whether the walk returns or throws.
        ThreadSafeSet<Object> cache = new ThreadSafeSet<>();
        try {
            Set<T> foundItems = collectAll(classTypeToFind, adHandler, cache, new HashSet<>(), 0, maxDepth);
            return foundItems;
        } catch (IllegalAccessException e) {
            // An access failure drops any partial matches and returns a new empty set.
            return new HashSet<>();
        } finally {
            cache.clear();
        }
    }

    @NonNull
    public static <T> Set<T> collectAll(
            @NonNull final Class<T> classTypeToFind,
            @NonNull final Object target,
            @NonNull final ThreadSafeSet<Object> cache,
            @NonNull final HashSet<T> results,
            int depth, int maxDepth) throws IllegalAccessException {

        // Going past maxDepth stops the descent quietly; with maxDepth 50, fields are read at
        // depths 0 through 50.
        if (depth > maxDepth) return results;

        // ActivityProvider supplies both the fields and the filter, and the filter chosen depends
        // on the current depth.
        Field[] fields = ActivityProvider.getFields(target, true, ActivityProvider.getFilter(depth));

        if (fields.length < 1) {
            return results;
        }

        for (Field field : fields) {
            Object fieldValue = ActivityProvider.getFieldValue(target, field);
            // This try wraps each field on its own, so an exception drops only that field's part
            // of the walk and the loop goes on to the next field.
            try {
                // Skipped values are tested against a cache that holds both objects and classes,
                // so only a value equal to an entry already recorded is treated as visited.
                if (fieldValue == null || cache.contains(fieldValue) || Utils2.isBasicType(fieldValue.getClass()) || ActivityProvider.isIgnored(fieldValue)) {
                    continue;
                }

                // A match is collected but not searched inside, so a match nested within another
                // match is not found.
                if (classTypeToFind.isInstance(fieldValue)) {
                    results.add(classTypeToFind.cast(fieldValue));
                    continue;
                }

                if (fieldValue instanceof Proxy) {
                    // For a proxy, the walk goes on into its invocation handler, one level deeper.
                    collectAll(classTypeToFind, Proxy.getInvocationHandler(fieldValue), cache, results, depth + 1, maxDepth);
                    continue;
                }

                if (fieldValue instanceof Collection) {
                    // A collection with more than 30 elements is marked visited and not walked. In
                    // a smaller one, each element is either collected or recorded and walked one
                    // level deeper. Maps and arrays below follow the same 30-entry limit.
                    if (((Collection) fieldValue).size() > 30) {
                        cache.add(fieldValue);
                        continue;
                    }
                    Collection<?> collection = (Collection<?>) fieldValue;
                    for (Object item : collection) {
                        if (classTypeToFind.isInstance(item)) {
                            results.add(classTypeToFind.cast(item));
                        } else if (item != null) {
                            cache.add(item);
                            collectAll(classTypeToFind, item, cache, results, depth + 1, maxDepth);
                        }
                    }
                    continue;
                }

                if (fieldValue instanceof Map) {
                    if (((Map) fieldValue).size() > 30) {
                        cache.add(fieldValue);
                        continue;
                    }
                    Map<?, ?> map = (Map<?, ?>) fieldValue;
                    for (Map.Entry<?, ?> entry : map.entrySet()) {
                        if (classTypeToFind.isInstance(entry.getKey())) {
                            results.add(classTypeToFind.cast(entry.getKey()));
                        } else {
                            // Unlike values, keys are neither null-checked nor added to the cache
                            // before they are walked.
                            collectAll(classTypeToFind, entry.getKey(), cache, results, depth + 1, maxDepth);
                        }

                        if (classTypeToFind.isInstance(entry.getValue())) {
                            results.add(classTypeToFind.cast(entry.getValue()));
                        } else if (entry.getValue() != null) {
                            cache.add(entry.getValue());
                            collectAll(classTypeToFind, entry.getValue(), cache, results, depth + 1, maxDepth);
                        }
                    }
                    continue;
                }

                if (fieldValue instanceof Object[]) {
                    if (((Object[]) fieldValue).length > 30) {
                        cache.add(fieldValue);
                        continue;
                    }
                    Object[] array = (Object[]) fieldValue;
                    for (Object item : array) {
                        if (classTypeToFind.isInstance(item)) {
                            results.add(classTypeToFind.cast(item));
                        } else if (item != null) {
                            cache.add(item);
                            collectAll(classTypeToFind, item, cache, results, depth + 1, maxDepth);
                        }
                    }
                    continue;
                }

                // A weak reference counts only when its current referent matches; otherwise the
                // reference object itself falls through and is walked below.
                if (fieldValue instanceof WeakReference && classTypeToFind.isInstance(((WeakReference<?>) fieldValue).get())) {
                    results.add(classTypeToFind.cast(((WeakReference<?>) fieldValue).get()));
                    continue;
                }

                // The class is recorded, not the object, before the walk descends.
                cache.add(fieldValue.getClass());
                collectAll(classTypeToFind, fieldValue, cache, results, depth + 1, maxDepth);
            } catch (Exception e) {

            }
        }

        // The same results set that was passed in is returned, so every recursive call adds into
        // one set.
        return results;
    }

    /**
     * Depth-first search that returns the first match. It keeps this rule: the caller pushes a
     * field reference before it descends, and the callee pops that reference on every failing
     * exit. The stack therefore ends up holding only the path to the match.
     */
    @Nullable
    public static <T> ReflectionResult<T> search(@NonNull final Class<T> classTypeToFind,
                                                  @NonNull final Object target,
                                                  @NonNull final LruKeyCache<Class<?>> cache,
                                                  @NonNull final HashSet<Class<?>> typesToIgnore,
                                                  @NonNull final PathStack<FieldRef> PathStack,
                                                  @NonNull final String currentPath,
                                                  int maxDepth, int currentDepth) {
        // Past the limit, the target's class is removed from the visited cache so another route
        // may reach it again, and the reference the caller pushed is popped.
        if (currentDepth > maxDepth) {
            cache.remove(target.getClass());
            PathStack.pop();
            return null;
        }

        ReflectionResult<T> result = null;
        Field[] fields = ActivityProvider.getFields(target, true, ActivityProvider.getFilter(currentDepth));

        // With no fields, the caller's reference is popped; at the top level the stack is empty,
        // so that pop fails and the failure is ignored.
        if (fields.length < 1) {
            try {
                PathStack.pop();
            } catch (EmptyStackException ignored) {
            }
            return null;
        }

        for (Field field : fields) {
            Object fieldValue = ActivityProvider.getFieldValue(target, field);
            // Nulls, enums and basic types are never matched or walked, even when they are the
            // requested type.
            if (fieldValue == null || fieldValue.getClass().isEnum() || Utils2.isBasicType(fieldValue.getClass())) {
                continue;
            }

            try {
                // Skip types already visited unless listed, and ignored values
                if (cache.contains(fieldValue.getClass()) && !typesToIgnore.contains(fieldValue.getClass())
                        || ActivityProvider.isIgnored(fieldValue)) {
                    continue;
                }
            } catch (Exception ignored) {
                continue;
            }

            try {
                // A direct match pushes a REGULAR reference and returns at once. The path string
                // adds ".name" per level; for example, a field named ad at depth 0 gives ".ad".
                if (classTypeToFind.isInstance(fieldValue)) {
                    PathStack.push(new FieldRef(field, FieldKind.REGULAR));
                    return new ReflectionResult<>(classTypeToFind.cast(fieldValue), (String) currentPath + "." + field.getName(), fieldValue, currentDepth);
                } else if (fieldValue instanceof Proxy) {
                    final InvocationHandler adHandlerTemp = Proxy.getInvocationHandler(fieldValue);
                    // The PROXY reference is pushed and the walk goes on into the invocation
                    // handler; if that branch fails, the callee has already popped the reference.
                    PathStack.push(new FieldRef(field, FieldKind.PROXY));
                    result = search(classTypeToFind, adHandlerTemp,
                            cache, typesToIgnore, PathStack,
                            (String) currentPath + "." + field.getName(), maxDepth, currentDepth + 1);
                    if (result != null) {
                        return result;
                    }
                } else if (fieldValue instanceof Collection) {
                    // Empty collections are skipped; unlike collectAll there is no size limit
                    // here, so every element may be walked.
                    if (((Collection<?>) fieldValue).isEmpty()) {
                        continue;
                    }
                    Collection<?> collection = (Collection<?>) fieldValue;
                    for (Object item : collection) {
                        if (classTypeToFind.isInstance(item)) {
                            PathStack.push(new FieldRef(field, FieldKind.COLLECTION));
                            return new ReflectionResult<>(classTypeToFind.cast(item), (String) currentPath + "." + field.getName(), fieldValue, currentDepth);
                        } else if (item == null || Utils2.isBasicType(item.getClass())) {
                            continue;
                        }
                        // Marking the element's class stops later fields holding that class from
                        // being walked, but the remaining elements of this collection are still
                        // walked, since the loop does not check the cache.
                        cache.add(item.getClass());
                        PathStack.push(new FieldRef(field, FieldKind.COLLECTION));
                        result = search(classTypeToFind, item,
                                cache, typesToIgnore, PathStack,
                                (String) currentPath + "." + field.getName(), maxDepth, currentDepth + 1);
                        if (result != null) {
                            return result;
                        }
                    }
                } else if (fieldValue instanceof Map) {
                    Map<?, ?> map = (Map<?, ?>) fieldValue;
                    for (Map.Entry<?, ?> entry : map.entrySet()) {
                        // For each entry the key is checked and walked before the value; MAP_KEY
                        // or MAP_VALUE records which side led to the match.
                        if (classTypeToFind.isInstance(entry.getKey())) {
                            PathStack.push(new FieldRef(field, FieldKind.MAP_KEY));
                            return new ReflectionResult<>(classTypeToFind.cast(entry.getKey()), (String) currentPath + "." + field.getName(), fieldValue, currentDepth);
                        } else if (entry.getKey() != null && !Utils2.isBasicType(entry.getKey().getClass())) {
                            cache.add(entry.getKey().getClass());
                            PathStack.push(new FieldRef(field, FieldKind.MAP_KEY));
                            result = search(classTypeToFind, entry.getKey(),
                                    cache, typesToIgnore, PathStack,
                                    (String) currentPath + "." + field.getName(), maxDepth, currentDepth + 1);
                            if (result != null) {
                                return result;
                            }
                        }
                        if (entry.getValue() == null || Utils2.isBasicType(entry.getValue().getClass())) {
                            continue;
                        }
                        if (classTypeToFind.isInstance(entry.getValue())) {
                            PathStack.push(new FieldRef(field, FieldKind.MAP_VALUE));
                            return new ReflectionResult<>(classTypeToFind.cast(entry.getValue()), (String) currentPath + "." + field.getName(), fieldValue, currentDepth);
                        }
                        cache.add(entry.getValue().getClass());
                        PathStack.push(new FieldRef(field, FieldKind.MAP_VALUE));
                        result = search(classTypeToFind, entry.getValue(),
                                cache, typesToIgnore, PathStack,
                                (String) currentPath + "." + field.getName(), maxDepth, currentDepth + 1);
                        if (result != null) {
                            return result;
                        }
                    }
                } else if (fieldValue instanceof Object[]) {
                    if (((Object[]) fieldValue).length < 1) {
                        continue;
                    }
                    Object[] array = (Object[]) fieldValue;
                    for (Object item : array) {
                        if (classTypeToFind.isInstance(item)) {
                            PathStack.push(new FieldRef(field, FieldKind.OBJECT_ARRAY));
                            return new ReflectionResult<>(classTypeToFind.cast(item), (String) currentPath + "." + field.getName(), fieldValue, currentDepth);
                        } else if (item == null || item.getClass().isEnum()) {
                            continue;
                        }
                        cache.add(item.getClass());
                        PathStack.push(new FieldRef(field, FieldKind.OBJECT_ARRAY));
                        result = search(classTypeToFind, item,
                                cache, typesToIgnore, PathStack,
                                (String) currentPath + "." + field.getName(), maxDepth, currentDepth + 1);
                        if (result != null) {
                            return result;
                        }
                    }
                } else if (fieldValue instanceof WeakReference && classTypeToFind.isInstance(((WeakReference<?>) fieldValue).get())) {
                    PathStack.push(new FieldRef(field, FieldKind.WEAKREFERENCE));
                    return new ReflectionResult<>(classTypeToFind.cast(((WeakReference<?>) fieldValue).get()), (String) currentPath + "." + field.getName(), fieldValue, currentDepth);
                } else if (fieldValue instanceof AtomicReference && classTypeToFind.isInstance(((AtomicReference<?>) fieldValue).get())) {
                    PathStack.push(new FieldRef(field, FieldKind.ATOMICREFERENCE));
                    return new ReflectionResult<>(classTypeToFind.cast(((AtomicReference<?>) fieldValue).get()), (String) currentPath + "." + field.getName(), fieldValue, currentDepth);
                } else {

                    // The class is marked visited before descending, so other fields holding the
                    // same class are skipped later in this walk.
                    cache.add(fieldValue.getClass());
                    PathStack.push(new FieldRef(field, FieldKind.REGULAR));
                    result = search(classTypeToFind, fieldValue,
                            cache, typesToIgnore, PathStack,
                            (String) currentPath + "." + field.getName(), maxDepth, currentDepth + 1);
                    if (result != null) {
                        return result;
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // No field led to a match, so the reference the caller pushed for this target is popped;
        // result here is null or the last failed branch's null.
        try {
            PathStack.pop();
        } catch (EmptyStackException ignored) {
        }
        return result;
    }

    public static void clear() {
    }

    /**
     * Runs findFirst through TaskDispatcher wrapped in SafeCallable and passes its result to
     * callback.
     */
    public static <T> void findFirstAsync(@NonNull final Class<T> clazz, @Nullable final Object target, Integer maxDepth, @NonNull final ResultCallback<T> callback) {
        TaskDispatcher.getInstance().execute(
                new SafeCallable<>(() -> findFirst(clazz, target, maxDepth)),
                callback
        );
    }

    public static <T> void findAllAsync(@NonNull final Class<T> clazz, @Nullable final Object target, @NonNull final ResultCallback<Set<T>> callback) {
        // Uses findAll's default depth of 50.
        TaskDispatcher.getInstance().execute(
                new SafeCallable<>(() -> findAll(clazz, target)),
                callback
        );
    }

    public static <T> void findFirstAsync(@NonNull AdUnitId adUnit, @NonNull final Class<T> clazz, @Nullable final Object target, Integer maxDepth, @NonNull final ResultCallback<T> callback) {
        // Runs findFirstCached, so a path found in the background is also stored in defaultCache
        // for later synchronous calls.
        TaskDispatcher.getInstance().execute(
                new SafeCallable<>(() -> ReflectionFinder.findFirstCached(adUnit, clazz, target, maxDepth)),
                callback
        );
    }

    @Nullable
    public static <T> T findCached(@NonNull AdUnitId adUnit, @NonNull final Class<T> classTypeToFind, @Nullable final Object adHandler, Integer maxDepth) {

        if (adHandler == null) {
            return null;
        }

        if (classTypeToFind.isInstance(adHandler)) {
            return (T) adHandler;
        }

        ReflectionResult<T> result = null;
        AdPayload<T> resultStruct;
        LruKeyCache<Class<?>> cacheSearch = new LruKeyCache<>(2000);

        // use only the stored field path when this ad unit has one
        if (defaultCache.has(adUnit)) {
            resultStruct = ReflectiveFinder.findByProvider(adUnit, classTypeToFind, adHandler, defaultCache, null, false);
            if (resultStruct.isEnabled()) {
                return resultStruct.getPayload();
            } else {
                return null;
            }
        }
        PathStack<FieldRef> path = new PathStack<>();
        result = search(classTypeToFind, adHandler, cacheSearch, new HashSet<>(), path,
                "", maxDepth != null ? maxDepth : 50, 0);

        cacheSearch.clear();
        // remember the field path for this ad unit
        if (result != null) {
            // The path is stored only after a successful walk; the first call for a unit walks,
            // and later calls rely on the replay above.
            defaultCache.put(adUnit, path);
        }
        if (result != null) {
            return result.getValue();
        }
        return null;
    }
}
