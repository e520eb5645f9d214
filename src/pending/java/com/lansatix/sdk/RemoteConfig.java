/*
 * Holds server collection settings and answers, per event category, whether it is enabled, sampled
 * or present. load runs first: it resets the feature caches and builds a ServerConfig from fresh
 * data or from the copy in the WODraco shared preferences. Missing data or any parse failure sets
 * disabled, so isEnabled, shouldSample and hasFeature answer false and isReady answers true.
 */
package com.lansatix.sdk;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

class RemoteConfig implements Callbacks {

  interface Storage2 {

  }

  interface Sampler {
    int nextInt(int bound);
  }

  private ServerConfig config;
  /**
   * Categories hasFeature has already scanned since the last load, so misses are not rescanned.
   */
  private EnumSet checkedFeatures;
  private EnumSet enabledFeatures;
  private final Sampler sampler;
  private final Storage2 storage;
  private boolean disabled = false;

  RemoteConfig(@NonNull Sampler sampler, @NonNull Storage2 storage) {
    this.sampler = sampler;
    this.storage = storage;
  }


  public String getStoredConfig() {
    String ret = "-0";
    String stored =
        Draco.getAppContext().getSharedPreferences("WODraco", 0).getString("", null);

    if (stored != null && ! stored.isEmpty()) {
      ret = stored;
    }
    return ret;
  }

  public void load(@Nullable JSONObject configData, String appName) {
    try {
      disabled = false;
      checkedFeatures = EnumSet.noneOf(EventCategory.class);
      enabledFeatures = EnumSet.noneOf(EventCategory.class);
      boolean loaded = false;
      if (configData == null || configData.length() == 0) {
        String stored =
          Draco.getAppContext().getSharedPreferences("WODraco", 0).getString("", null);
        configData = (stored != null) ? new JSONObject(stored) : null;
      } else {
        loaded = true;
      }
      if (configData != null) {
        config = new ServerConfig(configData, appName);
        // Fresh data is persisted only when the parsed config reports isNoStart; data read back
        // from storage is never rewritten.
        if (loaded && config.isNoStart()) {
          Draco.getAppContext().getSharedPreferences("WODraco", 0).edit().putString("", configData.toString()).apply();
          Draco.getAppContext().getSharedPreferences("WODraco", 0).edit().putString("", config.getVersion()).apply();
        }
      } else {
        disabled = true;
      }
    } catch (ConfigException ex) {
      disabled = true;
    } catch (JSONException ex) {
      String message = ex.getMessage();
      disabled = true;
    }
  }

  public boolean isEnabled(@NonNull EventCategory type) {
    return !disabled && (config != null) && config.getTypes().contains(type);

  }

  public boolean shouldSample(@NonNull final EventCategory category,
                              @NonNull final String sampled) {
    boolean sample = false;
    if (!disabled) {
      final ServerConfig triggered = config;
      if (triggered != null) {
        final Map categories =
            (Map)triggered.getMeasures().get(sampled);
        // A missing measure or category yields rate 0, which never samples.
        int until = (categories != null && categories.containsKey(category)) ?
              ((Integer)categories.get(category)).intValue() : 0;
        if (until > 0) {
          // Rate 1 always samples; otherwise one outcome in until passes, e.g. rate 4 passes only
          // when nextInt(4) gives 3.
          sample = (until == 1) || ((this.sampler.nextInt(until) +  1) == until);
        }
      }
    }
    return sample;
  }


  public boolean isReady() {
    return disabled || (config != null && config.isNoStart());
  }

  public boolean hasFeature(@NonNull EventCategory category) {
    boolean result = false;

    if (this.enabledFeatures.contains(category)) {
      return true;
    }
    // Each category is scanned at most once between loads; a later call for a category that was
    // not found returns false without scanning.
    if (!this.checkedFeatures.contains(category) && !this.disabled) {
      if (this.config == null) {
        return false;
      }
      Map feature_map = this.config.getMeasures();
      Iterator _itor = ((Set)feature_map.entrySet()).iterator();
      boolean feature_found = false;
      while (_itor.hasNext()) {
        Map.Entry entry = (Map.Entry)_itor.next();
        Map map = (Map)entry.getValue();

        // The first measure map listing the category ends the scan and caches the hit.
        if (map.containsKey(category) != false) {
          this.enabledFeatures.add(category);
          feature_found = true;
          break;
        }
      }
      this.checkedFeatures.add((Enum)category);
      result = feature_found;
    }
    return result;
  }
}
