/*
 * Base controller for a gallery item that shows one content entry, identified by an id read from
 * the item's arguments. attach reads the id and registers a single forwarder with the
 * ContentBehavior found on the content view's CoordinatorLayout params. detach clears the id and
 * removes that same forwarder. The forwarder passes content-scroll and central-page events to the
 * shared GalleryContentController, and finds the current content through getContent, which yields
 * a value only while attached and holding an id. Subclasses supply the content view that carries
 * the behavior.
 */
package mobi.garlavel.gallery_new.items.controllers;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import co.milavia.bricks.Assert;

import javax.annotation.Nullable;

import mobi.garlavel.gallery.PagerScrollListener;
import mobi.garlavel.gallery.ScrollDirection;
import mobi.garlavel.gallery.items.recycleview.GalleryContentController;
import mobi.garlavel.gallery.scroll.ScrollState;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.view.content.ContentBehavior;
import mobi.garlavel.view.content.ContentScrollListener;

import mobi.garlavel.gallery.PagerScrollListener;

public abstract class NewGarlaVelContentViewController extends NewGalleryItemViewController {

    public static final String ARG_CONTENT_ID = "arg.content.id";

    /**
     * One forwarder per controller, so the instance removed in detach is the same one added in
     * attach.
     */
    private final ContentScrollForwarder scrollListener = new ContentScrollForwarder();
    private String contentId;
    private final GalleryContentController contentController;

    public NewGarlaVelContentViewController(NewGalleryViewItemEventListener listener, NewGalleryFragment fragment, FragmentActivity activity, GalleryContentController contentController) {
        super(listener, fragment, activity);
        this.contentController = contentController;
    }

    @Override
    public void attach(View view) {
        // Read before super.attach so the id is set for anything attach triggers; a missing
        // argument leaves it null, and getContent then fails its id check.
        contentId = getArgs().getString(ARG_CONTENT_ID);

        ContentBehavior contentBehavior = getContentBehavior();
        if (contentBehavior != null) {
            contentBehavior.addContentScrollListeners(scrollListener);
        }

        super.attach(view);
    }

    @Override
    public void detach() {
        super.detach();
        contentId = null;

        // Looked up again rather than cached, so removal only reaches the listener if
        // getContentView still returns the view and behavior used at attach.
        ContentBehavior contentBehavior = getContentBehavior();
        if (contentBehavior != null) {
            contentBehavior.removeContentScrollListeners(scrollListener);
        }
    }

    /**
     * True when the behavior reports it can scroll vertically with either argument, true or false;
     * false only when both calls say no.
     */
    protected boolean isContentScrollable(@NonNull ContentBehavior contentBehavior) {
        return contentBehavior.canScrollVertically(true) || contentBehavior.canScrollVertically(false);
    }

    @Nullable
    protected final GarlaVel getContent() {
        // Both guards report through Assert.fail and then return null, so every caller must handle
        // a null result.
        if (!isAttached()) {
            Assert.fail("holder is detached " + getClass().getCanonicalName());
            return null;
        }

        if (contentId == null) {
            Assert.fail("content id is null " + getGalleryItemId());
            return null;
        }

        return getFragment().findContentById(contentId);
    }

    @Nullable
    protected abstract View getContentView();

    @Nullable
    protected ContentBehavior getContentBehavior() {
        View contentView = getContentView();
        if (contentView != null) {
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            // Only a view whose params are CoordinatorLayout params can carry a behavior; a
            // missing view or other params yield null. The cast expects any set behavior to be a
            // ContentBehavior, and another type throws ClassCastException.
            if (layoutParams instanceof CoordinatorLayout.LayoutParams) {
                return (ContentBehavior) ((CoordinatorLayout.LayoutParams) layoutParams).getBehavior();
            }
        }

        return null;
    }

    protected final String getContentId() {
        return contentId;
    }

    /**
     * Also implements PagerScrollListener; onCentralPageChanged ignores both positions and only
     * notifies the content controller.
     */
    private class ContentScrollForwarder implements ContentScrollListener, PagerScrollListener {

        @Override
        public void onContentScrolled() {
            // Events that arrive while detached or without an id hit getContent's guards and are
            // dropped.
            GarlaVel content = getContent();
            if (content != null) {
                contentController.onContentScrolled(content);
            }
        }

        @Override
        public void onCentralPageChanged(int centralPosition, int previousCentralPosition) {
            contentController.onCentralPageChanged();
        }

        // The remaining pager callbacks fall back to the interface's default behaviour.
        @Override
        public void onPageScrolled(ScrollDirection direction) {
            PagerScrollListener.super.onPageScrolled(direction);
        }

        @Override
        public void onScrollStateChanged(ScrollState state, int position, int offset) {
            PagerScrollListener.super.onScrollStateChanged(state, position, offset);
        }

        @Override
        public void onScrolled(int x, int y, int oldX, int oldY) {
            PagerScrollListener.super.onScrolled(x, y, oldX, oldY);
        }
    }
}
