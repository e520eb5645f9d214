/*
 * Drives one banner ad slot through states held in a state machine that starts at CREATED, and
 * passes events on to two listener sets. Callers bind a frame, then call startAd, resumeAd and
 * pauseAd (or appResumed and appPaused); each call moves the state only when the manager is bound
 * and the current state allows it. The state machine's live data feeds onStateChanged, which turns
 * STARTED, RESUMED and PAUSED into the onStarted, onResumed and onPaused hooks; onStarted asks the
 * subclass for the banner view and adds it to the frame. Ad events given to the dispatch and
 * onBanner methods go to the banner listeners, while bind, start, resume, visibility, unbind and
 * destroy are reported to the lifecycle listeners.
 */
package co.milavia.bricks.ads;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;
import androidx.lifecycle.Observer;

import co.milavia.bricks.Assert;
import co.milavia.bricks.ads.util.init.InitializationAwareStateMachine;
import co.milavia.bricks.rx.Initializer;

import java.util.Map;
import java.util.Set;

public abstract class BannerAdManagerBase {
	private final Set<BannerAdListener> bannerAdListeners;
	private final Set<BannerAdManagerLifecycleListener> lifecycleListeners;
	private final InitializationAwareStateMachine<AdManagerState> stateMachine;
	protected Map<String, Boolean> testModeExtras;
	@Nullable
	private ViewGroup adFrame;
	private boolean bound;
	/**
	 * Kept as a field so destroy removes the very observer instance registered in the constructor;
	 * a fresh method reference would not match it.
	 */
	private final Observer<AdManagerState> stateObserver = this::onStateChanged;

	public BannerAdManagerBase(Initializer initializer) {
		bannerAdListeners = new ArraySet<>();
		lifecycleListeners = new ArraySet<>();
		// The machine starts at CREATED with the background flag true.
		stateMachine = new InitializationAwareStateMachine<>(initializer, AdManagerState.createState(AdManagerState.State.CREATED, true), Bundle.EMPTY);
		// observeForever ties the observer to no lifecycle owner, so it stays registered until
		// destroy removes it.
		stateMachine.getCurrentStateLiveData().observeForever(stateObserver);
	}

	private void onStateChanged(AdManagerState newState) {
		// A null state is reported through Assert.fail and then ignored rather than dispatched.
		if (newState == null) {
			Assert.fail("new state is null");
			return;
		}
		switch (newState.getState()) {
			case STARTED:
				onStarted();
				break;
			case RESUMED:
				onResumed();
				break;
			case PAUSED:
				onPaused(newState.isBackground());
				break;
			// These states trigger no hook in this class.
			case DESTROYED:
			case STOPPED:
			case CREATED:
				break;
			default:
				Assert.fail("Unknown state=" + newState);
				break;
		}
	}

	@CallSuper
	public void addBannerAdListener(BannerAdListener listener) {
		bannerAdListeners.add(listener);
	}

	public void addLifecycleListener(BannerAdManagerLifecycleListener listener) {
		lifecycleListeners.add(listener);
		// A listener added after bind gets onBannerAdManagerBound at once with the current frame,
		// so a late listener does not miss the binding.
		if (listener != null && bound) {
			listener.onBannerAdManagerBound(adFrame, this);
		}
	}

	public final void appPaused() {
		// An app-level pause always counts as a background pause.
		pauseAd(true);
	}

	@CallSuper
	public void appResumed() {
		// An app-level resume passes the background flag as true.
		resumeAd(true);
	}

	/**
	 * Only records the frame; the banner view is created later, when the state reaches STARTED,
	 * and startAd, resumeAd and pauseAd do nothing until this has been called.
	 */
	public void bind(@NonNull ViewGroup adFrame) {
		this.adFrame = adFrame;
		bound = true;
	}

	@CallSuper
	protected void onAdVisibilityChanged(boolean isVisible) {
		notifyVisibilityChanged(isVisible);
	}

	/**
	 * Each dispatch and onBanner method hands the same analytic data to every registered banner
	 * listener, in the set's iteration order rather than registration order.
	 */
	@CallSuper
	protected void dispatchBannerCleared(AdAnalyticData analyticData) {
		for (BannerAdListener listener : bannerAdListeners) {
			listener.onBannerCleared(analyticData);
		}
	}

