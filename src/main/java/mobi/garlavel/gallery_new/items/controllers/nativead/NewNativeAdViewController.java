/*
 * Drives one native-ad page of the gallery. On attach it reads the ad and adapter positions from
 * its arguments, asks the placer to bind that ad into the page's holder, and wires the report menu
 * and view reporting; detach undoes these steps. Page selection, visibility and freeze changes are
 * forwarded as select or deselect calls to the ad object the placer holds for adPosition.
 * pageSelected records whether the page is the current one. Visibility also reports the ad frame
 * to the watchdog and suspends or resumes IntentsMonitor. attach must run before the visibility
 * and freeze callbacks, because those callbacks use adPosition and the bound views.
 */
package mobi.garlavel.gallery_new.items.controllers.nativead;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;
import butterknife.Unbinder;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.os.IntentsMonitor;
import co.milavia.bricks.utils.bundle.BundleBuilder;

import com.common.interfaces.ICustomEventNative;

import dagger.Lazy;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.ads.WatchdogNativeAdManager;
import mobi.garlavel.ads.double_native.DoubleNativeConfig;
import mobi.garlavel.ads.report.NativeAdReportController;
import mobi.garlavel.ads.report.NativeAdViewReportProvider;
import mobi.garlavel.comments.nativeads.nativeplacer.NativeAdsPlacer;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.ux.GalleryUXStateController;
import mobi.garlavel.gallery_new.NewGalleryFragment;
import mobi.garlavel.gallery_new.NewGalleryViewItemEventListener;
import mobi.garlavel.gallery_new.items.controllers.NewGalleryItemViewController;
import mobi.garlavel.gallery_new.items.recycleview.layout.ItemsLayoutProvider;
import mobi.garlavel.gallery_new.items.touch.ItemTouchManager;
import mobi.garlavel.view.UnbinderUtils;

public class NewNativeAdViewController extends NewGalleryItemViewController {

    /**
     * createArgs and attach share these keys. If a key is missing, Bundle.getInt in attach returns
     * 0.
     */
    private static final String AD_POSITION_KEY = "AD_POSITION_KEY";
    private static final String ADAPTER_POSITION_KEY = "ADAPTER_POSITION_KEY";

    /**
     * ButterKnife.bind fills this in attach and unbind clears it. The watchdog receives this frame
     * on every visibility change.
     */
    @BindView(R.id.nativeAdContainer)
    ViewGroup mAdFrame;

    private final NativeAdHolderProvider nativeAdHolderProvider;
    private final GalleryUXStateController uxStateController;
    private final NativeAdViewReportProvider reportProvider;
    private final WatchdogNativeAdManager watchdogManager;
    private final ItemsLayoutProvider itemsLayoutProvider;
    private final ItemTouchManager itemTouchManager;
    private final NativeAdsPlacer<GalleryAdapterItem> adsPlacer;
    private final Lazy<NativeAdReportController> reportControllerLazy;
    private final DoubleNativeConfig doubleNativeConfig;

    private Unbinder unbinder;
    /**
     * These positions hold real values only between attach and detach. detach resets both to 0.
     */
    private int adPosition;
    private int adapterPosition;
    private int pendingPosition = -1;
    private boolean wasFrozen = false;
    /**
     * onPageSelected sets this flag and onPageDeselected clears it, but only when an ad exists at
     * adPosition. onAppearedChanged and setFrozen check it to decide whether to send select calls
     * to the ad.
     */
    private boolean pageSelected = false;

    /**
     * The constructor only stores dependencies, and no view work happens until attach. The report
     * controller arrives as a Lazy, so it is only built when a report menu item is chosen.
     */
    @Inject
    public NewNativeAdViewController(NewGalleryViewItemEventListener listener, GalleryUXStateController uxStateController,
            NewGalleryFragment fragment, FragmentActivity activity,
            NativeAdHolderProvider nativeAdHolderProvider, WatchdogNativeAdManager watchdogManager,
            NativeAdViewReportProvider reportProvider, Lazy<NativeAdReportController> reportControllerLazy,
            ItemsLayoutProvider itemsLayoutProvider, ItemTouchManager itemTouchManager,
            NativeAdsPlacer<GalleryAdapterItem> adsPlacer,
            DoubleNativeConfig doubleNativeConfig) {
        super(listener, fragment, activity);
        this.nativeAdHolderProvider = nativeAdHolderProvider;
        this.uxStateController = uxStateController;
        this.reportProvider = reportProvider;
        this.watchdogManager = watchdogManager;
        this.itemsLayoutProvider = itemsLayoutProvider;
        this.itemTouchManager = itemTouchManager;
        this.adsPlacer = adsPlacer;
        this.reportControllerLazy = reportControllerLazy;
        this.doubleNativeConfig = doubleNativeConfig;
    }

    /**
     * Pairs with attach. For example, createArgs(2, 7) makes attach bind ad 2 at adapter position
     * 7.
     */
    public static Bundle createArgs(int adPosition, int adapterPosition) {
        return new BundleBuilder()
                .set(AD_POSITION_KEY, adPosition)
                .set(ADAPTER_POSITION_KEY, adapterPosition)
                .getBundle();
    }

