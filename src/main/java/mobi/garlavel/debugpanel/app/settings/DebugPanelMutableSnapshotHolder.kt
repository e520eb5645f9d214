/*
 * Keeps the editable debug panel copy of one kind of app settings (experiments or features) and
 * serves it as a settings snapshot. On construction it blocks until its own preference store is
 * ready, then loads the saved settings into a set sorted by name. The set can be replaced
 * wholesale from a TypeSnapshot (fillSettings) or have its params refreshed in place
 * (updateParamsFrom), and it is only written back when saveSettings is called. getSnapshot then
 * exposes part or all of the set, depending on three override flags kept in the shared Prefs under
 * keys specific to this type.
 */
package mobi.garlavel.debugpanel.app.settings

import android.app.Application
import android.util.ArrayMap

import co.`milavia`.app_settings.entities.RawAppSetting
import co.`milavia`.app_settings.entities.RawAppSettingsSnapshot
import co.`milavia`.app_settings.snapshot.SettingsSnapshotProvider
import co.`milavia`.bricks.extras.prefs.PrefsEditor

import com.google.gson.Gson

import io.reactivex.Observable

import mobi.garlavel.app.prefs.Prefs
import mobi.garlavel.app.settings.entities.TypeSnapshot
import mobi.garlavel.debugpanel.app.settings.model.MutableDebugPanelParameter
import mobi.garlavel.debugpanel.app.settings.model.MutableDebugPanelSetting
import mobi.garlavel.debugpanel.view.isAdSetting

class DebugPanelMutableSnapshotHolder(
    application: Application,
    private val type: Type, private val prefs: Prefs, private val gson: Gson) : SettingsSnapshotProvider {

    enum class Type(val stringType: String, val isExperiment: Boolean) {
        EXPERIMENTS("experiments", true),
        FEATURES("features", false);
    }

    /**
     * Each key ends with the type string, so experiments and features keep separate flags in the
     * shared Prefs, e.g. "debug_panel.should_override_experiments".
     */
    private val overrideSettingsKey = "debug_panel.should_override_" + type.stringType
    private val overrideAdsSettingsKey = "debug_panel.should_override_ads_" + type.stringType
    private val forceTestAdsSettingsKey = "debug_panel.should_force_test_" + type.stringType

    /**
     * blockingAwait holds the constructing thread until the store is initialised; this must finish
     * before mutableParams below calls restoreSettings, which relies on this property being
     * declared first.
     */
    private val prefsEditor: PrefsEditor = PrefsEditor(gson, "debug_panel_" + type.stringType)
        .also { it.init(application).blockingAwait() }

    /**
     * Replaced as a whole by fillSettings, but the settings inside are mutated in place by
     * updateParamsFrom.
     */
    var mutableParams: Set<MutableDebugPanelSetting> = restoreSettings()
        private set

    var shouldForceTestAdsSettings
        get() = prefs.getBoolean(forceTestAdsSettingsKey, false)
        set(value) = prefs.putBoolean(forceTestAdsSettingsKey, value)

    var shouldOverrideAdsSettings
        get() = prefs.getBoolean(overrideAdsSettingsKey, false)
        set(value) = prefs.putBoolean(overrideAdsSettingsKey, value)

    var shouldOverrideSettings
        get() = prefs.getBoolean(overrideSettingsKey, false)
        set(value) = prefs.putBoolean(overrideSettingsKey, value)

    /**
     * Every stored value is turned back into a string and parsed with Gson; stored settings that
     * share a name collapse into one entry in the sorted set.
     */
    private fun restoreSettings(): Set<MutableDebugPanelSetting> =
        with(prefsEditor) {
            all.values
                .map { gson.fromJson(it.toString(), MutableDebugPanelSetting::class.java) }
                .sortedBy { it.name }
                .toSortedSet(NAME_COMPARATOR)
        }

    /**
     * Only changes memory; call saveSettings to persist. isExperiment comes from this holder's
     * type rather than from the snapshot.
     */
    fun fillSettings(snapshot: TypeSnapshot) {
        this.mutableParams = snapshot.settings.values
            .map {
                MutableDebugPanelSetting(it.name, type.isExperiment, it.params.toMutableParams(), it.internalParams.toMutableParams())
            }
            .toSortedSet(NAME_COMPARATOR)
    }

    /**
     * Each setting is stored under its name as key, overwriting any earlier copy with that name.
     */
    fun saveSettings() {
        mutableParams.forEach {
            prefsEditor.putObjectImmediately(it.name, it)
        }
    }

    /**
     * A null filter keeps every setting, while a filter returning false skips that setting.
     * Settings absent from the snapshot keep their params, snapshot settings not already held are
     * not added, and internalParams are never touched.
     */
    fun updateParamsFrom(snapshot: TypeSnapshot, paramsFilter: ((MutableDebugPanelSetting) -> Boolean)? = null) {
        mutableParams
            .filter { paramsFilter?.invoke(it) != false }
            .forEach { setting ->
                snapshot.settings[setting.name]?.let {
                    setting.params.clear()
                    setting.params.addAll(it.params.toMutableParams())
                }
            }
    }

    /**
     * forceUpdate is not read. The flags are sampled once, so the result matches the flag values
     * at call time. With neither flag set, the snapshot holds an empty list.
     */
    override fun getSnapshot(forceUpdate: Boolean): Observable<RawAppSettingsSnapshot> {
        val shouldOverrideAppSettings = shouldOverrideSettings
        val shouldOverrideAdsSettings = shouldOverrideAdsSettings
        val list = mutableParams
            // Ad settings are overridden only with the ads flag, all other settings only with the general flag
            .filter { debugPanelSetting ->
                return@filter when {
                    shouldOverrideAppSettings && shouldOverrideAdsSettings -> true
                    shouldOverrideAdsSettings -> debugPanelSetting.isAdSetting
                    shouldOverrideAppSettings -> !debugPanelSetting.isAdSetting
                    else -> false
                }
            }
            .map {
                RawAppSetting(
                    settingName = it.name,
                    params = it.params.toParamsMap(),
                    internalParams = it.internalParams.toParamsMap()
                )
            }

        // The list is built eagerly, so a subscriber gets this one snapshot and later edits are
        // not reflected.
        return Observable.just(RawAppSettingsSnapshot(list))
    }

    /**
     * If two params share a name, the later one wins. A param without a value is left out, as a
     * setting's params hold no nulls.
     */
    private fun Collection<MutableDebugPanelParameter>.toParamsMap(): Map<String, Any> =
        ArrayMap<String, Any>().apply {
            this@toParamsMap.forEach { param ->
                param.value?.let { put(param.name, it) }
            }
        }

    /**
     * Produces one param per map entry and keeps null values, which toParamsMap later drops.
     */
    private fun Map<String, Any?>.toMutableParams(): Collection<MutableDebugPanelParameter> = map {
        MutableDebugPanelParameter(it.key, it.value)
    }

    /**
     * Settings are ordered and deduplicated by name alone, so two settings with the same name
     * count as equal.
     */
    private companion object {
        @Suppress("ObjectPropertyName", "ObjectPropertyNaming")
        val NAME_COMPARATOR: Comparator<MutableDebugPanelSetting> = Comparator { first, second -> first.name.compareTo(second.name) }
    }
}
