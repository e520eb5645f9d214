/*
 * Defines the base analytics log event, which is also an AppStatusWork.StatusEvent and is
 * serialized by Gson under the snake_case keys given in @SerializedName. The os, app_version and
 * model fields are filled when the object is constructed, and project starts as a fixed value. The
 * other fields stay null until callers set them through enrich, setEvent, setMessage and
 * addCustom. isEnriched reports whether an installation id has been set.
 */
package mobi.garlavel.analytics.logs.events

import android.os.Build
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.helpers.VersionNameProvider
import mobi.garlavel.jobs.work.status.AppStatusWork

@DontObfuscate
open class LogEvent() : AppStatusWork.StatusEvent {

    @SerializedName("custom")
    private var custom: String? = null

    @SerializedName("project")
    private var project: String = "idp"

    @SerializedName("inst_id")
    private var instId: String? = null

    /**
     * Joins the SDK level and codename; for example, SDK 34 with codename REL gives "Android 34
     * REL".
     */
    @SerializedName("os")
    private val os: String = "Android " + Build.VERSION.SDK_INT + " " + Build.VERSION.CODENAME

    @SerializedName("app_version")
    private val appVersion = VersionNameProvider.versionName

    @SerializedName("model")
    private val model: String = Build.MANUFACTURER + " " + Build.MODEL

    @SerializedName("date")
    private var dateSeconds: Long? = null

    @SerializedName("timezone")
    private var timezone: String? = null

    @SerializedName("battery")
    private var battery: Float? = null

    @SerializedName("connection")
    private var connection: String? = null

    @SerializedName("log_level")
    private var level: Int? = null

    @SerializedName("message")
    private var message: String? = null

    @SerializedName("webview_version")
    private var webViewVersion: String? = null

    @SerializedName("chrome_version")
    private var chromeVersion: String? = null

    fun addCustom(custom: String) {
        this.custom = custom
    }

    /**
     * Sets the installation id only once. Later calls leave the first non-null value in place,
     * even when they pass a different id, and a null argument leaves the field unset.
     */
    fun enrich(instId: String?) {
        if (this.instId == null) {
            this.instId = instId
        }
    }

    fun isEnriched(): Boolean = instId != null

    /**
     * Sets the timestamp in seconds, the timezone, the battery level, the connection and the
     * browser versions together; only the two version strings may be null.
     */
    fun setEvent(
        dateSeconds: Long,
        timezone: String,
        battery: Float,
        connection: String,
        webViewVersion: String?,
        chromeVersion: String?
    ) {
        this.dateSeconds = dateSeconds
        this.timezone = timezone
        this.battery = battery
        this.connection = connection
        this.webViewVersion = webViewVersion
        this.chromeVersion = chromeVersion
    }

    fun setMessage(
        level: Int,
        message: String
    ) {
        this.level = level
        this.message = message
    }

    companion object {

        const val CUSTOM = "custom"

        private const val PROJECT = "project"

        private const val INSTALLATION_ID = "inst_id"

        private const val OS = "os"

        private const val APP_VERSION = "app_version"

        private const val MODEL = "model"

        private const val DATE = "date"

        private const val TIMEZONE = "timezone"

        private const val BATTERY = "battery"

        private const val CONNECTION = "connection"

        private const val LOG_LEVEL = "log_level"

        private const val MESSAGE = "message"

        private const val WEBVIEW_VERSION = "webview_version"

        private const val CHROME_VERSION = "chrome_version"
    }
}
