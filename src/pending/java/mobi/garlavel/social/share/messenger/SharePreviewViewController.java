/*
 * Drives the screen for sharing a link into messenger chats. attachView builds the view holder,
 * sets up the toolbar title and a send action, hands the content to the view model and observes
 * two live data streams. The selection stream turns the send action on or off and resets the
 * search field. The suggestions stream drives the progress dialog, selection restore, completion
 * and analytics. Typed search text goes to the search repository and comment text becomes the
 * share's extra text. release detaches and clears everything, so attachView must run again before
 * reuse.
 */
package mobi.garlavel.social.share.messenger;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnTextChanged;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Collection;
import java.util.List;

import mobi.garlavel.analytics.inner.AnalyticsProvider;
import mobi.garlavel.common.ContentAdapter;
import mobi.garlavel.messenger.backend.search.SearchRepository;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.ui.BaseViewController2;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger.ui.common.SearchViewController;
import mobi.garlavel.messenger.ui.images.AvatarLoader;
import mobi.garlavel.social.share.ShareLinkContent;
import mobi.garlavel.social.share.ShareManager;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class SharePreviewViewController extends BaseViewController2<GarlaVelMessengerShareViewModel, ShareLinkContent> {

	private final ToolbarController toolbarController;
	private final SearchRepository searchRepository;
	private final Activity activity;
	private final SearchViewController searchController;
	private final ProgressDialogController progressDialogController;
	private final ContentAdapter contentAdapter;

	private ViewHolder viewHolder;

	private GarlaVelMessengerShareViewModel shareViewModel;
	private final ShareManager shareManager;
	private final AnalyticsProvider analyticsProvider;

	/**
	 * The view model field is read at click time, so a click only works between attachView and
	 * release.
	 */
	private final View.OnClickListener sendClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			shareViewModel.sendCurrent();
		}
	};

	public SharePreviewViewController(ToolbarController toolbarController, SearchRepository searchRepository, Activity activity,
									  SearchViewController searchController, ProgressDialogController progressDialogController,
									  ContentAdapter contentAdapter, ShareManager shareManager,
									  AnalyticsProvider analyticsProvider) {
		this.toolbarController = toolbarController;
		this.searchRepository = searchRepository;
		this.activity = activity;
		this.searchController = searchController;
		this.progressDialogController = progressDialogController;
		this.contentAdapter = contentAdapter;
		this.shareManager = shareManager;
		this.analyticsProvider = analyticsProvider;
	}

	@Override
	public void attachView(ViewModelHost<GarlaVelMessengerShareViewModel> viewModelHost, ShareLinkContent shareLinkContent) {
		// The holder must be created first because the toolbar, title and preview image calls
		// below read its fields.
		viewHolder = new ViewHolder(viewModelHost.getView());
		shareViewModel = viewModelHost.getViewModel();
		toolbarController.attachToolbar(viewHolder.mToolbar);
		toolbarController.setTitle(viewHolder.mToolbarTitleString, true);
		toolbarController.setMenuAction(R.string.messenger_chat_sharing_popup_submit, sendClickListener, false);
		shareViewModel.setShareLinkContent(shareLinkContent);
		// The offset is passed as a method reference, so it is computed from current view heights
		// each time the controller asks for it.
		searchController.attach(viewModelHost, this::getPreviewOffset);
		shareViewModel.getSelectedLiveData().observe(viewModelHost, this::onSearchResultsChanged);
		// The lambda captures shareLinkContent so the UPDATED branch can report its content id.
		shareViewModel.getSuggestions().observe(viewModelHost, resource -> onShareResourceChanged(shareLinkContent, resource));
		AvatarLoader.load(activity, shareLinkContent.thumbnailUrl, viewHolder.mPreviewImage);
	}

	private int getPreviewOffset() {
		// For example, a 300 px preview plus a 56 px toolbar gives an offset of 356 px.
		return viewHolder.mPreviewView.getHeight() + toolbarController.getToolbarHeight();
	}

	private void onSearchResultsChanged(Resource listResource) {
		// The send action is enabled only while at least one item is selected; an empty list
		// disables it.
		if (!((List) listResource.data).isEmpty()) {
			toolbarController.enableMenuAction();
		} else {
			toolbarController.disableMenuAction();
		}
		// After a selection change, the search is reset if the field is focused or holds text.
		// setText also fires the field's watcher, which searches with an empty string.
		if (viewHolder.mSearchField.hasFocus() || !TextUtils.isEmpty(viewHolder.mSearchField.getText())) {
			viewHolder.mSearchField.setText(null);
			viewHolder.mSearchField.clearFocus();
		}
	}

	private void onShareResourceChanged(ShareLinkContent shareLinkContent, Resource suggestedActionModelResource) {
		// A null resource is ignored.
		if (suggestedActionModelResource == null) {
			return;
		}
		switch (suggestedActionModelResource.status) {
			case SUCCESS: {
				shareViewModel.clearSelected();
				shareManager.onShareCompleted();
				shareViewModel.stopSearch();
				progressDialogController.hideProgress();
			}
			break;
			case LOADING: {
				progressDialogController.showProgress();
			}
			break;
			case ERROR: {
				// On error, the selection is replaced with the items carried by the resource, and
				// the adapter is refreshed so the list shows the restored selection.
				shareViewModel.getSelectedItems().clear();
				shareViewModel.getSelectedItems().addAll((Collection) suggestedActionModelResource.data);
				contentAdapter.refresh();
				shareViewModel.stopSearch();
				progressDialogController.hideProgress();
			}
			break;
			case UPDATED: {
				// Tracking category and value come from the bundle the activity was started with.
				// Unlike SUCCESS and ERROR, this branch leaves the progress dialog as it is.
				Bundle shareData = activity.getIntent().getBundleExtra("INTENT_SHARE_DATA");
				String category = shareData.getString("INTENT_DATA_TRACKING_CATEGORY");
				String value = shareData.getString("INTENT_DATA_TRACKING_VALUE");
				trackChatShare(shareLinkContent.content.id, category, value);
				shareViewModel.stopSearch();

			}
			break;
			// Any other status is ignored.
			default:
				break;
		}
	}

	@Override
	public void release() {
		// The search controller is detached and the repository cleared before the holder and view
		// model references are dropped.
		searchController.detach();
		searchRepository.clear();
		ViewReleaser.release(viewHolder);
		shareViewModel = null;
		viewHolder = null;
	}

	private void trackChatShare(final String contentId, String category, String value) {
		// The share is reported with the channel label "chat".
		analyticsProvider.getInnerEventsTracker().trackContentShared(category, contentId, value, "chat");
	}

	/**
	 * Inner, not static, so its text handlers can reach the controller's searchRepository and
	 * shareViewModel.
	 */
	protected class ViewHolder extends BaseViewHolder {

		@BindView(R.id.search_field)
		EditText mSearchField;

		@BindView(R.id.content_preview)
		ImageView mPreviewImage;

		@BindView(R.id.toolbar)
		Toolbar mToolbar;

		@BindView(R.id.new_chat_list_container)
		View mPreviewView;

		@BindString(R.string.messenger_chat_sharing_popup_title)
		String mToolbarTitleString;

		@BindView(R.id.overlay_animation)
		LottieAnimationView mAnimationView;

		public ViewHolder(View view) {
			super(view);
			// mSearchField is used right after super, so it must already be bound when the base
			// constructor returns.
			mSearchField.setHint(R.string.messenger_chat_sharing_popup_search_placeholder);
		}

		@OnTextChanged(value = R.id.search_field, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
		void searchFieldAfterTextChanged(Editable s) {
			// Each edit starts a new search with the full current text.
			searchRepository.search(s.toString());
		}

		@OnTextChanged(value = R.id.comment, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
		void messageAfterTextChanged(Editable s) {
			// The comment's text replaces the extra text on every edit.
			shareViewModel.setExtraText(s.toString());
		}
	}
}
