/*
 * Abstract base for managers that mix native ads into a list of items. Subclasses map between list
 * positions and original item positions, render and clear ad views, and ban or permit adapters by
 * class name. The base keeps the ad unit id, an optional controller, the stream size, a lifecycle
 * and a set of event listeners. attach registers a listener and attaches the controller; detach
 * marks the manager destroyed and detaches the controller.
 */
package co.milavia.bricks.ads;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.collection.ArraySet;
import androidx.lifecycle.Lifecycle;

import co.milavia.bricks.ads.brarero.controllers.INativeBrareRoController;

import com.common.interfaces.ICustomEventNative;
import com.common.interfaces.NativeAdEventsListener;

import java.util.Set;

public abstract class NativeAdManagerBase {
	protected final String adUnitId;
	@Nullable
	protected final INativeBrareRoController brareRoController;
	protected int streamSize;
	protected Lifecycle lifecycle;
	/**
	 * Set only by detach and never cleared here, so a detached manager stays destroyed.
	 */
	protected boolean destroyed;
	private NativeAdLoadedListener loadedListener;
	private final Set<NativeAdEventsListener> eventsListeners;

	public NativeAdManagerBase(String adUnitId, @Nullable INativeBrareRoController brareRoController) {
		this.adUnitId = adUnitId;
		this.brareRoController = brareRoController;
		eventsListeners = new ArraySet<>();
	}

	public abstract boolean isAdPosition(int position);

	public abstract boolean isAdLoaded(int position);

	public abstract int getPlacedPosition(int paidPosition);

	public abstract int getInsertPosition(int positionInContainer);

	public abstract int getOriginalPosition(int position);

	public abstract int getOriginalAdPosition(int adPosition);

	/**
	 * The base ignores itemId and answers only whether canPlaceAdAt accepts the position.
	 */
	public boolean placeAd(long itemId, int position) {
		return canPlaceAdAt(position);
	}

	public abstract void stackPlace(int position);

	protected abstract boolean canPlaceAdAt(int position);

	public abstract boolean clearAdsInRange(int start, int end);

	public abstract int getAdCount();

	public abstract void removeItemAt(int position);

	@Nullable
	public abstract ICustomEventNative getCustomEventNative(int adPosition);

	@Nullable
	public abstract NativeAdMeta getAdMeta(int adPosition);

	public abstract View renderAd(int position, View wrapper, ViewGroup parent);

	/**
	 * clear the ad held by the given view
	 *
	 * @param view wrapper containing ad
	 */
	public abstract void clearView(View view, int position);

	/**
	 * Does nothing unless a subclass overrides it.
	 */
	public void loadAd() {
	}

	/**
	 * prevent ad loading from specific adapter
	 *
	 * @param adapterName - the name of adapter class
	 */
	public abstract void banAdapter(String adapterName);

	/**
	 * remove restrictions on ad loading from this adapter
	 *
	 * @param adapterName - the name of adapter class
	 */
	public abstract void permitAdapter(String adapterName);

	/**
	 * @param position - index of the ad in collection, that should be reloaded
	 */
	public abstract void invalidateAd(int position);

	@CallSuper
	public void addEventsListener(NativeAdEventsListener adEventsListener){
		eventsListeners.add(adEventsListener);
	}

	public Set<NativeAdEventsListener> getEventsListeners() {
		// Returns the live set rather than a copy, so a caller's changes alter which listeners
		// receive events.
		return eventsListeners;
	}

	@CallSuper
	public void removeEventsListener(NativeAdEventsListener adEventsListener){
		eventsListeners.remove(adEventsListener);
	}

	@CallSuper
	public void setStreamSize(int streamSize) {
		this.streamSize = streamSize;
	}

	public void setLifecycle(Lifecycle lifecycle) {
		this.lifecycle = lifecycle;
	}

	@CallSuper
	public void attach(NativeAdEventsListener nativeAdEventsListener) {
		addEventsListener(nativeAdEventsListener);
		// The controller is optional, so attach and detach skip it when it is null.
		if(brareRoController !=null){
			brareRoController.attach();
		}
	}

	@CallSuper
	public void detach() {
		destroyed = true;
		// Detach drops the loaded listener but leaves in place the events listeners added by
		// attach.
		loadedListener = null;
		if (brareRoController != null) {
			brareRoController.detach();
		}
	}

	public boolean isDestroyed() {
		return destroyed;
	}

	public void setLoadedListener(NativeAdLoadedListener loadedListener) {
		this.loadedListener = loadedListener;
	}

}
