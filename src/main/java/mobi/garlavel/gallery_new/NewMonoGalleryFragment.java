/*
 * Shows a single piece of content in the gallery pager, opened from the arguments in a
 * MonoGalleryIntentInfo. The custom requester either fetches the content by id, or starts a
 * publication through PublishService and observes its state. On success it fetches the resulting
 * content id. FeedRequestCallback wraps the single returned item as a one-item feed for the
 * gallery's normal feed callback. It then waits until the pager has a current page before asking
 * the comment controller whether to open comments. A publishing error opens a dialog, or sends the
 * user to the main menu for the "forbidden_for_banned" case.
 */
package mobi.garlavel.gallery_new;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import co.milavia.bricks.nets.NetError;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.comments.controllers.CommentShowController;
import mobi.garlavel.gallery.GalleryRequester;
import mobi.garlavel.gallery.MonoGalleryIntentInfo;
import mobi.garlavel.gallery.PagerScrollListener;
import mobi.garlavel.gallery.collective.ab.HideCollectiveCriterion;
import mobi.garlavel.gallery.recommended.RecommendedFeedCriterion;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.gallery.requester.NewGarlaVelFeedGalleryRequester;
import mobi.garlavel.gallery_new.mono.PublishingDialogFragment;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.studio.publish.PublicationManager;
import mobi.garlavel.studio.publish.PublishService;

public class NewMonoGalleryFragment extends NewGalleryFragment {

	public static final int SOURCE_DEEPLINK = 0;
	public static final int SOURCE_MY_COMMENTS = 1;
	public static final int SOURCE_MY_ACTIVITY = 2;

	/**
	 * Bundle key under which the arguments passed to newInstance must carry the parcelable
	 * MonoGalleryIntentInfo that onCreate reads.
	 */
	public static final String ARG_INTENT_INFO = "ARG_INTENT_INFO";

	@Inject
	PublicationManager publicationManager;
	@Inject
	StudioAnalyticsManager studioAnalyticsManager;
	@Inject
	CommentShowController commentShowController;
	@Inject
	RootMenuItemProvider rootMenuItemProvider;
	@Inject
	RecommendedFeedCriterion recommendedFeedCriterion;
	@Inject
	HideCollectiveCriterion hideCollectiveCriterion;

	private MonoGalleryIntentInfo galleryIntentInfo;
	/**
	 * A single listener instance, so the unregister calls in onStop and onCentralPageChanged
	 * remove the exact object that waitActualPage registered.
	 */
	private final PagerListener pagerScrollListener = new PagerListener();

	@NonNull
	public static NewMonoGalleryFragment newInstance(@Nullable final Bundle arguments) {
		final NewMonoGalleryFragment fragment = new NewMonoGalleryFragment();
		fragment.setArguments(arguments);
		return fragment;
	}

	private MainMenuItem resolveMainMenuItem() {
		// When collectives are hidden or the recommended feed is on, the root item from the
		// provider is used. Otherwise the user lands on COLLECTIVE.
		if (hideCollectiveCriterion.isCollectiveHidden() || recommendedFeedCriterion.isRecommendedFeedEnabled()) {
			return rootMenuItemProvider.provideRootMainMenuItem();
		}
		return MainMenuItem.COLLECTIVE;
	}

	@Override
	@NonNull
	public ToolbarDecoration.Builder getDefaultToolbarDecoration() {
		// Starts from the base decoration and switches to the back-arrow state with no title and
		// no custom layout.
		return super.getDefaultToolbarDecoration()
				.showTitle(false)
				.navIconRes(R.drawable.arrow_back)
				.customLayoutRes(null)
				.state(ToolbarState.BACK);
	}

	@Override
	public String getFromParam() {
		return "monofeed";
	}

	public int getSource() {
		return galleryIntentInfo.getSource();
	}

	@Override
	public String getTrackingCategory() {
		return "monofeed";
	}

