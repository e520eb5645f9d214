/*
 * Base fragment for a profile tab that shows a feed grid. It adds access to the profile, a blocked
 * check before paging, and sizing of an extra layout shown next to the report view. On view
 * creation it sets the list's start and end padding from overridable getters, lets subclasses hide
 * the report, then reapplies any extra layout parameters received earlier. Subclasses override the
 * hooks isNotBlocked, hideReportIfOwnProfile, the padding getters and getTaskName, and loadPage
 * and getRequestTarget read them. The last extra layout parameters are kept in a field so they
 * wait until a view exists to take them.
 */
package mobi.garlavel.profile.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;

import javax.inject.Inject;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.explore2.base.FeedProvider;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.cache.MenuCacheRepository;
import mobi.garlavel.main.NavigationControllerProxy;
import mobi.garlavel.profile.AdditionalParamsUpdateListener;
import mobi.garlavel.profile.ProfileProvider;
import mobi.garlavel.profile.ProfileUpdateListener;
import mobi.garlavel.rest.content.Feed;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.view.sliding.RecyclerViewPositionUtils;

import ru.zaldatec.R;

/**
 * Class representing fragments displaying some kind of user profile content
 *
 */
public abstract class ProfileFeedGridFragment<D, T extends Feed<D>, FP extends FeedProvider<D>>
        extends AbstractContentFragment<D, T, FP> implements ProfileUpdateListener, AdditionalParamsUpdateListener {

    @Inject
    ProfileProvider mProfileProvider;
    @Inject
    protected MenuCacheRepository mMenuCacheRepository;
    @Inject
    protected NavigationControllerProxy mNavigationControllerProxy;
    @Inject
    protected DoubleNativeBannerAnimationConfig bannerAnimationConfig;

    @BindView(R.id.additionalLayout)
    View mAdditionalLayout;

    /**
     * Last params given to onAdditionalParamsUpdated, kept even when they were not applied so
     * onViewCreated can apply them later; may be null.
     */
    private FrameLayout.LayoutParams additionalLayoutParams;

    protected User getProfile() {
        return mProfileProvider.getProfile();
    }

    /**
     * True both for a missing feed and for a feed with zero items.
     */
    public boolean isFeedEmpty() {
        T feed = getFeed();
        return feed == null || feed.size() == 0;
    }

    @Override
    public void onAdditionalParamsUpdated(FrameLayout.LayoutParams params) {
        // Stored before the visibility check, so params that arrive while nothing is showing are
        // not lost.
        additionalLayoutParams = params;
        View reportLayout = reportHelper.getReportLayout();
        if(reportLayout != null) {
            // Params are applied only while the report or progress view is showing or about to
            // show. applyAdditionalLayoutParams reads the stored field without its own null check,
            // so it depends on the params != null test here.
            if(params != null && (reportLayout.getVisibility() == View.VISIBLE || progressView.getVisibility() == View.VISIBLE || progressView.isPreparingForVisible())) {
                applyAdditionalLayoutParams(mAdditionalLayout);
            }
        }
    }

    private void applyAdditionalLayoutParams(View additionalContainer) {
        // Changes the container's own LayoutParams object in place, one field at a time.
        ViewGroup.LayoutParams reportLayoutParams = additionalContainer.getLayoutParams();
        boolean anyLayoutParameterChanged = false;
        if(reportLayoutParams.width != additionalLayoutParams.width) {
            reportLayoutParams.width = additionalLayoutParams.width;
            anyLayoutParameterChanged = true;
        }
        if(reportLayoutParams.height != additionalLayoutParams.height) {
            reportLayoutParams.height = additionalLayoutParams.height;
            anyLayoutParameterChanged = true;
        }
        // Only FrameLayout and LinearLayout params carry gravity; for any other params type, only
        // width and height are copied.
        if(reportLayoutParams instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) reportLayoutParams;
            if(frameLayoutParams.gravity != additionalLayoutParams.gravity) {
                frameLayoutParams.gravity = additionalLayoutParams.gravity;
                anyLayoutParameterChanged = true;
            }
        } else if(reportLayoutParams instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) reportLayoutParams;
            if(linearLayoutParams.gravity != additionalLayoutParams.gravity) {
                linearLayoutParams.gravity = additionalLayoutParams.gravity;
                anyLayoutParameterChanged = true;
            }
        }
        // A relayout is requested only when some value differed, so repeating a call with the same
        // params does no layout work.
        if(anyLayoutParameterChanged) {
            additionalContainer.requestLayout();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(mobi.garlavel.R.layout.content_layout, container, false);
    }

    /** False while the profile's content must not load (the viewer is blocked by its owner). */
    protected boolean isNotBlocked() {
        return true;
    }

    /** Hides the report (the empty feed's context) when it must not show; nothing by default. */
    protected void hideReportIfOwnProfile() {
    }

    /**
     * By default this keeps the list's current start padding, so onViewCreated leaves it unchanged
     * unless a subclass overrides this.
     */
    protected int getPaddingStart() {
        return contentView.getPaddingStart();
    }

    protected int getPaddingEnd() {
        return contentView.getPaddingEnd();
    }

    /** The name of the tab's feed task. */
    protected String getTaskName() {
        // Uses the simple class name, so each subclass gets its own name unless it overrides this.
        return getClass().getSimpleName();
    }

    @Override
    protected String getRequestTarget() {
        return getTaskName();
    }

    /** An empty header row {@code height} px high, e.g. room for another profile's subscribe button. */
    protected View createHeaderView(int height) {
        return createHeader(height);
    }

    /** The first visible row of the list. */
    protected int getScrollPosition() {
        return RecyclerViewPositionUtils.findFirstVisibleItemPosition(contentView);
    }

    protected void restoreScrollPosition(int position) {
        contentView.scrollToPosition(position);
    }

    /** Shows the empty feed's text when the last item went away (else the list). */
    protected void updateEmptyView() {
        reload();
    }

    @Override
    protected void loadPage(int direction) {
        // A blocked profile never reaches the base paging, whatever the direction: the loading
        // state is cleared and the report view is shown instead.
        if (!isNotBlocked()) {
            hideLoadingState();
            showReportView();
            return;
        }
        super.loadPage(direction);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only start and end are replaced; top and bottom keep the values from the layout.
        contentView.setPaddingRelative(getPaddingStart(), contentView.getPaddingTop(), getPaddingEnd(), contentView.getPaddingBottom());
        // The order is padding, then report hiding, then params. The params step checks report
        // visibility, so it runs after the report may have been hidden.
        hideReportIfOwnProfile();
        // Applies params that were stored before this view existed.
        onAdditionalParamsUpdated(additionalLayoutParams);
    }

}
