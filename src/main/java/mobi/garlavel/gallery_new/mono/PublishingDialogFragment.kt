/*
 * Shows a publishing alert that opens the main screen at a chosen menu item each time the dialog
 * is dismissed. The injected criteria decide that menu item. The positive button dismisses the
 * dialog, which leads to that navigation.
 */
package mobi.garlavel.gallery_new.mono

import android.content.DialogInterface
import android.content.Intent

import javax.inject.Inject

import mobi.garlavel.app.Navigator
import mobi.garlavel.fragment.AlertDialogFragment
import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion
import mobi.garlavel.gallery.recommended.RootMenuItemProvider
import mobi.garlavel.main.menu.MainMenuItem

class PublishingDialogFragment : AlertDialogFragment() {

    @Inject
    lateinit var hideCollectiveCriterion: HideCollectiveCriterion

    @Inject
    lateinit var recommendedFeedCriterion: RecommendedFeedCriterion

    @Inject
    lateinit var rootMenuItemProvider: RootMenuItemProvider

    /**
     * Picks COLLECTIVE only when the collective is not hidden and the recommended feed is off; for
     * example, turning the recommended feed on sends the user to the root menu item instead.
     */
    private fun resolveMenuItem(): MainMenuItem =
        if (!hideCollectiveCriterion.isCollectiveHidden && !recommendedFeedCriterion.isRecommendedFeedEnabled) {
            MainMenuItem.COLLECTIVE
        } else {
            rootMenuItemProvider.provideRootMainMenuItem()
        }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The item is resolved at dismiss time, so the values the criteria hold at that moment
        // decide the destination; requireContext throws if the fragment is no longer attached.
        val menuItem = resolveMenuItem()
        val intent = Navigator.navigateToMenu(requireContext(), menuItem)
        requireContext().startActivity(intent)
    }

    override fun onNegativeClicked() {

    }

    override fun onPositiveClicked() {
        dismissAllowingStateLoss()
    }
}
