package mobi.garlavel.captcha.presentation.view

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import mobi.garlavel.captcha.presentation.activity.DialogCaptchaActivity
import mobi.garlavel.captcha.store.CaptchaStore

/**
 * Opens the captcha dialog over the resumed screen whenever the store holds a captcha to solve,
 * also one asked for while no screen was resumed.
 */
class CaptchaRequester @Inject constructor(private val store: CaptchaStore) : DefaultLifecycleObserver {

    private var disposable: Disposable? = null

    override fun onResume(owner: LifecycleOwner) {
        val activity = owner as? Activity ?: return
        disposable?.dispose()
        disposable = store.getStates()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { state ->
                val url = state.captchaUrl
                if (url != null && !state.isCaptchaForeground) {
                    showCaptcha(activity, url)
                }
            }
    }

    override fun onPause(owner: LifecycleOwner) {
        disposable?.dispose()
        disposable = null
    }

    private fun showCaptcha(activity: Activity, url: String) {
        // Marked on screen at once, so later states do not open a second dialog.
        store.dispatch(CaptchaStore.Intent.CaptchaForeground)
        val intent = Intent(activity, DialogCaptchaActivity::class.java)
            .putExtra(DialogCaptchaActivity.INTENT_URL, url)
            .putExtra("VERIFICATION_RESULT_CODE_EXTRA", CAPTCHA_REQUEST_CODE)
        activity.startActivityForResult(intent, CAPTCHA_REQUEST_CODE)
    }

    private companion object {
        const val CAPTCHA_REQUEST_CODE = 376
    }
}
