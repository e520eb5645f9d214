package mobi.garlavel.notifications.fullscreen

import mobi.garlavel.R
import mobi.garlavel.notifications.fullscreen.collage.FullscreenNotificationCollageController
import mobi.garlavel.notifications.fullscreen.entity.getFullscreenNotificationParams
import mobi.garlavel.notifications.fullscreen.standart.FullscreenNotificationStandartController

/**
 * The fullscreen push: the collage screen when the push brings its fullscreen context data
 * (colours, texts, close button), else the standard picture screen.
 */
class FullscreenNotificationActivity : BaseFullscreenNotificationActivity() {

    private val isCollage: Boolean by lazy { intent?.getFullscreenNotificationParams()?.contextData != null }

    override fun getLayoutId(): Int =
        if (isCollage) R.layout.activity_fullscreen_notification_collage else R.layout.activity_fullscreen_notification

    override fun createController(): FullscreenNotificationController =
        if (isCollage) FullscreenNotificationCollageController(this) else FullscreenNotificationStandartController(this)
}