    @Override
    public void attach(View view) {
        // Binding first fills mAdFrame and hooks the wrapper's click and long-click handlers. The
        // Unbinder is kept so detach can release them.
        unbinder = ButterKnife.bind(this, view);

        adPosition = getArgs().getInt(AD_POSITION_KEY);
        adapterPosition = getArgs().getInt(ADAPTER_POSITION_KEY);

        // Asks the placer to fill the holder found for this page's view with the ad for adPosition
        // at adapterPosition.
        adsPlacer.bindNativeAd(nativeAdHolderProvider.getNativeAdHolderByView(view), adapterPosition, adPosition, false);

        setupReportMenu(view);
        // reportProvider receives getView() only after the base attach has run.
        super.attach(view);

        reportProvider.attach(getView());

        // When double native ads are enabled, the first ad object for adPosition is tagged with
        // the placement "first". A null first entry is skipped.
        if (doubleNativeConfig.isDoubleNativeEnabled()) {
            ICustomEventNative event = adsPlacer.getCustomEventNatives(adPosition).getFirst();
            if (event != null) {
                event.setAdPlacement("first");
            }
        }
    }

    @Override
    public void detach() {
        // Teardown mirrors attach. Reporting stops first, a recorded freeze is released, the
        // positions reset to 0, and the base detach runs before the views are unbound.
        reportProvider.detach();
        if (wasFrozen) {
            uxStateController.unfreeze();
        }
        adPosition = 0;
        adapterPosition = 0;
        super.detach();
        // Unbinding last clears mAdFrame and the wrapper listeners. Setting unbinder to null
        // afterwards means the finished binding is not kept.
        UnbinderUtils.unbind(unbinder);
        unbinder = null;
    }

    @Override
    public int getLayoutId() {
        return itemsLayoutProvider.getNativeAdLayout();
    }

    @Override
    public void onAppearedChanged(boolean appeared) {
        // The base class is updated first even when the controller is detached. The detached case
        // is only reported through SoftAssert and then ignored.
        super.onAppearedChanged(appeared);

        if (!isAttached()) {
            SoftAssert.fail("Call NativeAdViewController.onAppearedChanged when the controller is detached");
            return;
        }

        // Select calls go out only while pageSelected is true: appearing selects the ad and
        // disappearing deselects it. If the page is not selected, or no ad exists, nothing is sent
        // to the ad.
        ICustomEventNative nativeAdView = adsPlacer.getCustomEventNative(adPosition);
        if (nativeAdView != null) {
            if (pageSelected && appeared) {
                nativeAdView.onNativeAdSelected();
            } else if (pageSelected) {
                nativeAdView.onNativeAdDeselected();
            }
        }
        // Each appearance registers mAdFrame with the watchdog and suspends IntentsMonitor, and
        // each disappearance undoes both. The calls stay paired as long as appear and disappear
        // alternate.
        if (appeared) {
            watchdogManager.onAdAttached(mAdFrame);
            IntentsMonitor.suspend();
        } else {
            watchdogManager.onAdDetached(mAdFrame);
            IntentsMonitor.resume();
        }
    }

    @Override
    public void onPageDeselected() {
        // pageSelected is cleared only when an ad exists at adPosition, and this happens before
        // the base deselect runs.
        ICustomEventNative nativeAdView = adsPlacer.getCustomEventNative(adPosition);
        if (nativeAdView != null) {
            pageSelected = false;
            nativeAdView.onNativeAdDeselected();
        }
        super.onPageDeselected();
    }

    @Override
    public void onPageSelected() {
        // The base select runs first. Then, if an ad exists, pageSelected is set and the ad is
        // selected.
        super.onPageSelected();

        ICustomEventNative nativeAdView = adsPlacer.getCustomEventNative(adPosition);
        if (nativeAdView != null) {
            pageSelected = true;
            nativeAdView.onNativeAdSelected();
        }
    }

    /**
     * Taps on the wrapper go to the touch manager with this item's gallery id.
     */
    @OnClick(R.id.nativeAdWrapper)
    public void onWrapperClick() {
        itemTouchManager.onTap(getGalleryItemId());
    }

    @OnLongClick(R.id.nativeAdWrapper)
    public boolean onWrapperLongClick() {
        itemTouchManager.onLongPress(getGalleryItemId());
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // click.
        return true;
    }

    /**
     * Layouts without the report icon get no menu. The popup is built once per attach and reused
     * on each icon click, and every menu item calls goToReport on the lazily created report
     * controller.
     */
    private void setupReportMenu(View view) {
        View menuView = view.findViewById(R.id.ivReportIcon);
        if (menuView == null) {
            return;
        }
        PopupMenu popupMenu = new PopupMenu(getContext(), menuView);
        popupMenu.inflate(R.menu.menu_native_ads_actions);
        popupMenu.setOnMenuItemClickListener(this::onReportMenuItemClick);
        menuView.setOnClickListener(clickedView -> showPopupMenu(popupMenu, clickedView));
    }

    private static void showPopupMenu(PopupMenu popupMenu, View view) {
        popupMenu.show();
    }

    private boolean onReportMenuItemClick(MenuItem item) {
        reportControllerLazy.get().goToReport();
        return true;
    }

    @Override
    public void setFrozen(boolean frozen) {
        super.setFrozen(frozen);
        ICustomEventNative nativeAdView = adsPlacer.getCustomEventNative(adPosition);
        if (nativeAdView == null) {
            return;
        }
        // Freezing deselects the ad and unfreezing selects it again, but only while the page is
        // selected. With no ad at this position, only the base class sees the change.
        if (frozen) {
            nativeAdView.onNativeAdDeselected();
        } else if (pageSelected) {
            nativeAdView.onNativeAdSelected();
        }
    }
}