	@CallSuper
	public void destroy() {
		// State dispatch stops first; banner listeners are cleared but lifecycle listeners are
		// kept, so notifyDestroyed at the end still reaches them.
		stateMachine.getCurrentStateLiveData().removeObserver(stateObserver);
		bannerAdListeners.clear();
		bound = false;
		adFrame = null;
		notifyDestroyed();
	}

	@CallSuper
	protected void dispatchBannerExpanded(AdAnalyticData analyticData) {
		for (BannerAdListener listener : bannerAdListeners) {
			listener.onBannerExpanded(analyticData);
		}
	}

	@CallSuper
	protected void dispatchBannerFailed(AdAnalyticData analyticData) {
		for (BannerAdListener listener : bannerAdListeners) {
			listener.onBannerFailed(analyticData);
		}
	}

	@CallSuper
	protected void dispatchBannerNetworkRequested(AdAnalyticData analyticData) {
		for (BannerAdListener listener : bannerAdListeners) {
			listener.onBannerNetworkRequested(analyticData);
		}
	}

	public ViewGroup getAdFrame() {
		return adFrame;
	}

	@CallSuper
	protected void dispatchBannerNetworkTimed(final AdAnalyticData analyticData) {
		for (BannerAdListener listener : bannerAdListeners) {
			listener.onBannerNetworkTimed(analyticData);
		}
	}

	@CallSuper
	protected void dispatchBannerRequested(final AdAnalyticData analyticData) {
		for (BannerAdListener listener : bannerAdListeners) {
			listener.onBannerRequested(analyticData);
		}
	}

	/**
	 * Called from onStarted with the bound frame; a null result adds nothing to the frame, but
	 * lifecycle listeners are still told the manager is bound.
	 */
	protected abstract View createBannerView(@NonNull ViewGroup adFrame);

	@CallSuper
	protected void onPaused(boolean background) {
		notifyResumedChanged(false);
	}

	@CallSuper
	protected void onResumed() {
		notifyResumedChanged(true);
	}

	@CallSuper
	protected void onStarted() {
		// Listeners hear onBannerAdManagerStarted before any view is created; only when a frame is
		// bound does the subclass build the view and listeners get the bound notification.
		notifyStarted();
		if (adFrame != null) {
			View bannerView = createBannerView(adFrame);
			if (bannerView != null) {
				adFrame.addView(bannerView);
			}
			notifyBound();
		}
	}

	protected final void notifyBound() {
		for (BannerAdManagerLifecycleListener listener : lifecycleListeners) {
			listener.onBannerAdManagerBound(adFrame, this);
		}
	}

	protected final void notifyDestroyed() {
		for (BannerAdManagerLifecycleListener listener : lifecycleListeners) {
			listener.onBannerAdManagerDestroyed(this);
		}
	}

	@CallSuper
	public void onBannerClicked(final AdAnalyticData analyticData) {
		for (BannerAdListener listener : bannerAdListeners) {
			listener.onBannerClicked(analyticData);
		}
	}

	@CallSuper
	public void onBannerGetPaid(final AdAnalyticData analyticData) {
		for (BannerAdListener listener : bannerAdListeners) {
			listener.onBannerGetPaid(analyticData);
		}
	}

	@CallSuper
	public void onBannerKeywordsRequestFinished(AdAnalyticData analyticData) {
		for (BannerAdListener listener : bannerAdListeners) {
			listener.onBannerKeywordsRequestFinished(analyticData);
		}
	}

	@CallSuper
	public void onBannerKeywordsRequested(final AdAnalyticData analyticData) {
		for (BannerAdListener listener : bannerAdListeners) {
			listener.onBannerKeywordsRequested(analyticData);
		}
	}

	@CallSuper
	public void onBannerLoaded(final AdAnalyticData analyticData) {
		for (BannerAdListener listener : bannerAdListeners) {
			listener.onBannerLoaded(analyticData);
		}
	}

	@CallSuper
	public void onBannerNetworkFailed(final AdAnalyticData analyticData) {
		for (BannerAdListener listener : bannerAdListeners) {
			listener.onBannerNetworkFailed(analyticData);
		}
	}

