package mobi.garlavel.app.settings.facade

/**
 * Puts the freshly loaded app settings in place of those in use, once they are loaded (or the
 * timeout passes while restored ones are at hand).
 */
interface AppSettingsSwapper {
    suspend fun swap(timeoutMillis: Long)
}
