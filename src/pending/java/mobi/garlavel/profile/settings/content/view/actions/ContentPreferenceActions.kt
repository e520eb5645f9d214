package mobi.garlavel.profile.settings.content.view.actions

import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem
import mobi.garlavel.profile.settings.content.viewmodel.ContentPreferenceViewModel

/**
 * What the content preference screen does on a tap: a row toggles its preference (tracked with the
 * screen's source and type), the toolbar's action saves them all.
 */
class ContentPreferenceActions(
    private val viewModel: ContentPreferenceViewModel,
    private val source: String,
    private val type: String
) {

    fun onItemClicked(item: ContentPreferenceItem) {
        viewModel.onItemToggled(item, source, type)
    }

    fun onActionViewClicked() {
        viewModel.savePreference()
    }
}
