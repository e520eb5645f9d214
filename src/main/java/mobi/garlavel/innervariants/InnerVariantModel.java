/*
 * Holds a named variant with an enabled flag and a mutable map of parameters, and can be
 * serialized as a whole. hasParams compares the map with the required names that
 * InnerVariantParams reports for this model, and enabledWithParams combines that check with the
 * flag. The typed getters read from the same map through ParamTypesUtils. update copies another
 * model's state into this one.
 */
package mobi.garlavel.innervariants;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import mobi.garlavel.innervariants.params.InnerVariantParams;
import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class InnerVariantModel implements Serializable {
    private String name;
    private boolean isEnabled;
    private Map<String, Object> mutableParams;

    public InnerVariantModel(String name) {
        this(name, false);
    }

    public InnerVariantModel(String name, boolean isEnabled) {
        super();
        this.name = name;
        this.isEnabled = isEnabled;
        // LinkedHashMap keeps parameters in the order they were put.
        mutableParams = new LinkedHashMap();
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the live map, not a copy, so a caller's changes to it are seen by hasParams and the
     * typed getters.
     */
    public final Map<String, Object> getParams() {
        return this.mutableParams;
    }

    public final void setParams(Map<String, ? extends Object> value) {
        // toMutableMap builds a new map, so later changes to the argument do not reach this model.
        this.mutableParams = MapsKt.toMutableMap(value);
    }

    public final void put(String key, Object value) {
        this.mutableParams.put(key, value);
    }

    public final boolean enabledWithParams() {
        return this.isEnabled && this.hasParams();
    }

    // True only when params are set and every required param name is present
    public final boolean hasParams() {
        if (this.getParams().isEmpty()) {
            return false;
        }
        Iterable<String> paramNames = (Iterable<String>) InnerVariantParams.INSTANCE.getRequiredParamNames(this);
        // With no required names, any non-empty map passes. For example, params {a=1} with
        // required [] gives true, and params {a=1} with required [a, b] gives false once b is
        // checked.
        if (paramNames instanceof Collection && ((Collection) paramNames).isEmpty()) {
            return true;
        }
        for (String paramName : paramNames) {
            if (!this.getParams().containsKey(paramName)) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public final int getInt(String key) {
        Integer value = ParamTypesUtils.getInt(this.getParams(), key);
        // Unboxes the Integer, so a null result from ParamTypesUtils would throw
        // NullPointerException here; getLong and getBoolean behave the same way.
        return value;
    }

    public final long getLong(String key) {
        Long value = ParamTypesUtils.getLong(this.getParams(), key);
        return value;
    }

    public final boolean getBoolean(String key) {
        Boolean value = ParamTypesUtils.getBoolean(this.getParams(), key);
        return value;
    }

    public final String getString(String key) {
        return ParamTypesUtils.getString(this.getParams(), key);
    }

    public final Object getObject(String key) {
        return ParamTypesUtils.getObject(this.getParams(), key);
    }

    public final void update(InnerVariantModel item) {
        this.name = item.name;
        this.isEnabled = item.isEnabled;
        // Shares the other model's map instead of copying it, so a later put on either model is
        // seen by both.
        this.mutableParams = item.mutableParams;
    }
}
