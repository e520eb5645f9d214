/*
 * Gallery item that prompts the user to verify a phone number. Its view is wrapped in a ViewHolder
 * whose content follows the PhoneState LiveData from PhoneRequestStateModel. Tapping the process
 * view logs an analytics event and navigates to the phone-request screen. The observer is attached
 * in onViewCreated and detached in onDestroy, so onViewCreated must run first or onDestroy fails
 * on a null viewHolder. A "shown" event is logged each time the item becomes visible to the user.
 */
package mobi.garlavel.gallery.items.elements.phone;

import android.arch.lifecycle.Observer;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.extras.utils.ViewUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import mobi.garlavel.analytics.inner.AnalyticsProvider;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.gallery.GalleryContext;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.autoscroll.scrolling.AutoScrollGalleryItemControllerProvider;
import mobi.garlavel.gallery.items.controllers.GalleryItemController;
import mobi.garlavel.gallery.items.elements.phone.model.PhoneState;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;

import ru.zaldatec.R;

public final class ElementPhoneRequestViewController extends GalleryItemController {

	/**
	 * Switches the item between its unverified and verified layouts and forwards the process tap
	 * to a callback fixed at construction.
	 */
	public static final class ViewHolder extends BaseViewHolder {

		@BindView(R.id.phoneRequestProcess)
		public View phoneRequestProcess;
		@BindView(R.id.phoneRequestDescription)
		public View phoneRequestDescription;
		@BindView(R.id.phoneRequestTitle)
		public TextView phoneRequestTitle;
		/**
		 * Invoked with no null check, so the constructor must receive a non-null callback.
		 */
		private final Function0<Unit> processPhoneCallback;

		public ViewHolder(View view, Function0<Unit> processPhone) {
			super(view);
			processPhoneCallback = processPhone;
		}

		/**
		 * For example, with VERIFIED the process view is hidden, the description is shown and the
		 * title becomes the "passed" string. NOT_VERIFIED does the reverse.
		 */
		public final void setState(PhoneState state) {
			ViewUtils.setVisible(phoneRequestProcess, state == PhoneState.NOT_VERIFIED);
			ViewUtils.setVisible(phoneRequestDescription, state == PhoneState.VERIFIED);
			int titleResId;
			switch (state) {
				case NOT_VERIFIED:
					titleResId = R.string.element_phone_request_title_android;
					break;
				case VERIFIED:
					titleResId = R.string.element_phone_request_passed_title_android;
					break;
				// Any other PhoneState value throws here. A null state would fail at the switch
				// itself, which is why the observer filters out null.
				default:
					throw new NoWhenBranchMatchedException();
			}
			phoneRequestTitle.setText(titleResId);
		}

		@OnClick(R.id.phoneRequestProcess)
		public final void processPhoneRequest() {
			processPhoneCallback.invoke();
		}
	}

	private final InnerEventsTracker analytics;
	private final RootNavigationController rootNavigationController;
	private final PhoneRequestStateModel phoneRequestStateModel;
	/**
	 * Null values are skipped. The lambda reads viewHolder, so it must not be registered before
	 * viewHolder is assigned.
	 */
	private final Observer<PhoneState> phoneStateLiveData = (it) -> {
		if (it != null) {
			this.viewHolder.setState(it);
		}
	};

	/**
	 * Null until onViewCreated, so setState and onDestroy depend on that call having happened.
	 */
	private ViewHolder viewHolder;

	public ElementPhoneRequestViewController(RootNavigationController rootNavigationController,
									  PhoneRequestStateModel phoneRequestStateModel,
									  AnalyticsProvider innerAnalytic,
									  GalleryContext galleryViewItemEventListener, GalleryFragment galleryFragment, FragmentActivity activity,
									  AutoScrollGalleryItemControllerProvider autoScrollGalleryItemControllerProvider) {
		super(galleryViewItemEventListener, galleryFragment, activity, autoScrollGalleryItemControllerProvider.get(true));
		this.rootNavigationController = rootNavigationController;
		this.phoneRequestStateModel = phoneRequestStateModel;
		analytics = innerAnalytic.getInnerEventsTracker();
	}

	@Override
	public void onViewCreated(View view) {
		super.onViewCreated(view);
		// The holder is created before the observer is added. observeForever immediately delivers
		// any current value, and that delivery needs viewHolder to exist. The lambda returns
		// Unit.INSTANCE to satisfy Kotlin's Function0<Unit>.
		viewHolder = new ViewHolder(view, () -> {
			showPhoneRequestScreen();
			return Unit.INSTANCE;
		});
		// observeForever is not tied to any lifecycle, so the observer stays registered until
		// onDestroy removes it explicitly.
		phoneRequestStateModel.getPhoneState().observeForever(phoneStateLiveData);
	}

	@Override
	public void onDestroy() {
		// Removing the observer before unbinding ensures no state update reaches views whose
		// fields have just been nulled.
		phoneRequestStateModel.getPhoneState().removeObserver(phoneStateLiveData);
		viewHolder.unbind();
		super.onDestroy();
	}

	private void showPhoneRequestScreen() {
		// The click is logged before navigation so it is recorded even if navigation fails.
		analytics.trackPhoneRequestClicked();
		rootNavigationController.navigateTo("PhoneRequestingFragment", null, true);
	}

	@Override
	protected void onUserVisibilityChanged(boolean isUserIsWatchingOnView) {
		super.onUserVisibilityChanged(isUserIsWatchingOnView);
		// Only the change to visible is logged. Hiding the item records nothing, and each new
		// appearance logs again.
		if (isUserIsWatchingOnView) {
			analytics.trackPhoneRequestShown();
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_element_phone_request;
	}
}
