/*
 * Drives a thumbnail shown over gallery content, as either a safe-mode cover or a blocked-user
 * cover, and reports its load state to an optional listener. attach picks the holder by type. A
 * regular thumb then waits on the safe-mode setting, while a blocked-user thumb starts watching
 * the thumb cache straight away. Cache updates drive a small state machine and pass bitmaps to a
 * Glide-backed loader, whose target puts the drawable into the holder. detach removes every
 * registration and sets all per-item state to null.
 */
package mobi.garlavel.gallery.items.safemode;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.Assertions;
import co.milavia.bricks.extras.view.ViewUtils;
import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.nets.http.HttpResponse;
import co.milavia.bricks.ui.notify.Notifier;

import com.bumptech.glide.request.transition.Transition;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.cache.CacheResource;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModePrivacyStore;
import mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.glide.ThumbImageLoader;
import mobi.garlavel.util.glide.targets.RoundedBitmapTarget;
import mobi.garlavel.util.views.ViewReleaser;
import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class ThumbViewController {

	private final GalleryFragment fragment;
	private final SafeModeAnalytics safeModeAnalytics;
	private final SafeModePrivacyStore safeModePrivacyStore;
	private final SafeModeSettings safeModeSettings;
	private final ABExperimentsHelper experiments;

	private ViewHolder viewHolder;

	private final ThumbDataObserver thumbDataObserver = new ThumbDataObserver();
	private final SafeModeChangeObserver safeModeObserver = new SafeModeChangeObserver();
	private ThumbType viewType;

	public enum ThumbType {
		REGULAR, FROM_BLOCKED_USER
	}

	public interface ThumbStateListener {
		void onThumbStateChanged(@NonNull ThumbState state);

		void onThumbError(@NonNull HttpResponse error);
	}

	/**
	 * Object that contains information about thumb image state
	 */
	public enum ThumbState {
		UNDEFINED, LOADING, NOT_LOADED, SHOWN
	}

	/**
	 * Null before the first state change and after detach; isThumbUndefined treats null the same
	 * as UNDEFINED.
	 */
	@Nullable
	private ThumbState thumbState;
	@Nullable
	private GarlaVel item;
	@Nullable
	private ThumbImageLoader thumbLoader;
	@Nullable
	private LiveData<CacheResource<?>> thumbData;
	@Nullable
	private ThumbStateListener listener;
	private boolean attached = false;

	public ThumbViewController(@NonNull GalleryFragment fragment, @NonNull SafeModeAnalytics safeModeAnalytics,
						@NonNull SafeModePrivacyStore safeModePrivacyStore, @NonNull SafeModeSettings safeModeSettings,
						@NonNull ABExperimentsHelper experiments) {
		this.fragment = fragment;
		this.safeModeAnalytics = safeModeAnalytics;
		this.safeModePrivacyStore = safeModePrivacyStore;
		this.safeModeSettings = safeModeSettings;
		this.experiments = experiments;
	}

	public void attach(@Nullable View root, @NonNull GarlaVel item, @Nullable ThumbStateListener listener, ThumbType viewType) {
		// REGULAR gets the safe-mode holder with the turn-off button; every other type gets the
		// blocked-content holder.
		viewHolder = viewType == ThumbType.REGULAR ? new SafeModeViewHolder(root) : new BlockedContentViewHolder(root);
		this.listener = listener;
		this.item = item;
		// A new loader is made on each attach; it is tied to the fragment's Glide lifecycle and
		// delivers into a new ThumbTarget.
		this.thumbLoader = new ThumbImageLoader(new ThumbTarget(), com.bumptech.glide.Glide.with(fragment), experiments);
		this.viewType = viewType;
		if (this.viewType == ThumbType.REGULAR) {
			// An observer added with observeForever is not bound to a lifecycle, so detach must
			// remove it. LiveData also delivers the current value at once if one is set, which can
			// start thumb loading right here.
			safeModePrivacyStore.getSafeModeData().observeForever(safeModeObserver);
		} else {
			observeThumbData(true);
		}
		this.attached = true;
	}

	public void detach() {
		if (!attached) {
			return;
		}
		this.attached = false;

		// LiveData ignores the removal of an observer that was never added, as in the
		// FROM_BLOCKED_USER case.
		safeModePrivacyStore.getSafeModeData().removeObserver(safeModeObserver);
		safeModeAnalytics.onThumbReleased(item);

		// The pending load is cleared while the holder still exists, because both the target's
		// onLoadCleared and the explicit null drawable below need viewHolder, so they must run
		// before it is released.
		thumbLoader.clear();
		if (thumbData != null) {
			thumbData.removeObserver(thumbDataObserver);
		}
		setThumbDrawable(null);

		ViewReleaser.release(viewHolder);
		thumbLoader = null;
		thumbData = null;
		listener = null;
		item = null;
		thumbState = null;
		viewHolder = null;
	}

	private boolean hasThumbImage() {
		return viewHolder != null && viewHolder.hasThumbImage();
	}

	protected abstract class ViewHolder extends BaseViewHolder {
		@BindView(R.id.safeModeThumb)
		ImageView mSafeModeThumb;
		@BindView(R.id.safeModeThumbContainer)
		View mSafeModeThumbContainer;
		@BindView(R.id.progressView)
		DelayedProgressBar mProgressView;

		public ViewHolder(@NonNull final View itemView) {
			super(itemView);
			// The container's CoordinatorLayout params get a SafeModeLayoutBehavior. The cast
			// throws if the params are of another type, and onRecycled removes the behavior again.
			CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) getContainerView().getLayoutParams();
			layoutParams.setBehavior(new SafeModeLayoutBehavior());
		}

		protected abstract View getContainerView();

		@Override
		public void onRecycled() {
			// Resets a reused view to hidden, with no image and no behavior.
			getContainerView().setVisibility(View.GONE);
			mSafeModeThumbContainer.setVisibility(View.GONE);
			mSafeModeThumb.setImageDrawable(null);
			CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) getContainerView().getLayoutParams();
			layoutParams.setBehavior(null);
			super.onRecycled();
		}

		private boolean hasThumbImage() {
			return mSafeModeThumb == null || mSafeModeThumb.getDrawable() == null;
		}

		private void setThumbDrawable(Drawable drawable) {
			mSafeModeThumb.setImageDrawable(drawable);
		}

		private void setThumbVisible(boolean show) {
			ViewUtils.switchVisibility(show, mSafeModeThumbContainer, getContainerView());
		}
	}

	protected class SafeModeViewHolder extends ViewHolder {
		@BindView(R.id.safeModeContainer)
		View mSafeModeContainer;

		public SafeModeViewHolder(@NonNull final View itemView) {
			super(itemView);
		}

		@Override
		protected View getContainerView() {
			return mSafeModeContainer;
		}

		private void showOpenProfileError(NetError restError) {
			// Shows a fixed REST-style alert over the fragment; it is passed as the error callback
			// of the safe-mode setter below.
			Notifier.instance().showAlert(fragment, R.string.blocked_user_profile_open_alert, Notifier.SnackbarType.REST);
		}

		@OnClick(R.id.turnOffSafeModeButton)
		public void onTurnOffButtonClick() {
			safeModeSettings.setSafeModeEnabled(false, this::showOpenProfileError);
		}
	}

	protected class BlockedContentViewHolder extends ViewHolder {
		@BindView(R.id.blockedContentDescription)
		View mSafeModeContainer;

		public BlockedContentViewHolder(@NonNull final View itemView) {
			super(itemView);
		}

		@Override
		protected View getContainerView() {
			return mSafeModeContainer;
		}

	}

	public void setThumbVisible(boolean show) {
		// Must be called while attached; the holder is null before attach and after detach.
		Assertions.assertNotNull("showSafeModeThumb() ViewHolder is null", viewHolder);
		viewHolder.setThumbVisible(show);
	}

	public boolean isThumbUndefined() {
		return thumbState == null || thumbState == ThumbState.UNDEFINED;
	}

	private void setThumbDrawable(Drawable drawable) {
		viewHolder.setThumbDrawable(drawable);
	}

	/**
	 * Receives the loaded thumb drawable, shows it in the view holder and reports the load state
	 */
	private class ThumbTarget extends RoundedBitmapTarget<Drawable> {
		@Override
		public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
			setThumbState(ThumbState.SHOWN);
			setThumbDrawable(drawable);
		}

		@Override
		public void onLoadFailed(Drawable errorDrawable) {
			setThumbState(ThumbState.NOT_LOADED);
		}

		@Override
		public void onLoadCleared(Drawable placeholder) {
			setThumbDrawable(null);
		}
	}

	private void onBitmapLoaded(@Nullable Bitmap thumbImage) {
		if (thumbImage == null) {
			setThumbState(ThumbState.NOT_LOADED);
		} else if (viewHolder != null) {
			// Passes the bitmap to the loader with a fixed second argument of 25, and the result
			// arrives later in ThumbTarget. A null bitmap is reported as NOT_LOADED, and a bitmap
			// is skipped when there is no holder.
			thumbLoader.load(thumbImage, 25);
		}
	}

	private void observeThumbData(boolean observe) {
		if (observe) {
			// Looks up the cache entry for this item's id. If the entry is missing, this is
			// reported through Assertions and nothing is observed.
			thumbData = fragment.getThumbCache().getThumbData(item.id);
			if (thumbData == null) {
				Assertions.fail("mThumbData for " + item.id + " is null");
			} else {
				thumbData.observeForever(thumbDataObserver);
			}
		} else {
			// Stopping ends the load and removes both the cache observer and the safe-mode
			// observer. It then resets the state to UNDEFINED, which notifies the listener unless
			// the state was already UNDEFINED.
			thumbLoader.clear();
			if (thumbData != null) {
				thumbData.removeObserver(thumbDataObserver);
				thumbData = null;
			}
			safeModePrivacyStore.getSafeModeData().removeObserver(safeModeObserver);
			setThumbState(ThumbState.UNDEFINED);
		}
	}

	private void setThumbState(@NonNull ThumbState state) {
		// A repeated state is ignored, so the listener hears each change once. For example,
		// LOADING, LOADING, SHOWN sends two notifications.
		if (thumbState == state) {
			return;
		}
		this.thumbState = state;
		if (listener != null) {
			listener.onThumbStateChanged(state);
		}
	}

	private class SafeModeChangeObserver implements Observer {
		public void onSafeModeChanged(@Nullable Boolean safeModeOn) {
			// A null value is ignored and leaves loading as it is; true starts watching the thumb
			// cache and false stops it.
			if (safeModeOn == null) {
				return;
			}
			observeThumbData(safeModeOn);
		}

		@Override
		public void onChanged(Object o) {
			// The raw Observer type forces this cast, so a value that is not a Boolean throws
			// ClassCastException.
			onSafeModeChanged((Boolean) o);
		}
	}

	private class ThumbDataObserver implements Observer {
		public void onThumbDataChanged(@Nullable CacheResource<?> thumbData) {
			// A null cache value moves to LOADING and logs a load start, but only when
			// hasThumbImage returns true.
			if (thumbData == null) {
				if (hasThumbImage()) {
					setThumbState(ThumbState.LOADING);
					safeModeAnalytics.onThumbLoadStarted(item);
				}
				return;
			}

			switch (thumbData.status) {
				case LOADING:
					setThumbState(ThumbState.LOADING);
					break;
				case PROCESS_SUCCESS:
					onBitmapLoaded((Bitmap) thumbData.data);
					break;
				case ERROR:
					// Errors reach the listener only on the first failure. A second ERROR while
					// already NOT_LOADED, or an ERROR after CANCEL, sends no error and leaves the
					// state unchanged.
					if (thumbState != ThumbState.NOT_LOADED) {
						HttpResponse httpResponse = CacheResource.getError(thumbData);
						if (httpResponse != null && listener != null) {
							listener.onThumbError(httpResponse);
						}
					}
					setThumbState(ThumbState.NOT_LOADED);
					break;
				case CANCEL:
					// Cancellation counts as not loaded but reports no error.
					setThumbState(ThumbState.NOT_LOADED);
					break;
			}
		}

		@Override
		public void onChanged(Object o) {
			onThumbDataChanged((CacheResource<?>) o);
		}
	}
}
