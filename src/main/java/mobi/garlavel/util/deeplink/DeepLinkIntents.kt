package mobi.garlavel.util.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import mobi.garlavel.gallery.MonoGalleryIntentInfo
import mobi.garlavel.gallery_new.NewMonoGalleryFragment
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.model.UserInfo
import mobi.garlavel.profile.ProfileBaseFragment

/**
 * The intents that the parsers hand on: the main screen as a VIEW of the link, with the kind of
 * screen under "intent.type" and what it opens under "intent.payload", as DeepLinkHandler reads them.
 */
internal object DeepLinkIntents {
    const val EXTRA_TYPE = "intent.type"
    const val EXTRA_PAYLOAD = "intent.payload"
    const val TYPE_SETTINGS = "intent.type.settings"
    const val TYPE_EXPLORE_TWO = "intent.type.explore_two"

    fun menu(context: Context, uri: Uri, type: String): Intent =
        Intent(Intent.ACTION_VIEW, uri, context, MenuActivity::class.java).putExtra(EXTRA_TYPE, type)

    /**
     * With a comment the link opens the content on it: commentId is the thread's root comment and
     * replyId the comment in it, as DeepLinkHandler builds them.
     */
    fun content(context: Context, uri: Uri, contentId: String, commentId: String? = null, replyId: String? = null): Intent =
        menu(context, uri, if (commentId.isNullOrEmpty()) "intent.type.content" else "intent.type.comment")
            .putExtra(EXTRA_PAYLOAD, MonoGalleryIntentInfo(contentId, commentId, replyId, NewMonoGalleryFragment.SOURCE_DEEPLINK))

    fun profile(context: Context, uri: Uri, nick: String): Intent =
        menu(context, uri, "intent.type.profile")
            .putExtra(EXTRA_PAYLOAD, nick)
            .putExtra(ProfileBaseFragment.INTENT_PROFILE_DATA, UserInfo().apply { this.nick = nick })

    fun tag(context: Context, uri: Uri, tag: String): Intent =
        menu(context, uri, "intent.type.tag").putExtra(EXTRA_PAYLOAD, tag)
}
