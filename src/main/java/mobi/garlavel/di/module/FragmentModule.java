/*
 * Binds objects tied to one Fragment, which is given to the constructor and kept for the module's
 * life: the fragment itself, its lifecycle, its child fragment manager and its layout inflater,
 * plus fragment-scoped controllers and binders. Several provides pick an implementation at call
 * time from the fragment's type, its parent fragment, device flags or an experiment setting. They
 * take Lazy parameters so that the candidate not chosen is never built. The nested Bindings class
 * maps FragmentViewStateHolder onto FragmentViewStatesHolderImpl.
 */
package mobi.garlavel.di.module;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import co.milavia.bricks.Assert;

import dagger.Binds;
import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStateHolder;
import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.comments.CommentContentProvider;
import mobi.garlavel.comments.EmptyContentProvider;
import mobi.garlavel.comments.binders.base.CommentBaseSmilesBinder;
import mobi.garlavel.comments.binders.base.CommentSmilesBinder;
import mobi.garlavel.comments.binders.base.RealShareButtonBinder;
import mobi.garlavel.comments.binders.base.ShareButtonBinder;
import mobi.garlavel.comments.gallery.CommentsGalleryContentFilter;
import mobi.garlavel.di.scope.FragmentScope;
import mobi.garlavel.gallery.content.ContentFilter;
import mobi.garlavel.gallery.content.GarlaVelContentFilter;
import mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsExperimentHorizontalFeedBinder;
import mobi.garlavel.gallery.items.elements.trandingcomments.data.TrendingCommentsType;
import mobi.garlavel.gallery.items.elements.trandingcomments.impl.DefaultTrendingCommentsExperimentBinder;
import mobi.garlavel.gallery.items.elements.trandingcomments.impl.SimpleTrendingCommentsExperimentBinder;
import mobi.garlavel.gallery.items.elements.trandingcomments.impl.ThumbTrendingCommentsExperimentHorizontalFeedBinder;
import mobi.garlavel.gallery_new.comments.NewCommentsGalleryFragment;
import mobi.garlavel.profile.HollowProfileBlurController;
import mobi.garlavel.profile.IProfileBlurController;
import mobi.garlavel.profile.ProfileBlurController;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.view.noncontent.DefaultNonContentSharePopupViewController;
import mobi.garlavel.social.share.view.noncontent.NonContentSharePopupViewController;

@Module
public class FragmentModule {

    public static final String FRAGMENT_LIFECYCLE = "FRAGMENT_LIFECYCLE";
    public static final String CHILD_FRAGMENT_MANAGER = "CHILD_FRAGMENT_MANAGER";

    /**
     * Every provider here reads from this fragment, which is fixed at construction.
     */
    private final Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    public Fragment provideFragment() {
        return fragment;
    }

    /**
     * Unscoped, so each injection calls getLifecycle() on the fragment again.
     */
    @Provides
    @Named(FRAGMENT_LIFECYCLE)
    public Lifecycle provideFragmentLifecycle() {
        return fragment.getLifecycle();
    }

    @Provides
    @Named(CHILD_FRAGMENT_MANAGER)
    public FragmentManager provideFragmentManager() {
        // The child manager handles fragments nested inside this fragment, not the manager this
        // fragment itself was added to.
        return fragment.getChildFragmentManager();
    }

    @Provides
    public LayoutInflater provideLayoutInflater() {
        return fragment.getLayoutInflater();
    }

    @Provides
    @FragmentScope
    public IProfileBlurController provideProfileBlurController(@Named("is_tablet") boolean isTablet,
                                                               @Named("is_portrait") boolean isPortrait,
                                                               Lazy<ProfileBlurController> profileBlurControllerLazy) {
        // Only a tablet in landscape gets the hollow controller. Example: isTablet=true,
        // isPortrait=false returns HollowProfileBlurController, while isTablet=true,
        // isPortrait=true, or any non-tablet, calls profileBlurControllerLazy.get().
        // ProfileBlurController is therefore built only on the second path.
        if (isTablet && !isPortrait) {
            return new HollowProfileBlurController();
        }
        return profileBlurControllerLazy.get();
    }

    @Provides
    @FragmentScope
    public CommentContentProvider getCommentContentProvider() {
        // Comment content comes from the parent fragment, so this fragment is expected to sit
        // inside one that implements CommentContentProvider.
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof CommentContentProvider) {
            return (CommentContentProvider) parentFragment;
        } else {
            // A missing (null) parent or a parent of another type is reported through Assert.fail
            // with its class name or null. When that call returns, the shared
            // EmptyContentProvider.PROVIDER is given instead.
            Assert.fail("Unsupported provider for " + (parentFragment == null ? null : parentFragment.getClass().getCanonicalName()));
            return EmptyContentProvider.PROVIDER;
        }
    }

    /**
     * Returns the injected CommentBaseSmilesBinder under the CommentSmilesBinder interface. The
     * method is unscoped, so the object's lifetime follows the CommentBaseSmilesBinder binding.
     */
    @Provides
    public CommentSmilesBinder provideCommentSmilesBinder(CommentBaseSmilesBinder commentBaseSmilesBinder) {
        return commentBaseSmilesBinder;
    }

    @Provides
    @FragmentScope
    public NonContentSharePopupViewController provideNonContentSharePopupViewController(DefaultNonContentSharePopupViewController defaultNonContentSharePopupViewController) {
        return defaultNonContentSharePopupViewController;
    }

    @Provides
    @FragmentScope
    public ShareButtonBinder provideShareButtonBinder() {
        return new RealShareButtonBinder();
    }

    @Provides
    @FragmentScope
    public TrendingCommentsExperimentHorizontalFeedBinder provideTrendingCommentsExperimentBinder(Lazy<Fragment> fragmentLazy, GarlaVelAppExperimentsHelper experimentsHelper) {
        // The experiment type is read when the scoped binder is first provided. Only WITH_THUMB
        // needs the fragment, so fragmentLazy is resolved only in that branch.
        TrendingCommentsType type = experimentsHelper.getTrendingComments().getTrendingCommentsType();
        switch (type) {
            case DEFAULT:
                return new DefaultTrendingCommentsExperimentBinder();
            case WITHOUT_THUMB:
                return new SimpleTrendingCommentsExperimentBinder();
            case WITH_THUMB:
                return new ThumbTrendingCommentsExperimentHorizontalFeedBinder(fragmentLazy.get());
            default:
                // Any other enum value is reported through Assert.fail, and the default binder is
                // used when that call returns.
                Assert.fail("unsupported trending comments type = " + type.name());
                return new DefaultTrendingCommentsExperimentBinder();
        }
    }

    @Provides
    @FragmentScope
    public ContentFilter<GarlaVel> provideContentFilter(Lazy<CommentsGalleryContentFilter> commentsFilter,
                                                      Lazy<GarlaVelContentFilter> garlaVelFilter) {
        // Example: for a NewCommentsGalleryFragment only CommentsGalleryContentFilter is built.
        // For any other fragment only GarlaVelContentFilter is built, because each Lazy is
        // resolved only on its own branch.
        return fragment instanceof NewCommentsGalleryFragment ? commentsFilter.get() : garlaVelFilter.get();
    }

    @Module
    public abstract class Bindings {
        /**
         * Abstract binding with no body: requests for FragmentViewStateHolder are served by
         * FragmentViewStatesHolderImpl.
         */
        @Binds
        public abstract FragmentViewStateHolder bindViewStateHolder(FragmentViewStatesHolderImpl holder);
    }
}
