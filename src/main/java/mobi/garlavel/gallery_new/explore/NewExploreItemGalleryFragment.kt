/*
 * Base screen for galleries opened from an explore item. It reads a typed parameter object from
 * the fragment arguments, puts a back-navigation toolbar titled by the subclass on the screen, and
 * paints the view black once it is created.
 */
package mobi.garlavel.gallery_new.explore

import android.graphics.Color
import android.os.Bundle
import android.view.View
import mobi.garlavel.R
import mobi.garlavel.gallery.explore.ExploreItemParams
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.main.toolbar.ToolbarDecoration
import mobi.garlavel.main.toolbar.ToolbarState
import mobi.garlavel.util.kotlin.fragmentArgument

abstract class NewExploreItemGalleryFragment<T : ExploreItemParams> : NewGalleryFragment() {

    /**
     * Reads the fragment argument under the key "ExploreItemParams"; T must match the type stored
     * there.
     */
    private val exploreItemParamsDelegate = fragmentArgument<T>("ExploreItemParams")

    protected val exploreItemParams: T by exploreItemParamsDelegate

    protected abstract fun getToolbarTitle(): String

    /**
     * Builds on the parent's decoration and drops any custom layout, so the title and back icon
     * are what the toolbar shows.
     */
    override fun getDefaultToolbarDecoration(): ToolbarDecoration.Builder {
        return super.getDefaultToolbarDecoration()
            .showTitle(true)
            .title(getToolbarTitle())
            .navIconRes(R.drawable.arrow_back)
            .customLayoutRes(null)
            .state(ToolbarState.BACK)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super, so the parent's setup runs first and this black background is
        // applied over it.
        requireView().setBackgroundColor(Color.BLACK)
    }
}