	@CallSuper
	public void onBannerShown(final AdAnalyticData analyticData) {
		for (BannerAdListener listener : bannerAdListeners) {
			listener.onBannerShown(analyticData);
		}
	}

	protected final void notifyResumedChanged(boolean value) {
		for (BannerAdManagerLifecycleListener listener : lifecycleListeners) {
			listener.onBannerAdManagerResumedChanged(this, value);
		}
	}

	public final void pauseAd(boolean background) {
		// Pausing again while PAUSED is allowed only for a background pause, which records the
		// background flag. For example, PAUSED with pauseAd(false) does nothing, PAUSED with
		// pauseAd(true) moves to PAUSED again, and RESUMED with either value moves to PAUSED.
		boolean isAlreadyPausedInBackground = stateMachine.getCurrentState().getState().equals(AdManagerState.State.PAUSED) && background;
		boolean isResumed = stateMachine.getCurrentState().getState().equals(AdManagerState.State.RESUMED);
		boolean needPause = isAlreadyPausedInBackground || isResumed;
		if (needPause && bound) {
			stateMachine.moveToState(AdManagerState.createState(AdManagerState.State.PAUSED, background));
		}
	}

	protected final void notifyStarted() {
		for (BannerAdManagerLifecycleListener listener : lifecycleListeners) {
			listener.onBannerAdManagerStarted(this);
		}
	}

	protected final void notifyUnbind() {
		for (BannerAdManagerLifecycleListener listener : lifecycleListeners) {
			listener.onBannerAdManagerUnbind(adFrame, this);
		}
	}

	@CallSuper
	public void removeBannerAdListener(BannerAdListener listener) {
		bannerAdListeners.remove(listener);
	}

	public void removeLifecycleListener(@NonNull BannerAdManagerLifecycleListener listener) {
		lifecycleListeners.remove(listener);
		// Only a bound manager tells the removed listener it is unbound, passing the current
		// frame; the listener is called directly, so it must not be null.
		if (bound) {
			listener.onBannerAdManagerUnbind(adFrame, this);
		}
	}

	public final void resumeAd(boolean background) {
		// Resumes from a state at least STARTED but before RESUMED, or from PAUSED; a state not
		// yet STARTED, or one already RESUMED, is left alone.
		boolean needToResume = (stateMachine.getCurrentState().getState().isBefore(AdManagerState.State.RESUMED) && stateMachine.getCurrentState().getState().isAtLeast(AdManagerState.State.STARTED))
				|| stateMachine.getCurrentState().getState().equals(AdManagerState.State.PAUSED);
		if (needToResume && bound) {
			stateMachine.moveToState(AdManagerState.createState(AdManagerState.State.RESUMED, background));
		}
	}

	protected final void notifyVisibilityChanged(boolean value) {
		for (BannerAdManagerLifecycleListener listener : lifecycleListeners) {
			listener.onBannerAdManagerVisibilityChanged(this, value);
		}
	}

	/**
	 * visible takes a View visibility constant; listeners see true only for View.VISIBLE, so
	 * INVISIBLE and GONE both report the ad as hidden.
	 */
	public void setAdVisible(int visible) {
		// An unbound manager has no frame to change.
		if (!bound) {
			return;
		}
		// Setting the visibility the frame already has fires no event.
		if (adFrame.getVisibility() != visible) {
			adFrame.setVisibility(visible);
			onAdVisibilityChanged(visible == View.VISIBLE);
		}
	}

	public void setTestModeExtras(Map<String, Boolean> testModeExtras) {
		this.testModeExtras = testModeExtras;
	}

	public final void startAd() {
		// Starting happens only while the state is still before STARTED and a frame is bound; the
		// STARTED state is created with the background flag true.
		boolean needToStart = stateMachine.getCurrentState().getState().isBefore(AdManagerState.State.STARTED);
		if (needToStart && bound) {
			stateMachine.moveToState(AdManagerState.createState(AdManagerState.State.STARTED, true));
		}
	}

	public void unbind() {
		// Listeners are told before adFrame is cleared, so onBannerAdManagerUnbind still receives
		// the frame being released; the state machine is left in its current state.
		bound = false;
		notifyUnbind();
		adFrame = null;
	}
}
