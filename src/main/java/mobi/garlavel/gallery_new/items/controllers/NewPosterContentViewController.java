/*
 * Shows a single poster image for a gallery item. When the inherited loader delivers a result,
 * onLoadSuccess either records an error for a null image or hands the image to a
 * PosterImagePresenter. That presenter is created on first use, attached to the content container
 * and kept in step with the item's appeared state. Layout, zoom and appearance changes are
 * forwarded to it while it exists. attach binds views before the superclass runs, and detach tears
 * the presenter down before the superclass detaches and before the views are unbound.
 */
package mobi.garlavel.gallery_new.items.controllers;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.forceupdate.ForceUpdateCriterion;
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager;
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable;
import mobi.garlavel.gallery.items.controllers.ErrorState;
import mobi.garlavel.gallery.items.controllers.LongContentCutPresenter;
import mobi.garlavel.gallery.items.controllers.ShownState;
import mobi.garlavel.gallery.items.controllers.poster.PosterImagePresenter;
import mobi.garlavel.gallery.items.recycleview.GalleryContentController;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.analytics.ContentViewedTimeManager;
import mobi.garlavel.gallery_new.bottom.GarlaVelItemBottomPanelPresenter;
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeController;
import mobi.garlavel.gallery_new.header.NewAuthorHeaderTypeCriterion;
import mobi.garlavel.gallery_new.items.blur.NewBlurItemControllerFactory;
import mobi.garlavel.gallery_new.items.controllers.header.NewHeaderActionsPresenter;
import mobi.garlavel.gallery_new.items.controllers.poster.PosterImageProvider;
import mobi.garlavel.gallery_new.items.controllers.thumb.NewThumbViewController;
import mobi.garlavel.gallery_new.items.controllers.thumb.decorator.NewThumbDecoratorFactory;
import mobi.garlavel.gallery_new.items.recycleview.layout.ItemsLayoutProvider;
import mobi.garlavel.gallery_new.items.touch.ItemTouchPresenter;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;
import mobi.garlavel.gallery_new.subscriptions.NewSubscribeButtonViewController;
import mobi.garlavel.view.UnbinderUtils;

public class NewPosterContentViewController extends NewGarlaVelLoaderViewController<Object> {

    private final PosterImageProvider imageProvider;
    private final ItemsLayoutProvider layoutProvider;
    /**
     * Null until the first successful load after attach and reset to null in detach, so every
     * forwarding method checks it first.
     */
    private PosterImagePresenter presenter;
    /**
     * Result of ButterKnife.bind in attach; released and cleared at the end of detach.
     */
    private Unbinder unbinder;

    @BindView(mobi.garlavel.R.id.image)
    protected ImageView imageView;

    @BindView(mobi.garlavel.R.id.contentContainer)
    protected View contentContainer;

    @Inject
    public NewPosterContentViewController(NewGalleryViewItemEventListener listener,
            NewGalleryFragment fragment,
            FragmentActivity activity,
            NewAuthorHeaderTypeCriterion authorHeaderTypeCriterion,
            GalleryAnalyticsEventsManager analyticsManager,
            NewThumbViewController thumbViewController,
            ContentDownloadConnectionObservable connectionObservable,
            NewSubscribeButtonViewController subscribeButtonController,
            AdapterItemDelegate adapterItemDelegate,
            NewBlurItemControllerFactory blurFactory,
            NewThumbDecoratorFactory thumbDecoratorFactory,
            NewPagerScrollNotifier scrollNotifier,
            PosterImageProvider posterImageProvider,
            NewHeaderActionsPresenter headerActionsPresenter,
            GarlaVelItemBottomPanelPresenter bottomPanelPresenter,
            ItemsLayoutProvider layoutProvider,
            ItemTouchPresenter touchPresenter,
            ContentViewedTimeManager viewedTimeManager,
            FeaturedContentTimeController timeController,
            ForceUpdateCriterion forceUpdateCriterion,
            GalleryContentController contentController,
            VerticalFeedCriterion verticalFeedCriterion,
            LongContentCutPresenter longContentCutPresenter,
            DoubleNativeBannerAnimationConfig bannerAnimationConfig) {
        // Every dependency except posterImageProvider and layoutProvider goes to the superclass;
        // those two are kept here.
        super(listener, fragment, activity, authorHeaderTypeCriterion, analyticsManager, thumbViewController, connectionObservable, subscribeButtonController,
                adapterItemDelegate, blurFactory, thumbDecoratorFactory, scrollNotifier, headerActionsPresenter, bottomPanelPresenter, touchPresenter,
                viewedTimeManager, timeController, forceUpdateCriterion, contentController, verticalFeedCriterion, longContentCutPresenter, bannerAnimationConfig);
        this.imageProvider = posterImageProvider;
        this.layoutProvider = layoutProvider;
    }

