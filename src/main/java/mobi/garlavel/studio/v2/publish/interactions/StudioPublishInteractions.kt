package mobi.garlavel.studio.v2.publish.interactions

import javax.inject.Inject
import mobi.garlavel.arch.intent.Interactions
import mobi.garlavel.main.menu.navigation.RootNavigationController
import mobi.garlavel.studio.v2.categories.StudioCategoriesFragment
import mobi.garlavel.studio.v2.main.model.StudioPublishContent

/**
 * The publish screen's way on: content ready for publication goes to the categories screen, which
 * uploads it.
 */
class StudioPublishInteractions @Inject constructor(
    private val rootNavigationController: RootNavigationController
) : Interactions {

    fun processPublishInfo(studioPublishContent: StudioPublishContent) {
        rootNavigationController.navigateTo(
            StudioCategoriesFragment.TAG,
            StudioCategoriesFragment.fillArgs(studioPublishContent)
        )
    }
}
