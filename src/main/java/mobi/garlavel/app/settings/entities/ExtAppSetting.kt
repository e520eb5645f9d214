package mobi.garlavel.app.settings.entities

/**
 * Marks the app's own setting types (features and experiments), extensions of the library's TypedAppSetting.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ExtAppSetting
