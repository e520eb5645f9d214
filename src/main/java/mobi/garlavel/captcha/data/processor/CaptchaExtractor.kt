package mobi.garlavel.captcha.data.processor

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.util.okhttp.CustomErrorProcessor

/**
 * Reads the verification page of a captcha demand: a 403 with the error "captcha_required", whose
 * data holds "captcha_url".
 */
class CaptchaExtractor @Inject constructor(private val gson: Lazy<Gson>) {

    /**
     * Null when the error is no captcha demand or carries no page.
     */
    fun extractCaptchaUrl(error: CustomErrorProcessor.Error): String? {
        if (error.status != 403 || error.message != CAPTCHA_REQUIRED) return null
        val data = error.data?.takeIf { it.isJsonObject } ?: return null
        return gson.get().fromJson(data, CaptchaData::class.java)?.captchaUrl
    }

    private class CaptchaData(@SerializedName("captcha_url") val captchaUrl: String?)

    companion object {
        const val CAPTCHA_REQUIRED = "captcha_required"
    }
}
