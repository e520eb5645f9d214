/*
 * Makes links inside chat message text clickable and opens them. linkifyText scans text with a
 * regex, attaches a click span to each http, https or deep-link match, and each click goes to
 * openLink. openLink sends deep links through DeepLinkingProcessor into this app and opens other
 * links in a custom tab, showing a toast when neither can proceed. Both public methods call
 * requireActivity, so the fragment must be attached.
 */
package mobi.garlavel.messenger2.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.extras.os.IntentsMonitor
import co.`milavia`.bricks.extras.utils.UriUtils
import co.`milavia`.bricks.note.controller.NoteController
import com.dmitriy.tarasov.android.intents.IntentUtils
import mobi.garlavel.R
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.util.deeplink.DeepLinkingProcessor
import java.util.regex.Pattern
import javax.inject.Inject

@FragmentScope
class ChatMessagesLinksBinder @Inject constructor(
    private val deepLinkingProcessor: DeepLinkingProcessor,
    private val fragment: Fragment,
) {

    private val linkPattern: Pattern =
        Pattern.compile("(https?|ifunny)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]")

    private fun setLinkSpan(uri: Uri, start: Int, end: Int, text: Spannable, errorRunnable: Runnable) {
        // Overriding onClick replaces URLSpan's default handling, so every click takes the
        // openLink path.
        text.setSpan(object : URLSpan(uri.toString()) {
            override fun onClick(widget: View) {
                openLink(uri, errorRunnable)
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun openLink(uri: Uri, errorRunnable: Runnable) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        intent.putExtra(DEEPLINK_FROM_MESSENGER_KEY, true)
        if (deepLinkingProcessor.isDeeplink(uri)) {
            deepLinkingProcessor.processLink(
                fragment.requireActivity(),
                intent,
                false,
                object : DeepLinkingProcessor.DeepLinkParseCallback {
                    override fun onFailure() {
                        errorRunnable.run()
                    }

                    override fun onSuccess(intent: Intent) {
                        // Restricts the resolved intent to this app's package.
                        intent.setPackage(fragment.requireActivity().packageName)
                        fragment.startActivity(intent)
                    }
                })
        } else {
            intent.data = uri
            IntentsMonitor.guardIntent(intent)
            // The intent serves here only to check that something can handle the uri; the link
            // itself opens through UriUtils.openInCustomTab.
            if (IntentUtils.isIntentAvailable(fragment.activity, intent)) {
                val activity = fragment.requireActivity()
                UriUtils.openInCustomTab(uri, activity)
            } else {
                errorRunnable.run()
            }
        }
    }

    private fun linkifyText(textView: TextView, text: CharSequence?, errorRunnable: Runnable) {
        val string = SpannableString.valueOf(text)
        val matcher = linkPattern.matcher(string)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            val uri = Uri.parse(matcher.group(0))
            val scheme = uri.scheme
            // Matches with the ifunny scheme get a span only when deepLinkingProcessor accepts
            // them as deep links; others stay plain text.
            if (TextUtils.equals(scheme, "http") || TextUtils.equals(scheme, "https") || deepLinkingProcessor.isDeeplink(
                    uri
                )
            ) {
                setLinkSpan(uri, start, end, string, errorRunnable)
            }
        }

        textView.text = string
        // LinkMovementMethod is what delivers taps to the spans' onClick.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun bindLinks(textView: TextView, text: CharSequence?) {
        val activity = fragment.requireActivity()
        linkifyText(textView, text, ActivityToastRunnable(activity))
    }

    fun clickToLink(uri: Uri) {
        val activity = fragment.requireActivity()
        openLink(uri, ActivityToastRunnable(activity))
    }

    /**
     * Error fallback passed to openLink: shows the messenger_no_activity_for_link notification
     * through NoteController.
     */
    private class ActivityToastRunnable(private val activity: Activity) : Runnable {
        override fun run() {
            NoteController.toasts().showNotification(activity, R.string.messenger_no_activity_for_link)
        }
    }

    companion object {
        const val DEEPLINK_FROM_MESSENGER_KEY = "deeplink_messenger"
    }
}
