package mobi.garlavel.messenger.ui.registration.phone

import android.app.Activity
import javax.inject.Inject

/**
 * Reads the captcha screen's result: it ends with RESULT_OK once the captcha is solved; any other
 * result is a cancel, reported as an error without a description.
 */
class CaptchaResultHandler @Inject constructor() {

    fun handleResult(resultCode: Int, onSuccess: () -> Unit, onError: (String?) -> Unit) {
        if (resultCode == Activity.RESULT_OK) onSuccess() else onError(null)
    }
}
