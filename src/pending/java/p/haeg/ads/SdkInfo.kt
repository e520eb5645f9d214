package p.haeg.ads

import android.webkit.WebView
import com.mibefen.sdk.engine.MibeFen
import java.util.UUID

/**
 * Process-wide holder of SDK and app identity values, each lazily computed once on first read.
 */
internal object SdkInfo {
    /**
     * Must be assigned before any read, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var apiKey: String

    val sessionUuid: UUID by lazy {
        UUID.randomUUID()
    }

    val userAgent: String? by lazy {
        MibeFen.getContext()?.let {
            // Creates a WebView only to read its default user agent, so the first read must happen
            // on a thread where a WebView may be created. The value is null when no context
            // exists.
            val webView = WebView(it)
            webView.settings.userAgentString
        }
    }

    val packageName: String? by lazy {
        MibeFen.getContext()?.packageName
    }

    val appVersion: String? by lazy {
        MibeFen.getContext()?.let {
            val packageManager = MibeFen.getContext()?.packageManager
            return@lazy packageManager?.getPackageInfo(it.packageName, 0)?.versionName ?: ""
        }
    }

    /**
     * Computed once when the object initialises. Calling checkSdkVersionChanged later returns a
     * fresh answer without updating this field.
     */
    var sdkVersionChanged = checkSdkVersionChanged()
        get() = field
        private set(value) {
            field = value
        }

    /**
     * True when the stored last version differs from the constant, including when nothing is
     * stored and the default "0" comes back.
     */
    fun checkSdkVersionChanged(): Boolean =
        "2.8.0" != PrefsStorage.getInstance()
            .getString("sdk_last_version", "0")
}
