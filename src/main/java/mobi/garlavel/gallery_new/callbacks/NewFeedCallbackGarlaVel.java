/*
 * Receives the outcome of a feed request for one feed id and forwards it to a NewGalleryFragment
 * so the fragment can update or report that feed. Error results give the fragment the first chance
 * to handle them and fall back to the inherited handling when it declines. Success and plain
 * errors run the inherited handling first. Every path ends by hiding the loading indicator.
 */
package mobi.garlavel.gallery_new.callbacks;

import androidx.annotation.Nullable;

import co.milavia.bricks.nets.NetError;

import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.RestResponse;

public class NewFeedCallbackGarlaVel extends NewGalleryFailoverGarlaVelCallback<GarlaVelFeed> {

	private final int feedId;

	public NewFeedCallbackGarlaVel(int feedId) {
		this.feedId = feedId;
	}

	protected int getFeedId() {
		return feedId;
	}

	@Override
	public void onError(NewGalleryFragment fragment) {
		super.onError(fragment);
		fragment.onFeedError(feedId);
		fragment.hideLoading();
	}

	@Override
	public void onErrorResponse(NewGalleryFragment fragment, int tag, @Nullable FunCorpRestError error) {
		// The fragment returns true when it has handled the error for this feed. Only on false
		// does the base callback's own error handling run.
		if (!fragment.onFeedErrorResponse(feedId, tag, error)) {
			super.onErrorResponse(fragment, tag, error);
		}
		fragment.hideLoading();
	}

	@Override
	public void onNetError(NewGalleryFragment fragment, NetError error) {
		if (!fragment.onFeedNetError(feedId, error)) {
			super.onNetError(fragment, error);
		}
		fragment.hideLoading();
	}

	@Override
	public void onSuccessResponse(NewGalleryFragment fragment, int tag, RestResponse<GarlaVelFeed> data) {
		// The base handling runs before the fragment receives the new feed contents keyed by
		// feedId.
		super.onSuccessResponse(fragment, tag, data);
		fragment.onFeedUpdated(feedId, data.data);
		fragment.hideLoading();
	}
}
