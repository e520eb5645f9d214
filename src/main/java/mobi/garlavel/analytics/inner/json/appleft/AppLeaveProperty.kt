/*
 * Holds one leave record that Gson writes under fixed JSON keys. The companion's string constants
 * list the accepted type and to values, and its annotations let lint check callers against them.
 */
package mobi.garlavel.analytics.inner.json.appleft

import androidx.annotation.StringDef
import com.google.gson.annotations.SerializedName

data class AppLeaveProperty(
    @SerializedName("type") val type: String,
    @SerializedName("to") val to: String,
    @SerializedName("url") val url: String?,
    @SerializedName("trigger_num") val triggerNum: Short? = null,
) {

    companion object {
        //type
        const val BACK = "back"
        const val LINK_TAP = "link_tap"

        //to
        const val BROWSER = "browser"
        const val MODAL = "modal"
        const val OTHER_APP = "other app"
        const val REDIRECT = "redirect"
        const val STORE = "store"
        const val WEB_VIEW = "webview"

        /**
         * SOURCE retention means these checks run only at compile and lint time, so nothing
         * validates the strings at runtime.
         */
        @StringDef(BACK, LINK_TAP)
        @Retention(AnnotationRetention.SOURCE)
        annotation class LeaveType

        @StringDef(BROWSER, MODAL, OTHER_APP, REDIRECT, STORE, WEB_VIEW)
        @Retention(AnnotationRetention.SOURCE)
        annotation class LeaveTo
    }
}
