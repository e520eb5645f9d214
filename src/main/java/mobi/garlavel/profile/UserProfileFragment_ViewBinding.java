/*
 * Binds the profile layout's views and click handlers onto a UserProfileFragment and later
 * releases them. The constructor first lets the base binding fill inherited fields, then looks up
 * each view under source. Required lookups throw when an id is missing, while optional ones leave
 * the field null. Views that get a click listener are also kept in this object's own fields so
 * unbind can detach them. unbind may run only once, and it clears the base binding last.
 */
package mobi.garlavel.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.milavia.bricks.views.ImageViewEx;
import co.milavia.bricks.views.pager.SwipeRefreshLayoutEx;

import com.google.android.material.appbar.AppBarLayout;

import ru.zaldatec.R;

public class UserProfileFragment_ViewBinding extends ProfileBaseFragment_ViewBinding {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private UserProfileFragment target;
    /**
     * These views are kept only so unbind can remove their listeners. profileInfoView and
     * featuredCountView stay null when their optional views are absent from the layout.
     */
    private View avatarView;
    private View featuredCountView;
    private View memeExperienceView;
    private View profileInfoView;
    private View subscribersView;
    private View subscriptionsView;

    @UiThread
    public UserProfileFragment_ViewBinding(UserProfileFragment target, View source) {
        // Binds the fields the base binding covers before this class adds its own lookups and
        // listeners.
        super(target, source);
        this.target = target;
        // Ids here come from two R classes, the imported R and mobi.garlavel.R. Each lookup must
        // keep the class it uses, or it will resolve a different id.
        target.appBarLayout = (AppBarLayout) Utils.findRequiredViewAsType(source, R.id.profileAppBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.profileTabsContent = (ViewPager) Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.profileTabsContent, "field 'profileTabsContent'", ViewPager.class);
        target.profileBlock = (ImageView) Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.profileBlock, "field 'profileBlock'", ImageView.class);
        target.verifiedUser = (ImageView) Utils.findRequiredViewAsType(source, R.id.verifiedUser, "field 'verifiedUser'", ImageView.class);
        // Looked up once and used both for the field and for the click handler. The description
        // string is the text a missing-view exception reports.
        View view3 = Utils.findRequiredView(source, mobi.garlavel.R.id.profileMemeExperience, "field 'mProfileMemeExperiance' and method 'onProfileMemeExperienceClick'");
        target.mProfileMemeExperiance = (TextView) Utils.castView(view3, mobi.garlavel.R.id.profileMemeExperience, "field 'mProfileMemeExperiance'", TextView.class);
        this.memeExperienceView = view3;
        // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on
        // the main thread, so a quick double tap calls the handler once.
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onProfileMemeExperienceClick();
            }
        });
        // A plain findViewById makes this view optional. castView passes a null through, so the
        // field stays null and no listener is attached, and unbind checks for that case.
        View view4 = source.findViewById(R.id.profileInfo);
        target.profileInfo = (ImageView) Utils.castView(view4, R.id.profileInfo, "field 'profileInfo'", ImageView.class);
        if (view4 != null) {
            this.profileInfoView = view4;
            view4.setOnClickListener(new DebouncingOnClickListener() {
                @Override // butterknife.internal.DebouncingOnClickListener
                public void doClick(View v) {
                    target.onProfileInfoClicked();
                }
            });
        }
        target.profileSubscribeGroup = (Group) Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.profileSubscribeGroup, "field 'profileSubscribeGroup'", Group.class);
        View view5 = Utils.findRequiredView(source, mobi.garlavel.R.id.profileSubscribers, "field 'profileSubscribers' and method 'onProfileSubscribersClicked'");
        target.profileSubscribers = (TextView) Utils.castView(view5, mobi.garlavel.R.id.profileSubscribers, "field 'profileSubscribers'", TextView.class);
        this.subscribersView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onProfileSubscribersClicked();
            }
        });
        View view6 = Utils.findRequiredView(source, mobi.garlavel.R.id.profileSubscriptions, "field 'profileSubscriptions' and method 'onProfileSubscriptionsClicked'");
        target.profileSubscriptions = (TextView) Utils.castView(view6, mobi.garlavel.R.id.profileSubscriptions, "field 'profileSubscriptions'", TextView.class);
        this.subscriptionsView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onProfileSubscriptionsClicked();
            }
        });
        target.totalSmilesGroup = (Group) Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.totalSmilesGroup, "field 'totalSmilesGroup'", Group.class);
        // Optional lookup that returns null when the layout lacks this id, so code using
        // profileTotalSmiles, detailsDescription or mBluredImage must allow for null.
        target.profileTotalSmiles = (TextView) Utils.findOptionalViewAsType(source, mobi.garlavel.R.id.profileTotalSmiles, "field 'profileTotalSmiles'", TextView.class);
        target.profileInfoContainer = (ViewGroup) Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.profileInfoContainer, "field 'profileInfoContainer'", ViewGroup.class);
        target.profileInfoBackground = (FrameLayout) Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.profileInfoBackground, "field 'profileInfoBackground'", FrameLayout.class);
        target.detailsDescription = (TextView) Utils.findOptionalViewAsType(source, mobi.garlavel.R.id.detailsDescription, "field 'detailsDescription'", TextView.class);
        // Optional in the same way as profileInfo: no listener is set and featuredCountView stays
        // null when the view is missing.
        View view7 = source.findViewById(mobi.garlavel.R.id.detailsFeaturedCount);
        target.detailsFeaturedCount = (TextView) Utils.castView(view7, mobi.garlavel.R.id.detailsFeaturedCount, "field 'detailsFeaturedCount'", TextView.class);
        if (view7 != null) {
            this.featuredCountView = view7;
            view7.setOnClickListener(new DebouncingOnClickListener() {
                @Override // butterknife.internal.DebouncingOnClickListener
                public void doClick(View v) {
                    target.onFeaturedClicked();
                }
            });
        }
        target.layoutBackground = Utils.findRequiredView(source, mobi.garlavel.R.id.layoutBackground, "field 'layoutBackground'");
        // Uses no required check and no type cast, so separator is null in layouts without that
        // id.
        target.separator = source.findViewById(mobi.garlavel.R.id.separator);
        target.mSwipeRefreshLayout = (SwipeRefreshLayoutEx) Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.swipeRefresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayoutEx.class);
        target.mBluredImage = (ImageViewEx) Utils.findOptionalViewAsType(source, mobi.garlavel.R.id.blurImage, "field 'mBluredImage'", ImageViewEx.class);
        // Bound only for its click method, so no fragment field receives this view. Only
        // avatarView keeps it, for unbind.
        View view8 = Utils.findRequiredView(source, R.id.avatarProfile, "method 'onAvatarClicked'");
        this.avatarView = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.onAvatarClicked();
            }
        });
        // Read once at bind time in whole pixels. getDimensionPixelSize rounds the dimension and
        // never returns 0 for a nonzero value.
        target.mPullToRefreshEndHeight = source.getContext().getResources().getDimensionPixelSize(mobi.garlavel.R.dimen.pull_to_refresh_end_height);
    }

    @Override // mobi.garlavel.profile.ProfileBaseFragment_ViewBinding, butterknife.Unbinder
    public void unbind() {
        UserProfileFragment target = this.target;
        if (target != null) {
            this.target = null;
            target.appBarLayout = null;
            target.profileTabsContent = null;
            target.profileBlock = null;
            target.verifiedUser = null;
            target.mProfileMemeExperiance = null;
            target.profileInfo = null;
            target.profileSubscribeGroup = null;
            target.profileSubscribers = null;
            target.profileSubscriptions = null;
            target.totalSmilesGroup = null;
            target.profileTotalSmiles = null;
            target.profileInfoContainer = null;
            target.profileInfoBackground = null;
            target.detailsDescription = null;
            target.detailsFeaturedCount = null;
            target.layoutBackground = null;
            target.separator = null;
            target.mSwipeRefreshLayout = null;
            target.mBluredImage = null;
            // The required views were always assigned in the constructor, so their listeners are
            // removed without a null check. The two optional ones below are checked first.
            this.memeExperienceView.setOnClickListener(null);
            this.memeExperienceView = null;
            View view = this.profileInfoView;
            if (view != null) {
                view.setOnClickListener(null);
                this.profileInfoView = null;
            }
            this.subscribersView.setOnClickListener(null);
            this.subscribersView = null;
            this.subscriptionsView.setOnClickListener(null);
            this.subscriptionsView = null;
            View view2 = this.featuredCountView;
            if (view2 != null) {
                view2.setOnClickListener(null);
                this.featuredCountView = null;
            }
            this.avatarView.setOnClickListener(null);
            this.avatarView = null;
            // Base bindings are cleared after this class's own, the reverse of the order in which
            // the constructor set them up.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