    @Override
    public int getLayoutId() {
        // The layout comes from the provider rather than a fixed resource, so whatever layout it
        // returns must contain the image and contentContainer ids, or binding throws.
        return layoutProvider.getPosterLayout();
    }

    @Override
    protected View getContentView() {
        return contentContainer;
    }

    @Override
    protected ImageView getMediaView() {
        return imageView;
    }

    @Override
    public boolean isContentLoaded() {
        // Loaded means the ImageView currently holds a drawable; this reads imageView, so it needs
        // the views to be bound.
        return imageView.getDrawable() != null;
    }

    @Override
    protected void onLoadSuccess(Object content) {
        // A null result becomes an ErrorState with a fixed message instead of being shown.
        if (content != null) {
            showPoster(content);
        } else {
            setState(new ErrorState(null, "image object not found"));
        }
    }

    private void showPoster(@NonNull Object image) {
        // The presenter kind is chosen from the first image shown; later loads reuse it and only
        // place the new image. It is attached with an empty Bundle and given the current appeared
        // state, because onAppearedChanged may have fired before it existed.
        if (presenter == null) {
            presenter = imageProvider.get(image);
            presenter.attach(contentContainer, Bundle.EMPTY);
            presenter.setAppeared(isAppeared());
        }
        presenter.place(imageView, image);
        // Runs after the image is placed and before the item is marked shown, passing the current
        // content and this controller.
        longContentCutPresenter.updateContentState(getContent(), this);
        setState(ShownState.INSTANCE);
    }

    @Override
    protected void onContentLayoutChanged2() {
        if (presenter != null) {
            presenter.onContentMoved();
        }
    }

    @Override
    protected void onZoomChanged() {
        if (presenter != null) {
            presenter.onContentZoomed();
        }
    }

    @Override
    public void attach(View view) {
        // Binding comes before super.attach so contentContainer and imageView are already set when
        // superclass code asks for the content or media view.
        unbinder = ButterKnife.bind(this, view);
        // Only a presenter that exists at this point is re-attached to the new container; after
        // detach it is null, and the next successful load makes a new one.
        if (presenter != null) {
            presenter.attach(contentContainer, Bundle.EMPTY);
        }
        super.attach(view);
    }

    @Override
    public void detach() {
        // The presenter clears the image and detaches while imageView and contentContainer are
        // still bound.
        if (presenter != null) {
            presenter.clear(imageView);
            presenter.detach();
            presenter = null;
        }
        // progressView is used without a null check, so detach relies on a prior attach having
        // bound the views.
        progressView.setVisibility(View.GONE);
        if (getMediaView() != null) {
            getMediaView().setVisibility(View.GONE);
        }
        super.detach();
        // Unbinding comes last, after super.detach, so superclass teardown that looks up the
        // content view still gets the bound container.
        UnbinderUtils.unbind(unbinder);
        unbinder = null;
    }

    @Override
    public void onAppearedChanged(boolean appeared) {
        // The superclass runs first, then any existing presenter gets the same flag.
        super.onAppearedChanged(appeared);
        if (presenter != null) {
            presenter.setAppeared(appeared);
        }
    }
}
