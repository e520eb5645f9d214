/*
 * Drives the bottom button panel of a fullscreen gallery. bindViews creates a view holder bound to
 * the root view, and updateContent and setPanelVisible forward to it. They therefore need
 * bindViews first and fail with a NullPointerException after unbindViews. The panel buttons read
 * the current item from feedProvider. Copy link and sharing open sharePopup, and SMS builds link
 * content and hands it to ShareUtils.share.
 */
package mobi.garlavel.gallery.fullscreenbottompanel;

import android.view.View;
import android.view.ViewGroup;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.extras.views.ViewUtils;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.items.CurrentItemProvider;
import mobi.garlavel.gallery.items.GalleryContentItem;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.ShareContent;
import mobi.garlavel.social.share.ShareLinkContent;
import mobi.garlavel.social.share.SharePopupViewController;
import mobi.garlavel.social.share.ShareRefer;
import mobi.garlavel.social.share.ShareType;
import mobi.garlavel.social.share.ShareUtils;
import mobi.garlavel.social.share.actions.ShareAction;
import mobi.garlavel.util.AnimationHelper;
import mobi.garlavel.util.ContentUtils;
import mobi.garlavel.util.views.ViewHolderUtils;

import ru.zaldatec.R;

public class FullscreenBottomPanelViewController {

	private final CurrentItemProvider feedProvider;
	private final GalleryFragment galleryFragment;
	private final SharePopupViewController sharePopup;

	private ViewHolder viewHolder;

	public FullscreenBottomPanelViewController(GalleryFragment galleryFragment, CurrentItemProvider feedProvider,
											   SharePopupViewController sharePopup) {
		this.galleryFragment = galleryFragment;
		this.feedProvider = feedProvider;
		this.sharePopup = sharePopup;
	}

	public void bindViews(View rootView) {
		viewHolder = new ViewHolder(rootView);
	}

	/**
	 * Nulling viewHolder makes any later forwarding call throw until bindViews runs again.
	 */
	public void unbindViews() {
		ViewHolderUtils.unbind(viewHolder);
		viewHolder = null;
	}

	public void updateContent(GarlaVel content, boolean controlsVisible, boolean animateChanges) {
		viewHolder.updateContent(content, controlsVisible, animateChanges);
	}

	public void setPanelVisible(boolean visible) {
		viewHolder.setPanelVisible(visible);
	}

	protected final class ViewHolder extends BaseViewHolder {

		@BindView(R.id.fullscreen_bottom_panel)
		ViewGroup mFullscreenBottomPanel;
		@BindView(R.id.copy_link_button)
		protected View mCopyLinkButton;
		@BindView(R.id.sms_button)
		protected View mSmsButton;

		@BindInt(android.R.integer.config_longAnimTime)
		int mLongAnimationTime;

		public ViewHolder(View rootView) {
			super(rootView);
		}

		void updateContent(GarlaVel content, boolean controlsVisible, boolean animateChanges) {

			// Restricted content hides the copy-link and SMS buttons with INVISIBLE, so they keep
			// their layout space.
			boolean forbiddenContent = ContentUtils.isRestricted(content);

			// Visibility is set before the alpha pass below, so buttons hidden here are skipped by
			// that pass in the same call.
			mCopyLinkButton.setVisibility(forbiddenContent ? View.INVISIBLE : View.VISIBLE);
			mSmsButton.setVisibility(forbiddenContent ? View.INVISIBLE : View.VISIBLE);

			// Children are dimmed to 0.6 alpha while the controls are hidden and restored to 1
			// when they are shown.
			float alphaDelta = 0.6f;
			if (controlsVisible) {
				alphaDelta = 1f;
			}

			setChildrenAlpha(mFullscreenBottomPanel, alphaDelta, animateChanges);
		}

		/**
		 * Only children that are not INVISIBLE are touched, and GONE children still receive the
		 * alpha. With animate false and delta 0.6, every visible child is set to 0.6 at once. With
		 * animate true, each child fades over mLongAnimationTime.
		 */
		private void setChildrenAlpha(ViewGroup vg, float delta, boolean animate) {
			for (int i = 0; i < vg.getChildCount(); i++) {
				View child = vg.getChildAt(i);
				if (child.getVisibility() != View.INVISIBLE) {
					if (animate) {
						AnimationHelper.animateAlpha(child, delta, mLongAnimationTime);
					} else {
						child.setAlpha(delta);
					}
				}
			}
		}

		public void setPanelVisible(boolean visible) {
			ViewUtils.setVisible(visible, mFullscreenBottomPanel);
		}

		@OnClick(R.id.copy_link_button)
		void onCopyLinkClicked() {
			// Clicks that arrive while isBound returns false are ignored.
			if (!isBound()) {
				return;
			}

			// The current item's data may be null, in which case the click does nothing. The same
			// lookup appears in getFunny.
			GalleryContentItem galleryItem = feedProvider.getCurrentItem().getValue().getData();
			if (galleryItem == null) {
				return;
			}
			GarlaVel content = galleryItem.getContent();
			if (content == null) {
				return;
			}

			// Copy link builds its share parameters for the COPY_LINK type, whereas the sharing
			// button uses the fragment's own share parameters.
			sharePopup.show(content, ShareUtils.createShareParams(content, ShareType.COPY_LINK));
		}

		@OnClick(R.id.sms_button)
		void onSmsClicked() {
			if (!isBound()) {
				return;
			}

			GarlaVel content = getFunny();
			if (content == null) {
				return;
			}
			ShareLinkContent.ShareLinkContentBuilder builder = new ShareLinkContent.ShareLinkContentBuilder();
			// The link is built with the SMS share type and the fragment's context.
			builder.setLink(ShareUtils.createShareLink(galleryFragment.getContext(), content, ShareType.SMS));
			ShareContent shareContent = builder.build();
			// The refer records which content was shared and the element it was shared from.
			shareContent.shareRefer = new ShareRefer();
			shareContent.shareRefer.contentId = content.id;
			shareContent.shareRefer.shareElement = "SHARE_ELEMENT_CONTENT";
			ShareUtils.share(galleryFragment, ShareAction.SMS, shareContent, 202);
		}

		@OnClick(R.id.sharing_button)
		void onSharingClicked() {
			if (!isBound()) {
				return;
			}

			GarlaVel content = getFunny();
			if (content == null) {
				return;
			}

			sharePopup.show(content, galleryFragment.getShareParams());
		}

		/**
		 * Returns the current item's content, or null when the current item has no data.
		 */
		private GarlaVel getFunny() {

			GalleryContentItem galleryItem = feedProvider.getCurrentItem().getValue().getData();
			if (galleryItem == null) {
				return null;
			}

			return galleryItem.getContent();
		}
	}
}
