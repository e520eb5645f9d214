/*
 * Menu-reachable gallery fragments add two things to the base gallery behaviour. They call an
 * onFirstPageSelected hook whenever the panels update at position zero. They keep the inherited
 * overlayVisibilityCallback registered with the ban popup controller for as long as the fragment's
 * view exists.
 */
package mobi.garlavel.gallery_new;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.main.menu.NotificationCounterManagerDelegate;

/**
 * Base class for every {@link NewGalleryFragment}, accessible from menu.
 * Combines all common behavior.
 */
public abstract class NewMenuGalleryFragment extends NewGalleryFragment {

	@Inject
	protected NotificationCounterManagerDelegate notificationCounterManager;

	@Inject
	BanPopupController banPopupController2;

	@Override
	protected void updateCurrentPanels(final int currentPosition) {
		super.updateCurrentPanels(currentPosition);
		// Only position zero triggers the hook, and it runs after the base class has updated its
		// panels. It fires again each time the update happens at position zero, not just the first
		// time.
		if(currentPosition == 0) {
			onFirstPageSelected();
		}
	}

	/**
	 * Empty by default, so subclasses override it only when the first page needs extra work.
	 */
	protected void onFirstPageSelected() {
		//nothing
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Removal mirrors the registration in onViewCreated, so the controller stops calling back
		// into a fragment whose view is gone.
		banPopupController2.removeOverlayVisibilityCallback(overlayVisibilityCallback);
	}

	@Override
	public void onViewCreated(final View view, final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Registration comes after super.onViewCreated so the base class has finished setting up
		// the view before the callback can be invoked.
		banPopupController2.addOverlayVisibilityCallback(overlayVisibilityCallback);
	}
}
