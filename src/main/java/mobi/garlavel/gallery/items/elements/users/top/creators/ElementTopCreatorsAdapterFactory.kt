package mobi.garlavel.gallery.items.elements.users.top.creators

import javax.inject.Inject
import javax.inject.Provider
import mobi.garlavel.R
import mobi.garlavel.arch.view.adapter.ViewBinderAdapterDeclarativeFactory
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion

/**
 * Builds the top-creators list adapter: one card type, its binders taken from the provider, the
 * card layout of the vertical feed when that feed is on.
 */
class ElementTopCreatorsAdapterFactory @Inject constructor(
    val binderProvider: Provider<TopCreatorsItemViewBinder>,
    private val criterion: VerticalFeedCriterion
) {

    fun createAdapter(): TopCreatorsAdapter {
        val itemLayout = if (criterion.isVerticalFeedEnabled()) {
            R.layout.view_element_top_creator_vertical
        } else {
            R.layout.view_element_top_creator
        }
        return TopCreatorsAdapter(ViewBinderAdapterDeclarativeFactory(AdapterDefinitionBlock(itemLayout, this)))
    }
}
