package mobi.garlavel.gallery_new.items.controllers.exo;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.controllers.SoundController;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.forceupdate.ForceUpdateCriterion;
import mobi.garlavel.gallery.adapter.data.AdapterItemDelegate;
import mobi.garlavel.gallery.analytics.GalleryAnalyticsEventsManager;
import mobi.garlavel.gallery.cache.ContentDownloadConnectionObservable;
import mobi.garlavel.gallery.items.controllers.LongContentCutPresenter;
import mobi.garlavel.gallery.items.recycleview.GalleryContentController;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.analytics.ContentViewedTimeManager;
import mobi.garlavel.gallery_new.bottom.GarlaVelItemBottomPanelPresenter;
import mobi.garlavel.gallery_new.featuredActivityEvent.timecontroller.FeaturedContentTimeController;
import mobi.garlavel.gallery_new.header.NewAuthorHeaderTypeCriterion;
import mobi.garlavel.gallery_new.items.blur.NewBlurItemControllerFactory;
import mobi.garlavel.gallery_new.items.controllers.exo.presenter.single.NewSingleExoPlayerPresenter;
import mobi.garlavel.gallery_new.items.controllers.header.NewHeaderActionsPresenter;
import mobi.garlavel.gallery_new.items.controllers.thumb.NewThumbViewController;
import mobi.garlavel.gallery_new.items.controllers.thumb.decorator.NewThumbDecoratorFactory;
import mobi.garlavel.gallery_new.items.recycleview.layout.ItemsLayoutProvider;
import mobi.garlavel.gallery_new.items.touch.ItemTouchPresenter;
import mobi.garlavel.gallery_new.scroll.NewPagerScrollNotifier;
import mobi.garlavel.gallery_new.subscriptions.NewSubscribeButtonViewController;
import mobi.garlavel.rest.content.GarlaVel;

public class NewExoCopyrightAVContentViewController extends NewExoAVContentViewController {

	/**
	 * ButterKnife binds these fields, which is why they are not private. The container's
	 * visibility is switched in clearBlurController, while updateCopyrightImage sets the image
	 * inside it.
	 */
	@BindView(R.id.copyrightContainer)
	View copyrightContainer;
	@BindView(R.id.copyright)
	ImageView copyrightView;

	/**
	 * Takes an AudioController and a SoundController in addition to the dependencies
	 * NewExoContentViewController receives. All twenty-eight arguments go to the superclass
	 * unchanged, and this class keeps none of them.
	 */
	@Inject
	public NewExoCopyrightAVContentViewController(
			NewGalleryViewItemEventListener listener,
			NewGalleryFragment fragment,
			FragmentActivity activity,
			NewAuthorHeaderTypeCriterion authorHeaderTypeCriterion,
			GalleryAnalyticsEventsManager analyticsEventsManager,
			NewThumbViewController thumbViewController,
			ContentDownloadConnectionObservable contentDownloadConnectionObservable,
			NewSubscribeButtonViewController subscribeButtonViewController,
			AdapterItemDelegate adapterItemDelegate,
			MediaCacheManager mediaCacheManager,
			AudioController audioController,
			SoundController soundController,
			NewPagerScrollNotifier pagerScrollNotifier,
			NewSingleExoPlayerPresenter singleExoPlayerPresenter,
			NewBlurItemControllerFactory blurItemControllerFactory,
			NewThumbDecoratorFactory thumbDecoratorFactory,
			NewHeaderActionsPresenter headerActionsPresenter,
			ForceUpdateCriterion forceUpdateCriterion,
			GarlaVelItemBottomPanelPresenter bottomPanelPresenter,
			ItemsLayoutProvider itemsLayoutProvider,
			ItemTouchPresenter itemTouchPresenter,
			ContentViewedTimeManager contentViewedTimeManager,
			FeaturedContentTimeController featuredContentTimeController,
			GarlaVelAppExperimentsHelper appExperimentsHelper,
			GalleryContentController galleryContentController,
			VerticalFeedCriterion verticalFeedCriterion,
			LongContentCutPresenter longContentCutPresenter,
			DoubleNativeBannerAnimationConfig doubleNativeBannerAnimationConfig) {
		super(
				listener,
				fragment,
				activity,
				authorHeaderTypeCriterion,
				analyticsEventsManager,
				thumbViewController,
				contentDownloadConnectionObservable,
				subscribeButtonViewController,
				adapterItemDelegate,
				mediaCacheManager,
				audioController,
				soundController,
				pagerScrollNotifier,
				singleExoPlayerPresenter,
				blurItemControllerFactory,
				thumbDecoratorFactory,
				headerActionsPresenter,
				forceUpdateCriterion,
				bottomPanelPresenter,
				itemsLayoutProvider,
				itemTouchPresenter,
				contentViewedTimeManager,
				featuredContentTimeController,
				appExperimentsHelper,
				galleryContentController,
				verticalFeedCriterion,
				longContentCutPresenter,
				doubleNativeBannerAnimationConfig
		);
	}

	/**
	 * Null content returns early and leaves the view's current image in place. Two fixed type
	 * strings map to bundled drawables, and "video_clip" loads logo_url through Glide; an empty or
	 * null logo_url also leaves the old image. Any other type, for example "gif", throws
	 * IllegalArgumentException, and a null type throws NullPointerException because a Java switch
	 * on a String dereferences it.
	 */
	private void updateCopyrightImage(@Nullable GarlaVel funny) {
		if (funny == null) {
			return;
		}
		switch (funny.type) {
			case "coub":
				copyrightView.setImageResource(R.drawable.coub_shadow);
				break;
			case "vine":
				copyrightView.setImageResource(R.drawable.vine_shadow);
				break;
			case "video_clip":
				// video_clip is read without a null check, so content of type "video_clip" must
				// carry a non-null video_clip object.
				String logoUrl = funny.video_clip.logo_url;
				if (!TextUtils.isEmpty(logoUrl)) {
					Glide.with(copyrightView).load(logoUrl).into(copyrightView);
				}
				break;
			default:
				throw new IllegalArgumentException("incorrect content type = " + funny.type);
		}
	}

	/**
	 * The base cleanup runs first, and then the badge is refreshed from getContent(), so the badge
	 * follows the content each time the blur controller is cleared. The image is updated even when
	 * the container ends up hidden. INVISIBLE rather than GONE keeps the container's space in the
	 * layout.
	 */
	@Override
	protected void clearBlurController() {
		super.clearBlurController();
		GarlaVel content = getContent();
		updateCopyrightImage(content);
		if (content != null && content.hasCopyrightUrl()) {
			copyrightContainer.setVisibility(View.VISIBLE);
		} else {
			copyrightContainer.setVisibility(View.INVISIBLE);
		}

	}

	@Override
	public void detach() {
		// Glide's clear cancels a pending logo load for this view. Drawables set with
		// setImageResource are not Glide requests, so the next line empties the view for those too
		// before the base detach runs.
		Glide.with(copyrightView).clear(copyrightView);
		copyrightView.setImageDrawable(null);
		super.detach();
	}

}
