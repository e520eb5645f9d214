/*
 * Abstract base for gallery page controllers that tracks one item's lifecycle and checks that
 * callers follow it. The expected order is setArgs, then attach(view), which reads the item id
 * from the args. After that come changeVisibility calls that alternate between true and false,
 * then detach() once the item is no longer appeared. restoreState reports the controller to the
 * event listener as created. Each transition compares the stored attached and appeared flags with
 * what the step expects and calls Assert.fail on a mismatch, including the stack captured at the
 * previous transition. Most GalleryViewItem callbacks here are no-ops or fixed answers for
 * subclasses to override.
 */
package mobi.garlavel.gallery_new.items.controllers;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.fragment.BaseFragment;
import co.milavia.bricks.extras.utils.ViewUtils;

import mobi.garlavel.gallery.items.base.GalleryViewItem;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.view.sliding.ItemScrollableAreaDetector;

public abstract class NewGalleryItemViewController implements GalleryViewItem {
    public static final String ARG_ID = "arg.id";

    /**
     * Package-private, so classes in this package can reach the listener directly.
     */
    final NewGalleryViewItemEventListener eventListener;
    private final NewGalleryFragment fragment;
    private final FragmentActivity activity;

    /**
     * Holds RecyclerView.NO_ID while detached. attach() replaces it with the ARG_ID value from the
     * args, and detach() restores NO_ID.
     */
    private long galleryItemId = RecyclerView.NO_ID;
    @Nullable
    private Bundle args;

    @Nullable
    private View view;

    private boolean frozen;
    private boolean attached;
    private boolean appeared;

    /**
     * Captured but never thrown. It records the call stack of the last attach or detach so that an
     * attach-state failure can show where the state was last changed.
     */
    @Nullable
    Exception attachStackTrace;
    /**
     * Same idea for the last appeared change, reported by checkVisibility.
     */
    @Nullable
    Exception visibilityStackTrace;

    public NewGalleryItemViewController(NewGalleryViewItemEventListener eventListener, NewGalleryFragment fragment, FragmentActivity activity) {
        this.eventListener = eventListener;
        this.fragment = fragment;
        this.activity = activity;
    }

    /**
     * Example: attach() on an item that is already attached passes false while isAttached() is
     * true, so both failures fire. The first passes the saved trace as the cause; the second
     * embeds it as text together with both flag values.
     */
    private void checkAttached(boolean isAttachedNow) {
        if (isAttached() != isAttachedNow) {
            Assert.fail("item " + getGalleryItemId() + " has incorrect attach state", attachStackTrace);
            Assert.fail(String.format(
                "item %s has incorrect attach state %s when isAttached %s and attached now %s",
                getGalleryItemId(), Log.getStackTraceString(attachStackTrace), isAttached(), isAttachedNow
            ));
        }
    }

    private void checkVisibility(boolean isAttachedNow, boolean isAppearedNow) {
        checkAttached(isAttachedNow);
        if (isAppeared() != isAppearedNow) {
            Assert.fail(String.format(
                "item %s has incorrect visibility state %s when isAppeared %s and visible now %s", getGalleryItemId(),
                Log.getStackTraceString(visibilityStackTrace), isAppeared(), isAppearedNow

            ));
        }
    }

    @NonNull
    public FragmentActivity getActivity() {
        return activity;
    }

    @CallSuper
    @Override
    public void attach(View view) {
        // Requires a detached, not-appeared item, so attaching twice or attaching without an
        // earlier detach is reported.
        checkVisibility(false, false);
        attached = true;
        // Recorded before the id and view are stored, so it marks this attach even if the lines
        // below throw.
        attachStackTrace = new Exception();
        // setArgs must have supplied a non-null bundle before this point. Bundle.getLong returns 0
        // when the bundle has no ARG_ID entry.
        galleryItemId = getArgs().getLong(ARG_ID);
        this.view = view;
        // Keeps the item's view hierarchy out of Android's saved-state handling. State is handled
        // through saveState and restoreState, and saveState does nothing here.
        ViewUtils.disableSavedState(view);
    }

