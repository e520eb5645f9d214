package co.`milavia`.app_settings.entities

/**
 * One app setting as the backend or a preset gives it: its [name] and untyped parameters, the
 * public [params] and the [internalParams].
 */
class RawAppSetting(
    val settingName: String,
    params: Map<String, Any>,
    internalParams: Map<String, Any>
) {
    val name: String
        get() = settingName

    val mutableParams: MutableMap<String, Any> = LinkedHashMap(params)
    val mutableInternalParams: MutableMap<String, Any> = LinkedHashMap(internalParams)

    val params: Map<String, Any>
        get() = mutableParams

    val internalParams: Map<String, Any>
        get() = mutableInternalParams

    /** A copy whose parameter maps can be changed without touching this one. */
    fun deepCopy() = RawAppSetting(settingName, mutableParams, mutableInternalParams)

    override fun equals(other: Any?) = other is RawAppSetting && other.settingName == settingName &&
        other.mutableParams == mutableParams && other.mutableInternalParams == mutableInternalParams

    override fun hashCode() = settingName.hashCode()

    override fun toString() = "RawAppSetting(name=$settingName, params=$mutableParams, internalParams=$mutableInternalParams)"
}
