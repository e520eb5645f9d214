/*
 * Shares the fragment's file with the LinkedIn app. It builds a share-URI intent from the content
 * title and text, with the file's MIME type and URI. The intent is launched only if it resolves;
 * otherwise the default error is shown.
 */
package mobi.garlavel.social.share.linkedin

import android.content.Intent
import co.`milavia`.bricks.extras.os.IntentsMonitor
import com.dmitriy.tarasov.android.intents.IntentUtils
import mobi.garlavel.R
import mobi.garlavel.social.share.FileShareFragment
import mobi.garlavel.social.share.ShareLinkContent

class LinkedInShareFragment : FileShareFragment<ShareLinkContent>() {
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun performShare() {
        // shareContent must be set before performShare runs, because the !! operators throw
        // NullPointerException when it is null.
        val intent = IntentUtils.shareUri(shareContent!!.title, shareContent!!.text, mimeType, fileUri)
        // Restricting the intent to this package means the availability check fails when that app
        // is absent. It does not fall back to another share target.
        intent.setPackage("com.linkedin.android")
        if (IntentUtils.isIntentAvailable(requireContext(), intent)) {
            IntentsMonitor.guardIntent(intent)
            requireActivity().startActivity(intent)
            handleShareSuccess()
        } else {
            showDefaultShareError()
        }
    }

    override fun getErrorDetails(): String {
        return getString(R.string.social_net_linkedin)
    }
}
