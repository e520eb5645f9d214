/*
 * Shares link content through the VK app. performShare builds a plain-text ACTION_SEND intent from
 * shareContent and pins it to the com.vkontakte.android package. It starts the intent only when
 * something can handle it, then reports success; otherwise it shows the default share error.
 */
package mobi.garlavel.social.share.vk

import android.content.Intent
import android.text.TextUtils
import co.`milavia`.bricks.extras.os.IntentsMonitor
import com.dmitriy.tarasov.android.intents.IntentUtils
import mobi.garlavel.R
import mobi.garlavel.social.share.FileShareFragment
import mobi.garlavel.social.share.ShareLinkContent

class VkShareFragment : FileShareFragment<ShareLinkContent>() {
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun performShare() {
        val vkIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // A null or empty title adds no subject extra. shareContent must already be set, or
            // the !! throws.
            if (!TextUtils.isEmpty(shareContent!!.title)) {
                putExtra(Intent.EXTRA_SUBJECT, shareContent!!.title)
            }
            putExtra(Intent.EXTRA_TEXT, shareContent!!.text)
            setPackage("com.vkontakte.android")
            type = "text/plain"
        }

        if (IntentUtils.isIntentAvailable(activity, vkIntent)) {
            IntentsMonitor.guardIntent(vkIntent)
            activity!!.startActivity(vkIntent)
            handleShareSuccess()
        } else {
            showDefaultShareError()
        }
    }

    override fun getErrorDetails(): String = getString(R.string.social_nets_vkontakte)
}
