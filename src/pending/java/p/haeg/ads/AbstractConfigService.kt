/*
 * Keeps a config downloaded, cached and loaded: loadConfig either downloads it, caches the parsed
 * text through PrefsStorage and has the subclass load it, or loads a local copy from file.
 * Subclasses supply the parsing, file loading, reset, expiry check and loaded callback. A download
 * failure resets and rethrows only when no cached copy is recorded, while a file-load failure
 * always does.
 */
package p.haeg.ads

import java.io.UnsupportedEncodingException
import org.json.JSONException

internal abstract class AbstractConfigService(private val configServiceParams: ConfigServiceParams) :
    ConfigLoader {

    override suspend fun loadConfig() {
        // A download is tried when no cache flag is stored, when SdkInfo reports a version change,
        // or when isExpired() returns false.
        if (needsDownload()) {
            try {
                val response = MibeFenWrapper.responseFlow(configServiceParams.configEndPoint)

                response.collect { result ->
                    val content = result.content
                    // A result with null content throws, and the catch below handles it like any
                    // other download failure.
                    if (content != null) {
                        processRawConfig(content)
                    } else {
                        throw Exception("Was not able to download ${this::class.java.simpleName} correctly")
                    }
                }
            } catch (e: Exception) {
                MibeFenLogger.logException(e)

                // With a cached copy recorded, the error is only logged and the existing config
                // stays; otherwise the config is reset and the error reaches the caller.
                if (!hasCachedFile()) {
                    resetConfig()
                    throw e
                }
            }
        } else if (!hasLocalFile()) {
            try {
                loadFromFile()
            } catch (e: Exception) {
                MibeFenLogger.logSevereFlag("was not able to load config [${this::class.java.simpleName}] from file, can not continue working", true)
                resetConfig()
                throw e
            }
        }
    }

    /**
     * loadFromFile and onConfigLoaded still run when caching writes nothing or parsing fails.
     */
    private fun processRawConfig(rawData: String) {
        cacheRawData(rawData)
        loadFromFile()
        onConfigLoaded()
    }

    @Throws(UnsupportedEncodingException::class, JSONException::class)
    protected abstract fun parseRawData(rawData: String): String

    protected abstract fun hasLocalFile(): Boolean

    protected abstract fun loadFromFile()

    protected abstract fun resetConfig()

    protected abstract fun isExpired(): Boolean

    protected abstract fun onConfigLoaded()

    protected fun cacheRawData(rawData: String) {
        // Empty input or an empty parse result writes nothing; JSON and encoding errors from
        // parseRawData are logged here and never reach the caller.
        if (rawData.isEmpty()) return

        try {
            val processedData = parseRawData(rawData)
            if (processedData.isNotEmpty()) {
                PrefsStorage.getInstance().saveIfChanged(
                    configServiceParams.fileNameToCache,
                    processedData,
                    configServiceParams.existencePrefKey,
                    configServiceParams.lastCachingTimePrefKey
                )
            }
        } catch (e: JSONException) {
            MibeFenLogger.logException(e)
        } catch (e: UnsupportedEncodingException) {
            MibeFenLogger.logException(e)
        }
    }

    private fun hasCachedFile(): Boolean =
        PrefsStorage.getInstance().getBoolean(configServiceParams.existencePrefKey, false)

    private fun needsDownload(): Boolean =
        !hasCachedFile() || SdkInfo.getInstance().checkSdkVersionChanged() || !isExpired()
}
