package co.`milavia`.app_settings.entities

/**
 * Snapshot of AppSettings which is a simple map [appSettingName] => [RawAppSetting].
 *
 * This snapshot doesn't have any casted types, e.g. [appSetting] can contain a parameter like this:
 * [RawAppSetting.params] = ("theme", "summer")
 * So if we want to get a param "theme" somewhere in our code we can do this via [getValue].
 * After that we get a String object from ("summer")
 */
data class RawAppSettingsSnapshot(
    val appSettings: Map<String, RawAppSetting>
) {

    /**
     * Duplicate names keep the last setting in the collection, because associateBy overwrites
     * earlier entries.
     */
    constructor(appSettings: Collection<RawAppSetting>) : this(
        appSettings
            .associateBy { it.name }
    )

}
