/*
 * Binds one grid cell of a profile tag feed and adds two overlays to the shared explore cell: a
 * banned-content marker driven by is_abused, and a schedule icon for delayed content. bind runs
 * the base binding first and then refreshes both overlays. The incremental update hooks compare
 * the incoming item with the held data, copy the changed fields into data, and refresh only the
 * overlay those fields affect. The schedule icon's drawable depends on whether the current profile
 * has a content creation ban that still applies at the item's publish time. Abused or delayed
 * items are dimmed, and abused items never show a pin.
 */
package mobi.garlavel.gallery.explore.tag;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.extras.utils.ViewUtils;
import co.milavia.bricks.views.recycler.RecyclerOnHolderClickListener;

import mobi.garlavel.gallery.common.AdapterItem;
import mobi.garlavel.gallery.explore.ExploreItemFeedHolder;
import mobi.garlavel.gallery.explore.ExploreItemFeedHolderResourceHelper;
import mobi.garlavel.profile.ProfileProvider;
import mobi.garlavel.profile.utils.UserBanUtils;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.util.GarlaVelUtils;

public class ProfileTagFeedHolder extends ExploreItemFeedHolder {

	private final ProfileProvider profileProvider;

	public ProfileTagFeedHolder(Fragment fragment, View itemView, RecyclerOnHolderClickListener listener,
								ExploreItemFeedHolderResourceHelper resourceHelper, ProfileProvider profileProvider,
								boolean needShowFeatureStarIcon) {
		super(fragment, itemView, listener, resourceHelper);
		setNeedShowFeatureStarIcon(needShowFeatureStarIcon);
		this.profileProvider = profileProvider;
	}

	private void updateBannedContent() {
		ViewUtils.setViewVisibility(imageViewBannedContent, data.is_abused);
	}

	/**
	 * The banned or normal drawable is chosen only for delayed content. Visibility is then set
	 * from the same delay check, so a non-delayed item just hides the icon.
	 */
	private void updateScheduleIcon() {
		boolean isDelayed = GarlaVelUtils.isContentDelayed(data);
		if (GarlaVelUtils.isContentDelayed(data)) {
			User currentUser = profileProvider.getProfile();
			// With no profile loaded the item counts as not banned.
			boolean isBanned = currentUser != null && UserBanUtils.isUserHasContentCreationBan(currentUser);

			// a ban that ends before the publish time does not affect the scheduled content
			if (isBanned) {
				Long delayDueDate = UserBanUtils.getContentCreationBanTime(currentUser);
				// A ban with no end time keeps the banned drawable. Example: the ban ends at 100
				// and publishAt is 200, so 100 < 200 and the normal drawable is used.
				if (delayDueDate != null && delayDueDate < data.publishAt) {
					isBanned = false;
				}
			}
			mImageViewScheduleContent.setImageDrawable(resourceHelper.getScheduleDrawable(isBanned));
		}
		ViewUtils.setViewVisibility(mImageViewScheduleContent, isDelayed);
	}

	@Override
	public void bind(AdapterItem item, int position) {
		super.bind(item, position);
		updateBannedContent();
		updateScheduleIcon();
	}

	@Override
	protected float getImageAlpha() {
		// Abused or delayed items are drawn at 30% opacity; all others are fully opaque.
		if (data.is_abused || GarlaVelUtils.isContentDelayed(data)) {
			return 0.3F;
		}
		return 1.0F;
	}

	@Override
	protected void updatePinIcon() {
		// An abused item hides the pin whatever the base pin logic would decide.
		if (data.is_abused) {
			imageViewPinContent.setVisibility(View.GONE);
		} else {
			super.updatePinIcon();
		}
	}

	@Override
	protected void updateAbuseState(GarlaVel abuseItemData) {
		super.updateAbuseState(abuseItemData);
		boolean isAbused = abuseItemData.is_abused;
		if (isAbused != data.is_abused) {
			// This writes into data so that later calls to getImageAlpha and updatePinIcon see the
			// new abuse state.
			data.is_abused = isAbused;
			updateBannedContent();
		}
	}

	@Override
	protected void updateStateAndPublishAt(GarlaVel contentData) {
		super.updateStateAndPublishAt(contentData);
		// TextUtils.equals treats two null states as equal, so a null state alone does not trigger
		// a refresh.
		if (!TextUtils.equals(contentData.state, data.state)
				|| contentData.publishAt != data.publishAt) {
			data.state = contentData.state;
			data.publishAt = contentData.publishAt;
			updateScheduleIcon();
		}
	}
}