	@Override
	protected GalleryRequester<?, NewGalleryFragment> createRequester() {
		return new NewGarlaVelFeedGalleryRequester(this) {
			// Handles one emission of the publication live data. On success, resource.data is the
			// content id to fetch. On loading, it keeps the upload animation running. On error,
			// resource.data is the error text or null.
			private void handlePublishingState(final long publicationId, final GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment> callback, final Resource<String> resource) {
				if (Resource.isSuccess(resource)) {
					stopOverlayAnimation();
					NewMonoGalleryFragment.this.showLoading();

					// The publication is dropped before the content fetch. A later sendFeedRequest
					// for the same id would then find no live data, add the publication again and
					// start the service again.
					publicationManager.removePublication(publicationId);
					GarlaVelRestRequest.Content.getContent(NewMonoGalleryFragment.this, NewMonoGalleryFragment.this.getFeedTaskTag(), resource.data, new FeedRequestCallback(callback));
				} else if (Resource.isLoading(resource)) {
					mOverlayAnimationSubtitleText.setVisibility(View.VISIBLE);
					// A -1 repeat count is set and the animation started only when it is idle, so
					// repeated loading emissions do not restart it.
					if (!lottieAnimationPresenter.isAnimating()) {
						lottieAnimationPresenter.setRepeatCount(-1);
						lottieAnimationPresenter.startUploadAnimation();
					}
					NewMonoGalleryFragment.this.hideLoading();
				} else if (Resource.isError(resource)) {
					stopOverlayAnimation();
					// A literal marker in the error data sends a banned user to the main menu
					// instead of showing the dialog.
					if (Objects.equals(resource.data, "forbidden_for_banned")) {
						openMainMenu();
					} else {
						final String defaultMessage;
						// Delayed publishing uses the upload wording and the other case uses the
						// publish wording. The same choice is made for the subtitle in
						// sendFeedRequest.
						if (galleryIntentInfo.isDelayedPublishingContent()) {
							defaultMessage = getString(R.string.plurals_memes_upload_error_one_android);
						} else {
							defaultMessage = getString(R.string.plurals_memes_publish_error_one_android);
						}
						// The tracked text is the server's message when present and the default
						// message otherwise. The dialog gets the default as its title and the raw,
						// possibly null, message.
						studioAnalyticsManager.trackStudioErrorViewed("error", "publish", "upload_error", resource.data == null ? defaultMessage : resource.data, null, null);
						showPublishingDialog(defaultMessage, resource.data);
					}
				}
			}

			@Override
			public void sendFeedRequest(@Nullable final String feedUrl, @Nullable final String etag, final int actionFlags, @NonNull final GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment> callback) {
				// Having a content id skips publishing entirely. Without one, the intent info must
				// carry a publication id.
				if (galleryIntentInfo.getContentId() != null) {
					GarlaVelRestRequest.Content.getContent(NewMonoGalleryFragment.this, NewMonoGalleryFragment.this.getFeedTaskTag(), galleryIntentInfo.getContentId(), new FeedRequestCallback(callback));
				} else {
					final long publicationId = galleryIntentInfo.getPublicationId();
					final int stringRes;
					if (galleryIntentInfo.isDelayedPublishingContent()) {
						stringRes = R.string.notifications_async_state_uploading;
					} else {
						stringRes = R.string.notifications_async_state_publishing;
					}
					mOverlayAnimationSubtitleText.setText(stringRes);

					// Only the first request for a publication id registers it and starts
					// PublishService. Later requests, such as a reload, attach to the existing
					// live data.
					if (publicationManager.getPublicationLiveData(publicationId) == null) {
						publicationManager.addPublication(publicationId);

						final Context context = requireContext();
						context.startService(PublishService.createIntent(context, galleryIntentInfo.getTaskId(), galleryIntentInfo.getTaskRetry(), galleryIntentInfo.getNotificationId(), galleryIntentInfo.isForSubscribersOnly(), galleryIntentInfo.getPublicationId(), new ArrayList<>(galleryIntentInfo.getCategories())));
					}
					// Earlier observers for this view lifecycle are removed first, so repeated
					// feed requests do not stack handlers and each state change is handled once.
					// Observing with the view lifecycle owner ties delivery to the view's
					// lifetime.
					publicationManager.getPublicationLiveData(publicationId).removeObservers(getViewLifecycleOwner());
					publicationManager.getPublicationLiveData(publicationId).observe(getViewLifecycleOwner(), resource -> handlePublishingState(publicationId, callback, resource));
				}
			}
		};
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// galleryIntentInfo is filled before super.onCreate runs. If there are no arguments it
		// stays null, a case openCommentsIfNeeded checks for.
		final Bundle bundle = getArguments();
		if (bundle != null) {
			galleryIntentInfo = bundle.getParcelable(ARG_INTENT_INFO);
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Drops a listener that waitActualPage may have left registered while the pager had no
		// current item.
		pagerScrollDispatcher.unregisterListener(pagerScrollListener);
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Unless the vertical feed V2 criterion is on, paging is switched off for this single-item
		// gallery.
		if (!verticalFeedCriterion.isVerticalFeedV2Enabled()) {
			pagerController.enableScrolling(false);
		}
	}

	/**
	 * Shared by the success and error branches. It stops the animation, resets the repeat count
	 * set during loading to 0, and hides the subtitle shown during loading.
	 */
	private void stopOverlayAnimation() {
		lottieAnimationPresenter.stopCurrentAnimation();
		lottieAnimationPresenter.setRepeatCount(0);
		mOverlayAnimationSubtitleText.setVisibility(View.GONE);
	}

	private void waitActualPage() {
		// no current page yet: wait for the pager to settle before opening comments
		if (pagerController.getCurrentItem() == -1) {
			pagerScrollDispatcher.registerListener(pagerScrollListener);
		} else {
			// The pager already has a current item, so comments can be opened right away.
			openCommentsIfNeeded();
		}
	}

	private void openMainMenu() {
		final MainMenuItem menuItem = resolveMainMenuItem();
		Intent intent = Navigator.navigateToMenu(requireContext(), menuItem);
		// The intent is built and started from the fragment's context, so this requires the
		// fragment to be attached.
		requireContext().startActivity(intent);
	}

	private void openCommentsIfNeeded() {
		if (galleryIntentInfo != null) {
			// The controller gets the intent info, the comments fragment and the bottom sliding
			// layout, and decides from them whether comments are opened.
			commentShowController.openCommentsIfNeed(
					galleryIntentInfo,
					commentsFragmentController.getCommentsFragment(),
					mBottomSlidingLayout
			);
		}
	}

	private void showPublishingDialog(@NonNull final String title, @Nullable final String message) {
		final FragmentManager fragmentManager = getChildFragmentManager();

		//dismissing dialog of previous publication try
		PublishingDialogFragment dialogFragment = (PublishingDialogFragment) fragmentManager.findFragmentByTag("NewMonoGalleryFragment.PUBLISHING_DIALOG_TAG");
		if (dialogFragment != null) {
			dialogFragment.dismissAllowingStateLoss();
			// Running pending transactions makes the dismissal finish before a new dialog is added
			// under the same tag. Later lookups then find only the newest dialog.
			fragmentManager.executePendingTransactions();
		}

		dialogFragment = new PublishingDialogFragment();
		// The title is the default error text and the message is the server text, which may be
		// null. There is an OK button and a null last parameter.
		dialogFragment.setInstanceParams(title, message, getString(R.string.general_ok), null);
		dialogFragment.show(fragmentManager, "NewMonoGalleryFragment.PUBLISHING_DIALOG_TAG");
	}

	private class PagerListener implements PagerScrollListener {
		@Override
		public void onCentralPageChanged(final int newCentralPosition, final int oldCentralPosition) {
			// Unregistering first means only the first central page change opens comments.
			pagerScrollDispatcher.unregisterListener(pagerScrollListener);
			openCommentsIfNeeded();
		}
	}

	/**
	 * Wraps a single GarlaVel response into a one-item feed so the gallery callback can use it
	 * unchanged. Every other event is forwarded as is.
	 */
	private static class FeedRequestCallback extends GarlaVelRestCallback<GarlaVel, NewMonoGalleryFragment> {
		/**
		 * The gallery's feed callback. It receives every event, with success responses rewrapped
		 * as a feed.
		 */
		private final GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment> delegate;

		public FeedRequestCallback(final GarlaVelRestCallback<GarlaVelFeed, NewGalleryFragment> delegate) {
			this.delegate = delegate;
		}

		@Override
		public void onError(final NewMonoGalleryFragment target) {
			delegate.onError(target);
		}

		@SuppressLint("MissingSuperCall")
		@Override
		public void onErrorResponse(final NewMonoGalleryFragment target, final int statusCode, @Nullable final FunCorpRestError error) {
			// Forwarded without calling super, as the lint suppression allows, so only the
			// delegate handles the error.
			delegate.onErrorResponse(target, statusCode, error);
		}

		@Override
		public void onFinish(final NewMonoGalleryFragment target) {
			delegate.onFinish(target);
		}

		@Override
		public void onNetError(final NewMonoGalleryFragment target, final NetError error) {
			delegate.onNetError(target, error);
		}

		@Override
		public void onStart(final NewMonoGalleryFragment target) {
			delegate.onStart(target);
		}

		@SuppressLint("MissingSuperCall")
		@Override
		public void onSuccessResponse(final NewMonoGalleryFragment target, final int statusCode, final RestResponse<GarlaVel> response) {
			// For example, a response carrying one GarlaVel becomes a feed whose items list holds
			// just that object. The status, notifications and HTTP status code are passed on
			// unchanged.
			final GarlaVelFeed feed = new GarlaVelFeed();
			feed.getContent().items.add(response.data);

			final RestResponse<GarlaVelFeed> responseWrapper = new RestResponse<>();
			responseWrapper.status = response.status;
			responseWrapper.notifications = response.notifications;
			responseWrapper.data = feed;

			delegate.onSuccessResponse(target, statusCode, responseWrapper);
			// The page wait runs after the delegate has processed the one-item feed, so the pager
			// can have an item by the time the current page is checked.
			target.waitActualPage();
		}
	}

}
