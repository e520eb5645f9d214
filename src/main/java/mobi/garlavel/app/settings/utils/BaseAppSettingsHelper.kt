/*
 * Registers typed settings declared by subclasses and exposes them through property delegates, a
 * preset snapshot provider and two parser schemas. Each declareSetting call stores the instance
 * both in the name-keyed map and in the raw list. The snapshot provider is built from that list on
 * first access. The two schemas keep a reference to the map and look types up in it at query time.
 */
package mobi.garlavel.app.settings.utils

import androidx.annotation.VisibleForTesting
import co.`milavia`.app_settings.entities.RawAppSetting
import co.`milavia`.app_settings.snapshot.preset.PresetSettingsSnapshotProvider
import co.`milavia`.app_settings.type_safe.Type
import co.`milavia`.app_settings.type_safe.TypeSafeAppSettingsParser
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import mobi.garlavel.app.settings.entities.GarlaVelTypedAppSetting

abstract class BaseAppSettingsHelper {
    /**
     * When true, each delegated read goes through the settings map, so an entry a test has put
     * there under the same name is returned instead of the declared instance.
     */
    @VisibleForTesting
    var isInTestMode: Boolean = false

    /**
     * declareSetting rejects a second instance with the same name, so each declared name has
     * exactly one entry here.
     */
    val settings: MutableMap<String, GarlaVelTypedAppSetting> = HashMap()
    private val rawSettings: MutableList<RawAppSetting> = mutableListOf()

    /**
     * Created once, on first access, from whatever declarations exist at that moment.
     */
    val defaultSnapshotProvider: PresetSettingsSnapshotProvider by lazy { PresetSettingsSnapshotProvider(rawSettings) }
    val parametersSchema: TypeSafeAppSettingsParser.Schema by lazy { ParamsTypeSchema(settings) }
    val internalParametersSchema: TypeSafeAppSettingsParser.Schema by lazy { InternalParamsTypeSchema(settings) }

    /**
     * A duplicate name throws before either collection is touched, so a failed declaration leaves
     * both unchanged. The returned delegate resolves the setting again on every property read
     * rather than caching it.
     */
    protected fun <T : GarlaVelTypedAppSetting> declareSetting(instance: T): ReadOnlyProperty<BaseAppSettingsHelper, T> {
        if (settings.containsKey(instance.name)) {
            throw IllegalArgumentException("Setting with name=${instance.name} is already declared")
        }

        settings[instance.name] = instance
        rawSettings.add(instance.rawAppSetting)

        return object : ReadOnlyProperty<BaseAppSettingsHelper, T> {
            override fun getValue(thisRef: BaseAppSettingsHelper, property: KProperty<*>): T {
                return resolveSetting(instance)
            }
        }
    }

    /**
     * Outside test mode the captured instance is returned with no map lookup.
     */
    private fun <T : GarlaVelTypedAppSetting> resolveSetting(appSetting: T): T {
        // In test mode the registered map may hold replaced settings
        return if (isInTestMode) settings[appSetting.name] as T else appSetting
    }

    /**
     * Returns null when the setting name is unknown or that setting has no entry for the parameter
     * in paramsTypes.
     */
    private class ParamsTypeSchema(
        private val typedHelpers: Map<String, GarlaVelTypedAppSetting>
    ) : TypeSafeAppSettingsParser.Schema {
        override fun getType(appSettingName: String, parameterName: String): Type<Any>? {
            return typedHelpers[appSettingName]?.paramsTypes?.get(parameterName)
        }
    }

    /**
     * Same lookup as ParamsTypeSchema, but it reads internalParamsTypes instead.
     */
    private class InternalParamsTypeSchema(
        private val typedHelpers: Map<String, GarlaVelTypedAppSetting>
    ) : TypeSafeAppSettingsParser.Schema {
        override fun getType(appSettingName: String, parameterName: String): Type<Any>? {
            return typedHelpers[appSettingName]?.internalParamsTypes?.get(parameterName)
        }
    }
}
