package mobi.garlavel.captcha.presentation.view

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import mobi.garlavel.captcha.store.CaptchaStore

/**
 * Watches the captcha screen: tells the store while it is on screen, and hands on its outcome.
 */
class CaptchaDelegate @Inject constructor(private val store: CaptchaStore) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        store.dispatch(CaptchaStore.Intent.CaptchaForeground)
    }

    override fun onStop(owner: LifecycleOwner) {
        store.dispatch(CaptchaStore.Intent.CaptchaBackground)
    }

    /**
     * [verificationResultCode] is the request code the screen was opened with; RESULT_OK solves the
     * captcha, any other result cancels it.
     */
    fun onCaptchaResult(verificationResultCode: Int, resultCode: Int) {
        store.dispatch(
            if (resultCode == Activity.RESULT_OK) CaptchaStore.Intent.CaptchaSolved else CaptchaStore.Intent.CaptchaCancelled
        )
    }
}
