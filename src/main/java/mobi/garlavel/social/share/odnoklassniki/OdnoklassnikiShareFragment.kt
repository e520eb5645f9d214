/*
 * Sends text to the Odnoklassniki app with ACTION_SEND, aimed at its package. Unlike a file share,
 * it attaches no file URI, only an optional subject and the text. The intent is launched only if
 * it resolves; otherwise the default error is shown.
 */
package mobi.garlavel.social.share.odnoklassniki

import android.content.Intent
import android.text.TextUtils
import co.`milavia`.bricks.extras.os.IntentsMonitor
import com.dmitriy.tarasov.android.intents.IntentUtils
import mobi.garlavel.R
import mobi.garlavel.social.share.FileShareFragment
import mobi.garlavel.social.share.ShareLinkContent

class OdnoklassnikiShareFragment : FileShareFragment<ShareLinkContent>() {
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun performShare() {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // TextUtils.isEmpty is true for both null and "". So the subject extra is added only when
        // the title has characters.
        if (!TextUtils.isEmpty(shareContent!!.title)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, shareContent!!.title)
        }
        intent.putExtra(Intent.EXTRA_TEXT, shareContent!!.text)
        intent.setPackage("ru.ok.android")
        // The "text/plain" type matches the text-only extras set above.
        intent.type = "text/plain"
        // The fragment must be attached to an activity here, because activity!! throws when it is
        // detached.
        if (IntentUtils.isIntentAvailable(activity, intent)) {
            IntentsMonitor.guardIntent(intent)
            activity!!.startActivity(intent)
            handleShareSuccess()
        } else {
            showDefaultShareError()
        }
    }

    override fun getErrorDetails(): String {
        return getString(R.string.social_nets_odnoklassniki)
    }
}
