package mobi.garlavel.social.share.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.FragmentScope
import mobi.garlavel.social.share.actions.SharingAdapter
import mobi.garlavel.util.kotlin.fastLazy

/**
 * Binds sharing items to the recycler of a share sheet container
 */
@FragmentScope
class BottomSheetViewBinder @Inject constructor(
    private val activity: AppCompatActivity,
) {
    /**
     * Resources are read on first use, not at injection.
     */
    private val bottomPadding by fastLazy {
        activity.resources.getDimensionPixelSize(R.dimen.sharing_bottom_padding)
    }

    /**
     * Grid column count. CreateLayoutManagerSpanSizeLookup also reads it through this binder.
     */
    internal val columnsCount by fastLazy {
        activity.resources.getInteger(R.integer.bottom_sheet_columns_count)
    }

    private val withoutSocialPadding by fastLazy {
        activity.resources.getDimensionPixelSize(R.dimen.sharing_without_social_padding)
    }

    private fun createLayoutManager(
        adapter: SharingAdapter,
        withoutSocialActions: Boolean
    ): androidx.recyclerview.widget.RecyclerView.LayoutManager {
        // if bottom sheet is simplified show items as linear list
        if (withoutSocialActions) {
            // The simplified sheet uses a plain vertical list with no span lookup.
            return LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        }
        val layoutManger = GridLayoutManager(activity, columnsCount, RecyclerView.VERTICAL, false)
        // Per-item span sizes come from the adapter via CreateLayoutManagerSpanSizeLookup.
        layoutManger.spanSizeLookup = CreateLayoutManagerSpanSizeLookup(adapter, this)
        return layoutManger
    }

    private fun applyPadding(
        recyclerView: androidx.recyclerview.widget.RecyclerView,
        withoutSocialActions: Boolean
    ) {
        if (withoutSocialActions) {
            // The simplified sheet pads top and bottom equally. The grid pads only the bottom.
            recyclerView.setPadding(0, withoutSocialPadding, 0, withoutSocialPadding)
        } else {
            recyclerView.setPadding(0, 0, 0, bottomPadding)
        }
    }

    /**
     * Binds share content view [container] with sharing actions from [adapter]
     * Visually items in bottom sheet will be arranged in [columnsCount] columns grid
     * @param container view or view group with id [R.id.share_sheet_recycler] that will
     * host bottom sheet content
     * @param adapter contains items that should be shown
     * @param withoutSocialActions flag for choosing type of layout. If set, items are shown
     * as a linear list, otherwise in a grid
     */
    fun bindBottomSheet(
        container: View,
        adapter: SharingAdapter,
        withoutSocialActions: Boolean = false
    ) =
        with(container.findViewById<RecyclerView>(R.id.share_sheet_recycler)) {
            // The layout manager is set before the adapter, so the first layout already uses the
            // grid or the list.
            layoutManager = createLayoutManager(adapter, withoutSocialActions)
            applyPadding(this, withoutSocialActions)
            // Adapter changes do not resize the recycler itself.
            setHasFixedSize(true)
            this.adapter = adapter
        }

}
