/*
 * Reacts to a broadcast saying an upload needs a captcha. It rebuilds the pending GIF or video
 * upload from the intent extras and stores it in LastActionViewModel. It then launches
 * CaptchaActivity for a result from the owning fragment. createIntent builds the broadcast on the
 * sending side, so both sides must agree on the extra keys and on how the content type is encoded.
 */
package mobi.garlavel.gallery.broadcastreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import javax.inject.Inject
import mobi.garlavel.captcha.presentation.activity.CaptchaActivity
import mobi.garlavel.common.viewmodel.GifUploadingAction
import mobi.garlavel.common.viewmodel.LastAction
import mobi.garlavel.common.viewmodel.LastActionViewModel
import mobi.garlavel.common.viewmodel.VideoUploadingAction
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.gallery.broadcastreceiver.uploadtype.UploadContentType

@FragmentScope
internal class CaptchaBroadcastReceiver @Inject constructor(
    private val fragment: Fragment,
    private val lastActionViewModel: LastActionViewModel
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The type arrives as an enum ordinal; -1 marks a missing extra and fails the check with
        // IllegalStateException.
        val contentType = intent.getIntExtra(KEY_CONTENT_TYPE, -1)
        check(contentType != -1)

        // An ordinal outside the enum range throws ArrayIndexOutOfBoundsException, for example 2
        // with the two current values.
        val type = UploadContentType.values()[contentType]
        val action: LastAction = when (type) {
            // The whole extras bundle is passed on, including the verification URL and type keys
            // added by createIntent.
            UploadContentType.GIF -> GifUploadingAction(intent.extras!!)
            UploadContentType.VIDEO -> VideoUploadingAction(intent.extras!!)
        }
        // The action is stored before the captcha screen opens, so the upload can be retried once
        // a result arrives.
        lastActionViewModel.lastAction = action

        val url = intent.getStringExtra(KEY_VERIFICATION_URL)
        val captchaIntent = Intent(fragment.requireContext(), CaptchaActivity::class.java)
        captchaIntent.putExtra("intent.url", url)
        // captcha request code
        fragment.startActivityForResult(captchaIntent, 376)
    }

    companion object {
        const val ACTION = "mobi.garlavel.gallery.broadcastreceiver.ACTION"

        private const val KEY_VERIFICATION_URL = "key_verification_url"
        private const val KEY_CONTENT_TYPE = "key_content_type"

        @JvmStatic
        fun createIntent(
            extras: Bundle, verificationUrl: String, uploadContentType: UploadContentType
        ) : Intent {
            val intent = Intent(ACTION)
            intent.putExtras(extras)
            intent.putExtra(KEY_VERIFICATION_URL, verificationUrl)
            // The ordinal is sent rather than the name, so onReceive depends on the enum
            // declaration order.
            intent.putExtra(KEY_CONTENT_TYPE, uploadContentType.ordinal)
            return intent
        }
    }
}
