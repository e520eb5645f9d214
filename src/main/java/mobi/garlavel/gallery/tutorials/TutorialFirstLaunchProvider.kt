package mobi.garlavel.gallery.tutorials

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Whether this start is the app's first launch; VersionManager sets it when it reads the stored
 * launch count.
 */
@Singleton
class TutorialFirstLaunchProvider @Inject constructor() {

    var isFirstLaunch: Boolean = false
}
