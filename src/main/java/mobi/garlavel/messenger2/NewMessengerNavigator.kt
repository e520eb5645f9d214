/*
 * Builds messenger fragments and starts the activities that the messenger screens need, all from
 * the one activity held for its scope. Screens that return data are opened with
 * startActivityForResult, so the caller's request code comes back to that activity. When an image
 * or a handler app is missing, a snackbar is shown, raised by the banner's bottom padding; media
 * picking shows a toast instead. The companion builds a link intent that uses the same chat-name
 * key getNewChat checks for.
 */
package mobi.garlavel.messenger2

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import co.`milavia`.bricks.extras.os.IntentsMonitor
import co.`milavia`.bricks.note.controller.NoteController
import com.dmitriy.tarasov.android.intents.IntentUtils
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig
import mobi.garlavel.app.Navigator
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.main.MenuActivity
import mobi.garlavel.main.menu.MainMenuItem
import mobi.garlavel.messenger2.ui.ban.ChatBlockedFragment
import mobi.garlavel.messenger2.ui.chatlist.NewChatListFragment
import mobi.garlavel.messenger2.ui.chatscreen.ChatScreenFragment
import mobi.garlavel.messenger2.utils.ChatUtils
import mobi.garlavel.model.UserInfo
import mobi.garlavel.permission.PermissionActivity
import mobi.garlavel.social.auth.AuthActivity
import mobi.garlavel.studio.crop.fixed.FixedCropImageActivity
import mobi.garlavel.support.FeedbackActivity

@ActivityScope
class NewMessengerNavigator @Inject constructor(
    private val activity: AppCompatActivity,
    private val bannerAnimationConfig: DoubleNativeBannerAnimationConfig
) {
    fun getChatList(args: Bundle?): Fragment = NewChatListFragment().apply {
        // Bundle.EMPTY keeps the fragment arguments non-null when no bundle is given.
        arguments = args ?: Bundle.EMPTY
    }

    /**
     * Example: a bundle holding PARAM_CHAT_NAME or PARAM_CHAT opens ChatScreenFragment, and a null
     * or unrelated bundle falls back to the chat list.
     */
    fun getNewChat(args: Bundle?) = when {
        args == null -> getChatList(args)
        args.get("PARAM_CHAT_NAME") != null || args.get("PARAM_CHAT") != null -> createChatScreenFragment(args)
        else -> getChatList(args)
    }

    fun getChatBlockedScreen(): Fragment = ChatBlockedFragment()

    fun openProfile(uid: String) {
        activity.startActivity(
            Navigator.navigateToProfile(
                activity,
                UserInfo().apply {
                    this.uid = uid
                }
            )
        )
    }

    private fun createChatScreenFragment(args: Bundle?): Fragment = ChatScreenFragment().apply {
        arguments = args ?: Bundle.EMPTY
    }

    fun openFeedbackActivity() {
        activity.startActivity(Intent(activity, FeedbackActivity::class.java))
    }

    /**
     * A null uri starts nothing, and the error snackbar appears only when showErrorIfNoIntent is
     * true. The crop is limited to 600 by 600 and given a fixed file name.
     */
    fun openCropImageActivity(uri: Uri?, requestCode: Int, showErrorIfNoIntent: Boolean = true) {
        if (uri != null) {
            val intent = Intent(activity, FixedCropImageActivity::class.java)
            intent.data = uri
            intent.putExtra("intent.crop_shape", 1)
            intent.putExtra("intent.crop_max_w", 600)
            intent.putExtra("intent.crop_max_h", 600)
            intent.putExtra("intent.crop_filename", "avatar_crop_fixed.jpg")

            activity.startActivityForResult(intent, requestCode)
        } else if (showErrorIfNoIntent) {
            NoteController.snacks().showNotification(
                activity,
                R.string.messenger_new_channel_no_avatar_found_error,
                bannerAnimationConfig.bottomPadding
            )
        }
    }

    fun openPickImageFromExternal(requestCode: Int, showErrorIfNoIntent: Boolean = true) {
        // The method checks that some app can handle the pick intent before starting it, because
        // starting an unhandled intent throws ActivityNotFoundException.
        IntentUtils.pickImageFromExternal().let { pickMediaIntent ->
            if (IntentUtils.isIntentAvailable(activity, pickMediaIntent)) {
                activity.startActivityForResult(pickMediaIntent, requestCode)
            } else if (showErrorIfNoIntent) {
                NoteController.snacks().showNotification(
                    activity,
                    R.string.error_no_intent_handler,
                    bannerAnimationConfig.bottomPadding
                )
            }
        }
    }

    fun openPickMediaActivity(requestCode: Int) {
        // This picker accepts images, videos and the ChatUtils supported file types. Unlike the
        // two methods above, a missing handler produces a toast, and the error cannot be turned
        // off.
        val pickMediaIntent = IntentUtils.getContent("image/*, video/*", ChatUtils.SUPPORTED_FILE_TYPES)
        IntentsMonitor.guardIntent(pickMediaIntent)
        if (IntentUtils.isIntentAvailable(activity, pickMediaIntent)) {
            activity.startActivityForResult(pickMediaIntent, requestCode)
        } else {
            NoteController.toasts().showNotification(activity, R.string.error_no_intent_handler)
        }
    }

    /**
     * The permission to request is passed to PermissionActivity as an extra. The write variant
     * below differs only in that value.
     */
    fun startReadPermissionActivity(requestCode: Int) {
        val permissionActivityIntent = Intent(activity, PermissionActivity::class.java)
        permissionActivityIntent.putExtra("intent.permission", Manifest.permission.READ_EXTERNAL_STORAGE)

        activity.startActivityForResult(permissionActivityIntent, requestCode)
    }

    fun startWritePermissionActivity(requestCode: Int) {
        val permissionActivityIntent = Intent(activity, PermissionActivity::class.java)
        permissionActivityIntent.putExtra("intent.permission", Manifest.permission.WRITE_EXTERNAL_STORAGE)

        activity.startActivityForResult(permissionActivityIntent, requestCode)
    }

    fun openAuthActivityForResult(requestCode: Int, reason: String) {
        val intent = AuthActivity.createAuthIntent(activity, reason)
        activity.startActivityForResult(intent, requestCode)
    }

    companion object {
        @JvmStatic
        fun createOpenChatIntentFromLink(context: Context, chatName: String): Intent? {
            return Intent(context, MenuActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("intent.start_fragment", MainMenuItem.CHAT)
                putExtra("PARAM_CHAT_NAME", chatName)
                putExtra("PARAM_CHAT_FROM_LINK", true)
            }
        }
    }
}
