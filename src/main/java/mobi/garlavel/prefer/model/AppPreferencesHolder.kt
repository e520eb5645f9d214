package mobi.garlavel.prefer.model

/**
 * The topics offered by the server, or the ones that the user picked, in order.
 */
data class AppPreferencesHolder(val preferences: List<AppPreference>)
