package mobi.garlavel.app.session

import dagger.Lazy
import javax.inject.Inject
import mobi.garlavel.extraElements.session.ElementsUISessionDataManager
import mobi.garlavel.interstitial.AdOnStartManager
import mobi.garlavel.terms.model.UserUISessionDataManager
import mobi.garlavel.terms.model.UserUISessionStorage

/**
 * The data kept for one UI session. The ad-on-start manager is built at its first use (the start's first session).
 */
class UISessionDataManagersProvider @Inject constructor(
    private val elementsDataManager: ElementsUISessionDataManager,
    private val userSessionStorage: UserUISessionStorage,
    private val adOnStartManager: Lazy<AdOnStartManager>,
    private val userDataManager: UserUISessionDataManager
) {
    val dataManagers: List<UISessionDataManager>
        get() = listOf(elementsDataManager, userSessionStorage, adOnStartManager.get(), userDataManager)
}
