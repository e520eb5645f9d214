/*
 * Searches an object graph by reflection for a value of a given class, following a cached path of
 * field steps stored per ad unit id. findByProvider looks up the path and picks one of two
 * walkers: findInPath, which reads the Field already resolved on each step, or findInChain, which
 * resolves each step by scanning the current object's fields and records the match on the step.
 * Each step's owner kind says how the field's value is entered: read directly, or searched element
 * by element through collections, arrays, map keys or values, a proxy's handler, or a weak or
 * atomic reference's referent. Every outcome is an AdPayload whose enabled flag tells a hit from a
 * miss.
 */
package p.haeg.ads;

import android.os.MessageQueue;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public class ReflectiveFinder {

    // Walks a path whose fields are already resolved.
    @NonNull
    public static AdPayload findInPath(
        @NonNull AdUnitId hash,
        @NonNull Class<?> targetClass,
        @NonNull Object instance,
        String filter,
        @NonNull PathStack<FieldRef> path) {

        // o is the current object; each step replaces it with the value reached, and the object
        // left after the last step is tested against targetClass. On a miss the payload carries
        // the original instance, except the MessageQueue stop below, which carries the queue.
        Object o = instance;

        try {
            for (int i = 0; i < path.size(); i++) {
                // A null on the way, such as an unset field or a cleared reference, ends the walk;
                // null is no instance of any class, so the result is a miss.
                if (o == null) {
                    break;
                }
                Field fieldData = path.get(i).getReflectField();
                ObjectKind objectKind = path.get(i).getOwner();
                // Created for every step but filled only in the branching cases, where it holds
                // the steps after this one for the recursive search.
                PathStack<FieldRef> remainingPath = new PathStack<>();
                switch (objectKind) {
                    case REGULAR:
                        // A MessageQueue as the current object stops the search at once as a miss.
                        if (o instanceof MessageQueue) {
                            return new AdPayload(false, hash, o);
                        }
                        o = ActivityProvider.getFieldValue(o, fieldData);
                        break;
                    case COLLECTION:
                        Collection<Object> collection = (Collection<Object>) ActivityProvider.getFieldValue(o, fieldData);
                        if (collection == null) {
                            o = null;
                            break;
                        }
                        // Each element is searched with only the rest of the path, and the first
                        // element that matches wins, its payload's data replaced by the whole
                        // collection. Example: a one-step path [COLLECTION field] leaves an empty
                        // rest, so each element itself is tested against targetClass and the
                        // filter.
                        remainingPath.addAll(path.subList(i + 1, path.size()));

                        for (Object item : collection) {
                            AdPayload adPayload = findInPath(hash, targetClass, item, filter, remainingPath);
                            if (adPayload.isEnabled()) {
                                adPayload.setData(collection);
                                return adPayload;
                            }
                        }
                        break;
                    case OBJECT_ARRAY:
                        // Same as the collection case, with the array set as data on a hit.
                        Object[] objects = (Object[]) ActivityProvider.getFieldValue(o, fieldData);

                        if (objects == null) {
                            o = null;
                            break;
                        }

                        remainingPath.addAll(path.subList(i + 1, path.size()));

                        for (Object item : objects) {
                            AdPayload adPayload = findInPath(hash, targetClass, item, filter, remainingPath);
                            if (adPayload.isEnabled()) {
                                adPayload.setData(objects);
                                return adPayload;
                            }
                        }
                        break;
                    case MAP_KEY:
                        Map<Object, Object> mapK = (Map<Object, Object>) ActivityProvider.getFieldValue(o, fieldData);

                        if (mapK == null) {
                            o = null;
                            break;
                        }

                        remainingPath.addAll(path.subList(i + 1, path.size()));

                        // Only keys are searched here; the MAP_VALUE case searches values. A hit's
                        // data becomes the whole map.
                        for (Map.Entry<Object, Object> objectEntry : mapK.entrySet()) {
                            AdPayload adPayload = findInPath(hash, targetClass, objectEntry.getKey(), filter, remainingPath);
                            if (adPayload.isEnabled()) {
                                adPayload.setData(mapK);
                                return adPayload;
                            }
                        }
                        break;
                    case MAP_VALUE:
                        Map<Object, Object> mapV = (Map<Object, Object>) ActivityProvider.getFieldValue(o, fieldData);
                        if (mapV == null) {
                            o = null;
                            break;
                        }
                        remainingPath.addAll(path.subList(i + 1, path.size()));
                        for (Map.Entry<Object, Object> objectEntry : mapV.entrySet()) {
                            AdPayload adPayload = findInPath(hash, targetClass, objectEntry.getValue(), filter, remainingPath);
                            if (adPayload.isEnabled()) {
                                adPayload.setData(mapV);
                                return adPayload;
                            }
                        }
                        break;
                    case PROXY:
                        Proxy proxyItem = (Proxy) ActivityProvider.getFieldValue(o, fieldData);

                        if (proxyItem == null) {
                            o = null;
                            break;
                        }

                        // The proxy's InvocationHandler, not the proxy, is what the rest of the
                        // path is applied to; on a hit, data is set to the object that holds the
                        // proxy field.
                        InvocationHandler handler = Proxy.getInvocationHandler(proxyItem);

                        remainingPath.addAll(path.subList(i + 1, path.size()));

                        AdPayload adPayload = findInPath(hash, targetClass, handler, filter, remainingPath);
                        if (adPayload.isEnabled()) {
                            adPayload.setData(o);
                            return adPayload;
                        }
                        break;
                    case WEAKREFERENCE:
                        WeakReference<Object> weakReferenceObject = (WeakReference<Object>) ActivityProvider.getFieldValue(o, fieldData);

                        // A reference that is unset or already cleared ends the walk as a miss; on
                        // a hit found in the referent, data is the object holding the reference
                        // field, not the reference.
                        if (weakReferenceObject == null || weakReferenceObject.get() == null) {
                            o = null;
                            break;
                        }

                        remainingPath.addAll(path.subList(i + 1, path.size()));

                        AdPayload adPayloadWeakReferenceResult = findInPath(hash, targetClass, weakReferenceObject.get(), filter, remainingPath);
                        if (adPayloadWeakReferenceResult.isEnabled()) {
                            adPayloadWeakReferenceResult.setData(o);
                            return adPayloadWeakReferenceResult;
                        }
                        break;
                    case ATOMICREFERENCE:
                        AtomicReference<Object> atomicReference = (AtomicReference<Object>) ActivityProvider.getFieldValue(o, fieldData);

                        // Same handling as the weak reference: an empty AtomicReference is a miss,
                        // and a hit's data is the owning object.
                        if (atomicReference == null || atomicReference.get() == null) {
                            o = null;
                            break;
                        }

                        remainingPath.addAll(path.subList(i + 1, path.size()));

                        AdPayload adPayloadAtomicReference = findInPath(hash, targetClass, atomicReference.get(), filter, remainingPath);
                        if (adPayloadAtomicReference.isEnabled()) {
                            adPayloadAtomicReference.setData(o);
                            return adPayloadAtomicReference;
                        }
                        break;
                    // Any other owner kind leaves o as it is for this step.
                    default:
                        break;
                }
            }

            // Only the object reached after the last step can match. A String result must contain
            // the filter, as in findInChain.
            if (targetClass.isInstance(o)
                && (filter == null || !(o instanceof String) || ((String) o).toLowerCase().contains(filter))) {
                return new AdPayload(true, hash, o);
            }
        } catch (Exception ignored) {

        }
        // Any exception while reading fields, or a cast that does not fit the value, for example a
        // COLLECTION step whose field holds something else, is swallowed and ends here as a miss.
        return new AdPayload(false, hash, instance);
    }

    /**
     * Entry point. A missing or empty cached path is a miss with no reflection done. Otherwise the
     * search mode depends on whether every step already holds a resolved Field.
     */
    @NonNull
    public static AdPayload findByProvider(
        @NonNull AdUnitId hash,
        @NonNull Class<?> targetClass,
        @NonNull Object instance,
        @NonNull SearchCache cache,
        String filter,
        boolean allowSuperClass) {

        // Only a path cached for this ad unit id is searched; without one no reflection happens.
        PathStack<FieldRef> path = cache.getPath(hash);

        if (path == null || path.isEmpty()) {
            return new AdPayload(false, hash, instance);
        }

        // Lowercased once here; both walkers lowercase only the candidate String, so direct
        // callers of findInPath or findInChain must pass a lowercase filter. Example: filter
        // "Promo" becomes "promo", and a String result "NEW PROMO" lowercases to "new promo" and
        // matches. Null or empty filters pass through unchanged.
        String normalizedFilter = !TextUtils.isEmpty(filter) ? filter.toLowerCase() : filter;
        if (isStrictPath(path)) {
            return findInPath(hash, targetClass, instance, normalizedFilter, path);
        } else {
            // findInChain stores every matched Field on the cached FieldRef via setReflectField.
            // isStrictPath tests hasField() on every step, so a later call may take findInPath
            // instead.
            return findInChain(hash, targetClass, instance, cache, path, normalizedFilter, allowSuperClass);
        }
    }

    // Resolves each path step by matching it against the fields of the current object.
    @NonNull
    public static AdPayload findInChain(
        @NonNull AdUnitId hash,
        @NonNull Class<?> targetClass,
        @NonNull Object instance,
        @NonNull SearchCache cache,
        @NonNull PathStack<FieldRef> path,
        String filter,
        boolean allowSuperClass)
    {
        // Same traversal as findInPath, but each step's Field is taken from the current object's
        // own fields, including superclass fields when allowSuperClass is set.
        Object o = instance;

        try {
            for (int i = 0; i < path.size(); i++) {
                FieldRef source = path.get(i);
                // Listed again for each step, since the current object changes as the path is
                // followed.
                List<Field> allFields = ActivityProvider.getFields(o, allowSuperClass, false);
                fieldLoop:
                for (Field field : allFields) {
                    // Fields with empty names are skipped; the first field the step matches is
                    // taken, and the labeled breaks below stop the scan after it.
                    if (TextUtils.isEmpty(field.getName()) || !source.matches(field)) continue;
                    // Recorded before the value is read, so the step counts as resolved even when
                    // this walk ends in a miss.
                    source.setReflectField(field);
                    PathStack<FieldRef> remainingPath = new PathStack<>();
                    switch (source.getOwner()) {
                        case REGULAR:
                            if (o instanceof MessageQueue) {
                                return new AdPayload(false, hash, o);
                            }
                            o = ActivityProvider.getFieldValue(o, field);
                            break fieldLoop;

                        case COLLECTION:
                            Collection<Object> collection = (Collection<Object>) ActivityProvider.getFieldValue(o, field);
                            if (collection == null) {
                                o = null;
                                break;
                            }
                            remainingPath.addAll(path.subList(i + 1, path.size()));
                            for (Object item : collection) {
                                // Recursion stays in findInChain, so the remaining steps are
                                // matched against each element's own fields.
                                AdPayload adPayload = findInChain(hash, targetClass, item, cache, remainingPath, filter, allowSuperClass);
                                if (adPayload.isEnabled()) {
                                    adPayload.setData(collection);
                                    return adPayload;
                                }
                            }
                            break fieldLoop;

                        case OBJECT_ARRAY:
                            Object[] objects = (Object[]) ActivityProvider.getFieldValue(o, field);

                            if (objects == null) {
                                o = null;
                                break;
                            }

                            remainingPath.addAll(path.subList(i + 1, path.size()));

                            for (Object item : objects) {
                                AdPayload adPayload = findInChain(hash, targetClass, item, cache, remainingPath, filter, allowSuperClass);
                                if (adPayload.isEnabled()) {
                                    adPayload.setData(objects);
                                    return adPayload;
                                }
                            }
                            break fieldLoop;

                        case MAP_KEY:
                            Map<Object, Object> mapK = (Map<Object, Object>) ActivityProvider.getFieldValue(o, field);

                            if (mapK == null) {
                                o = null;
                                break;
                            }

                            remainingPath.addAll(path.subList(i + 1, path.size()));

                            for (Map.Entry<Object, Object> objectEntry : mapK.entrySet()) {
                                AdPayload adPayload = findInChain(hash, targetClass, objectEntry.getKey(), cache, remainingPath, filter, allowSuperClass);
                                if (adPayload.isEnabled()) {
                                    adPayload.setData(mapK);
                                    return adPayload;
                                }
                            }
                            break fieldLoop;

                        case MAP_VALUE:
                            Map<Object, Object> mapV = (Map<Object, Object>) ActivityProvider.getFieldValue(o, field);

                            if (mapV == null) {
                                o = null;
                                break;
                            }

                            remainingPath.addAll(path.subList(i + 1, path.size()));

                            for (Map.Entry<Object, Object> objectEntry : mapV.entrySet()) {
                                AdPayload adPayload = findInChain(hash, targetClass, objectEntry.getValue(), cache, remainingPath, filter, allowSuperClass);
                                if (adPayload.isEnabled()) {
                                    adPayload.setData(mapV);
                                    return adPayload;
                                }
                            }
                            break fieldLoop;

                        case PROXY:
                            Proxy proxyItem = (Proxy) ActivityProvider.getFieldValue(o, field);

                            if (proxyItem == null) {
                                o = null;
                                break;
                            }

                            InvocationHandler handler = Proxy.getInvocationHandler(proxyItem);

                            remainingPath.addAll(path.subList(i + 1, path.size()));

                            AdPayload adPayload = findInChain(hash, targetClass, handler, cache, remainingPath, filter, allowSuperClass);
                            if (adPayload.isEnabled()) {
                                adPayload.setData(o);
                                return adPayload;
                            }
                            break fieldLoop;

                        case WEAKREFERENCE:
                            WeakReference<Object> weakReferenceObject = (WeakReference<Object>) ActivityProvider.getFieldValue(o, field);

                            if (weakReferenceObject == null || weakReferenceObject.get() == null) {
                                o = null;
                                break;
                            }

                            remainingPath.addAll(path.subList(i + 1, path.size()));

                            AdPayload adPayloadWeakReferenceResult = findInChain(hash, targetClass, weakReferenceObject.get(), cache, remainingPath, filter, allowSuperClass);
                            if (adPayloadWeakReferenceResult.isEnabled()) {
                                adPayloadWeakReferenceResult.setData(o);
                                return adPayloadWeakReferenceResult;
                            }
                            break fieldLoop;
                        case ATOMICREFERENCE:
                            AtomicReference<Object> atomicReference = (AtomicReference<Object>) ActivityProvider.getFieldValue(o, field);

                            if (atomicReference == null || atomicReference.get() == null) {
                                o = null;
                                break;
                            }

                            remainingPath.addAll(path.subList(i + 1, path.size()));

                            AdPayload adPayloadAtomicReference = findInChain(hash, targetClass, atomicReference.get(), cache, remainingPath, filter, allowSuperClass);
                            if (adPayloadAtomicReference.isEnabled()) {
                                adPayloadAtomicReference.setData(o);
                                return adPayloadAtomicReference;
                            }
                            break fieldLoop;
                        default:
                            break fieldLoop;
                    }
                }
            }

            // Same hit test as findInPath: with a filter, a String must contain it; any other
            // instance of targetClass matches regardless of the filter.
            if (targetClass.isInstance(o)) {
                if (filter != null && o instanceof String) {
                    if (((String) o).toLowerCase().contains(filter)) {
                        return new AdPayload(true, hash, o);
                    }

                } else {
                    return new AdPayload(true, hash, o);
                }
            }

        } catch (Exception ignored) {
        }

        // Swallowed exceptions and unmatched results both end as a miss carrying the original
        // instance.
        return new AdPayload(false, hash, instance);
    }

    /**
     * A path counts as strict once every step carries a resolved Field.
     */
    public static boolean isStrictPath(@Nullable PathStack<FieldRef> path) {
        // Example: a three-step path in which two steps hold a Field is not strict, so
        // findByProvider uses findInChain until the third step is resolved too.
        if (path == null || path.isEmpty()) {
            return false;
        }
        for (int i = 0; i < path.size(); i++) {
            if (!path.get(i).hasField()) {
                return false;
            }
        }
        return true;
    }
}
