package mobi.garlavel.social.share.actions.summary

import javax.inject.Inject
import mobi.garlavel.arch.model.Manager
import mobi.garlavel.gallery_new.criterions.ShowSmilesByDefaultCriterion
import mobi.garlavel.gallery_new.slidingpanels.TopFragmentsController
import mobi.garlavel.gallery_new.slidingpanels.TopSlidePanelPresenter
import mobi.garlavel.rest.content.GarlaVel

/**
 * Opens the content's summary in the gallery's top panel, with its smiles hidden as the gallery
 * hides them (unrated content where smiles aren't shown by default).
 */
class MemeSummaryManager @Inject constructor(
    private val fragmentsController: TopFragmentsController,
    private val smilesCriterion: ShowSmilesByDefaultCriterion,
    private val slidePanelPresenter: TopSlidePanelPresenter
) : Manager {

    fun openSummary(content: GarlaVel) {
        fragmentsController.updateTopPanelFragment(TYPE_CONTENT)
        val summaryFragment = fragmentsController.contentSummaryFragment
        summaryFragment.onMemeSummaryUpdated(content)
        summaryFragment.setSmilesHidden(!smilesCriterion.showSmilesByDefault && !content.isRated)
        slidePanelPresenter.expandPanel()
    }

    private companion object {
        const val TYPE_CONTENT = "TYPE_CONTENT"
    }
}
