/*
 * Describes a setting through delegated properties backed by a RawAppSetting. Each parameter or
 * internalParameter call records the type of its default and seeds the raw map with that default.
 * It returns a delegate that reads the current raw map on every access, so replacing rawAppSetting
 * changes what the properties return.
 */
package co.`milavia`.app_settings.type_safe

import androidx.collection.ArrayMap

import co.`milavia`.app_settings.entities.RawAppSetting

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

open class TypedAppSetting(var rawAppSetting: RawAppSetting) {

    constructor(name: String) : this(RawAppSetting(name, ArrayMap(), ArrayMap()))

    /**
     * Filled by the delegate factories and keyed by parameter name; a repeated name keeps the last
     * registered type.
     */
    val paramsTypes: MutableMap<String, Type<Any>> = ArrayMap()

    val internalParamsTypes: MutableMap<String, Type<Any>> = ArrayMap()

    protected fun <T : Any> parameter(name: String, defaultValue: T): ReadOnlyProperty<TypedAppSetting, T> =
        createParameterDelegatedField(name, defaultValue, isInternal = false)

    protected fun <T : Any> internalParameter(name: String, defaultValue: T): ReadOnlyProperty<TypedAppSetting, T> =
        createParameterDelegatedField(name, defaultValue, isInternal = true)

    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> createParameterDelegatedField(
        name: String,
        defaultValue: T,
        isInternal: Boolean
    ): ReadOnlyProperty<TypedAppSetting, T> {

        // The runtime class of the default fixes the type, so defaults must be Long, Double,
        // String or Boolean; an Int default such as 10 throws here.
        val type = Type.fromKClass(defaultValue::class)

        registerType(name, type, isInternal)
        // Seeds the raw map with the default where no value is present yet, so params holds every
        // default before any value is parsed.
        getParams(isInternal).getOrPut(name) { defaultValue }

        return object : ReadOnlyProperty<TypedAppSetting, T> {
            /**
             * Reads through getParams at access time and falls back to the default when the
             * current raw setting lacks the name, for example after rawAppSetting is replaced by
             * one that was never seeded.
             */
            override fun getValue(thisRef: TypedAppSetting, property: KProperty<*>): T =
                (getParams(isInternal)[name] ?: defaultValue) as T
        }
    }

    private fun getParams(isInternal: Boolean) =
        if (isInternal)
            rawAppSetting.mutableInternalParams
        else
            rawAppSetting.mutableParams

    private fun registerType(name: String, type: Type<Any>, isInternal: Boolean) {
        (
                if (isInternal)
                    internalParamsTypes
                else
                    paramsTypes
                )[name] = type
    }

    val name: String
        get() = rawAppSetting.name

    val params: Map<String, Any>
        get() = rawAppSetting.params

    val internalParams: Map<String, Any>
        get() = rawAppSetting.internalParams
}
