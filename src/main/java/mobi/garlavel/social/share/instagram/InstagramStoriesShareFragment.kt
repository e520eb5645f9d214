/*
 * Sends a file to an Instagram story through an intent with the "com.instagram.share.ADD_TO_STORY"
 * action. The intent carries the fragment's file URI and MIME type, and also the share content's
 * data as "content_url" when it is present. The intent is launched only if some app can resolve
 * it; otherwise the default share error is shown.
 */
package mobi.garlavel.social.share.instagram

import android.content.Intent
import co.`milavia`.bricks.extras.os.IntentsMonitor
import com.dmitriy.tarasov.android.intents.IntentUtils
import mobi.garlavel.R
import mobi.garlavel.social.share.FileShareFragment
import mobi.garlavel.social.share.ShareImageContent

class InstagramStoriesShareFragment : FileShareFragment<ShareImageContent>() {
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun performShare() {
        val intent: Intent = Intent("com.instagram.share.ADD_TO_STORY")
        intent.putExtra("source_application", "YOUR_APP_ID");
        intent.setDataAndType(fileUri, mimeType)
        // Assigning flags replaces any flags set earlier. This grants the receiving app read
        // access to fileUri, which it needs to open the story file.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        shareContent?.data?.let {
            intent.putExtra("content_url", it)
        }
        // Success is reported only after startActivity has been called. When no app resolves the
        // intent, the error path runs instead and nothing is launched.
        if (IntentUtils.isIntentAvailable(requireContext(), intent)) {
            IntentsMonitor.guardIntent(intent)
            requireActivity().startActivity(intent)
            handleShareSuccess()
        } else {
            showDefaultShareError()
        }
    }

    /**
     * This label names the destination in error details.
     */
    override fun getErrorDetails(): String {
        return getString(R.string.social_net_instagram_stories)
    }
}
