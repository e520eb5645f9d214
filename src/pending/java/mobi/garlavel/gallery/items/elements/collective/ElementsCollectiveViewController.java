/*
 * Drives one gallery item that shows a single button leading to the collective section of the main
 * menu. bindView() creates a view holder and attaches a click handler. Taps, and each change to
 * visible, are reported to the inner events tracker. unbindView() detaches the handler and the
 * holder before handing back to the base controller, the reverse of the bind order.
 */
package mobi.garlavel.gallery.items.elements.collective;

import android.support.v4.app.g;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import mobi.garlavel.analytics.inner.AnalyticsProvider;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.app.AppIntents;
import mobi.garlavel.gallery.GalleryContext;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.autoscroll.scrolling.AutoScrollGalleryItemControllerProvider;
import mobi.garlavel.gallery.items.controllers.GalleryItemController;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class ElementsCollectiveViewController extends GalleryItemController {
    public static final class ViewHolder extends BaseViewHolder {
        @BindView(R.id.elementCollectiveButton)
        public Button elementCollectiveButton;

        public ViewHolder(View view) {
            super(view);
        }

        public final Button getElementCollectiveButton() {
            return this.elementCollectiveButton;
        }
    }

    /**
     * Tracker taken once from the analytics provider at construction and shared by the click and
     * visibility handlers.
     */
    private final InnerEventsTracker innerAnalytic;
    private ViewHolder viewHolder;

    public ElementsCollectiveViewController(g activity, GalleryContext galleryViewItemEventListener, GalleryFragment galleryFragment, AutoScrollGalleryItemControllerProvider autoScrollGalleryItemControllerProvider, AnalyticsProvider innerAnalytic) {
        super(galleryViewItemEventListener, galleryFragment, activity, autoScrollGalleryItemControllerProvider.get(true));
        this.innerAnalytic = innerAnalytic.getInnerEventsTracker();
    }

    @Override
    public void bindView(View view) {
        super.bindView(view);
        // unbindView() dereferences this field, so it can only run after bindView() has set it.
        this.viewHolder = new ViewHolder(view);
        this.viewHolder.getElementCollectiveButton().setOnClickListener(this::onCollectiveButtonClick);
    }

    /**
     * Records the tap before opening the main menu on its collective item. The controller's
     * activity is used both to build the intent and to start it.
     */
    private void onCollectiveButtonClick(View v) {
        this.innerAnalytic.trackElementCollectiveTapped();
        getActivity().startActivity(AppIntents.createMainMenuIntent(getActivity(), MainMenuItem.COLLECTIVE));
    }

    @Override
    public void unbindView() {
        this.viewHolder.getElementCollectiveButton().setOnClickListener(null);
        this.viewHolder.unbindViews();
        super.unbindView();
    }

    @Override
    protected void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        // Only a change to visible is tracked, so each time the item becomes visible again a new
        // viewed event is sent.
        if (isVisible) {
            this.innerAnalytic.trackElementCollectiveViewed();
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_element_collective;
    }
}
