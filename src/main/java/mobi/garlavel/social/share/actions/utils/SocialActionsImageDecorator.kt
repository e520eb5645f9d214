package mobi.garlavel.social.share.actions.utils

import android.content.Context
import android.content.pm.PackageManager
import javax.inject.Inject
import mobi.garlavel.social.share.actions.ContentAction

/**
 * Gives the social actions built without an icon (Instagram, VK, Odnoklassniki, LinkedIn) the
 * launcher icon of their installed app. The icon is written to the shared enum constant, once.
 */
class SocialActionsImageDecorator @Inject constructor(private val context: Context) {

    fun decorate(action: ContentAction): ContentAction {
        val packageName = PACKAGES[action] ?: return action
        if (action.icon == 0 && action.drawableIcon == null) {
            try {
                action.drawableIcon = context.packageManager.getApplicationIcon(packageName)
            } catch (e: PackageManager.NameNotFoundException) {
                // Not installed: the filter hides the action anyway.
            }
        }
        return action
    }

    private companion object {
        val PACKAGES = mapOf(
            ContentAction.INSTAGRAM to "com.instagram.android",
            ContentAction.VK to "com.vkontakte.android",
            ContentAction.ODNOKLASSNIKI to "ru.ok.android",
            ContentAction.LINKED_IN to "com.linkedin.android"
        )
    }
}
