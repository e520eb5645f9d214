/*
 * Holds the wrapper JavaScript text for a config service base class and keeps the downloaded body
 * unchanged. loadFromFile reads the cached wrapper.js into wrapperJs, and only a non-empty script
 * counts as a local file.
 */
package p.haeg.ads

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Wrapper JavaScript Store
 */
internal class WrapperJsStore : AbstractConfigService(
    ConfigServiceParams(
        filename = "wrapper.js",
        configRequest = WrapperRequest(EnrichmentParams(false), Any::class.java, null),
        updateTimePrefKey = "sdk_w_last_update",
        localFileExistKey = "ge_sdk_w_exist",
    )
) {

    var wrapperJs: String? = null
        private set

    private val available = AtomicBoolean(true)

    override val isAvailable: Boolean get() = available.get()

    override val cacheDurationMs: Long get() = 0L

    override fun parseRawData(responseBody: String): String = responseBody

    override fun markUnavailable() {
        available.set(false)
    }

    override fun hasLocalFile(): Boolean = wrapperJs?.isNotEmpty() == true

    override fun isExpired(): Boolean {
        val prefs = AHStorage.reuse()
        val lastUpdate = prefs.getLong("sdk_w_last_update", 0L)
        val callbackDelay = ServiceRegistry.instance.callbackHolder.getLong(
            "w_delay_time",
            259200000L
        )
        // True while the time since sdk_w_last_update is under w_delay_time, which defaults to
        // 259200000 ms (72 hours); with no stored update the result is false.
        return System.currentTimeMillis() - lastUpdate < callbackDelay
    }

    override fun loadFromFile() {
        wrapperJs = AHStorage.reuse().getRawData("wrapper.js")
    }

    override fun onConfigLoaded() {
    }

    override fun resetConfig() {
    }
}