    @Nullable
    protected Bundle getArgs() {
        return args;
    }

    @NonNull
    protected Context getContext() {
        // The activity doubles as the Context.
        return activity;
    }

    @Override
    public final void changeVisibility(boolean isAppeared) {
        // Passes the negation of the new value as the expected current state. Making an item
        // appear requires it to be hidden now, and hiding it requires it to be appeared. A
        // repeated value therefore fails this check and then returns early below without notifying
        // anyone.
        checkVisibility(true, !isAppeared);
        SoftAssert.assertTrue("Call changeVisibility when the GalleryItemViewController is detached", isAttached());
        if (appeared == isAppeared) {
            return;
        }
        appeared = isAppeared;
        visibilityStackTrace = new Exception();
        // The listener learns of the change before the subclass hook onAppearedChanged runs.
        eventListener.onGalleryItemAppearedChanged(this, isAppeared);
        onAppearedChanged(isAppeared);
    }

    @NonNull
    @Deprecated
    public final NewGalleryFragment getFragment() {
        return fragment;
    }

    @CallSuper
    @Override
    public void detach() {
        // Detach is expected only after the item has disappeared: attached must be true and
        // appeared false. appeared is not reset below because this check already requires it to be
        // false.
        checkVisibility(true, false);
        galleryItemId = RecyclerView.NO_ID;
        view = null;
        attached = false;
        // Frozen is cleared together with the binding, so a reused controller starts unfrozen on
        // its next attach.
        frozen = false;
        // Re-captured here so that a later attach-state mismatch points at this detach call.
        attachStackTrace = new Exception();
    }

    protected boolean isFrozen() {
        return frozen;
    }

    @Nullable
    @Override
    public Rect getContentLayoutRect() {
        return null;
    }

    @Override
    public long getGalleryItemId() {
        return galleryItemId;
    }

    @Nullable
    @Override
    public ItemScrollableAreaDetector getItemScrollableAreaDetector() {
        return null;
    }

    @Nullable
    public View getView() {
        return view;
    }

    @Override
    public boolean isAppeared() {
        return appeared;
    }

    @Override
    public boolean isAttached() {
        return attached;
    }

    @Override
    public boolean isZoomed() {
        return false;
    }

    /**
     * Subclass hook, invoked by changeVisibility only when the appeared flag actually flips, after
     * the event listener has been notified.
     */
    protected void onAppearedChanged(boolean isAppeared) {
    }

    /**
     * Page selection callbacks only verify that the item is attached; they have no other effect
     * here.
     */
    @Override
    public void onPageDeselected() {
        checkAttached(true);
    }

    @Override
    public void onPageSelected() {
        checkAttached(true);
    }

    @Override
    public void requestFitUI(boolean withKeyboard) {
        // do nothing
    }

    @Override
    @CallSuper
    public void restoreState(@Nullable Bundle state) {
        // Each call registers this controller with the event listener as created, so overriding
        // methods must call super to keep that notification.
        eventListener.onGalleryItemCreated(this);
    }

    @Override
    public void saveState(Bundle state) {
        // do nothing
    }

    @Override
    public void setArgs(@Nullable Bundle args) {
        this.args = args;
    }

    @Override
    public void setFitUI(int maxWidth, int maxHeight) {
        // do nothing
    }

    @Override
    public void setFrozen(boolean frozen) {
        // Only stores the flag, which subclasses read through isFrozen(); detach() resets it to
        // false.
        this.frozen = frozen;
    }

    @Override
    public void setHolder(@Nullable BaseFragment baseFragment) {
        // Any call is reported through Assert.fail; this holder path has no other effect.
        Assert.fail("deprecated");
    }

    @Override
    public void setOverlayUI(int maxWidth, int maxHeight) {
        // do nothing
    }

    @Override
    public void setZoom(boolean value) {
        // do nothing
    }

    public void setZoomEnabled(boolean enabled) {
        // do nothing
    }

}
