/*
 * Settles the app's region while the splash is shown. requestRegionIfNeeded runs a geo-IP request
 * that falls back to the local or unknown region on timeout, error or empty data. It waits until
 * privacy is resolved and the installation stream emits, then pushes the region into a one-slot
 * replay subject. Between onStart and onStop the controller subscribes to that subject, so a
 * result that lands while no activity is attached is replayed on the next onStart.
 * handleRegionChoice then either identifies a region directly or shows a chooser dialog, whose
 * listener records the user's pick.
 */
package mobi.garlavel.splash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import co.milavia.bricks.utils.DisposeUtilKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import mobi.garlavel.analytics.time.TimeGapType;
import mobi.garlavel.analytics.time.TimeToStartController;
import mobi.garlavel.app.installation.AppInstallationManager;
import mobi.garlavel.config.ConfigProvider;
import mobi.garlavel.international.chooser.IRegionChooser;
import mobi.garlavel.international.chooser.RegionChooseAction;
import mobi.garlavel.international.chooser.RegionChooseDialogFragment;
import mobi.garlavel.international.chooser.RegionChooseListener;
import mobi.garlavel.international.domain.RegionCode;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.privacy.PrivacyController;
import mobi.garlavel.privacy.PrivacyState;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

@Singleton
public class GetRegionController {

    private static final String DIALOG_CHOOSER = "DIALOG_CHOOSER";

    private final RegionManager regionManager;
    private final SplashTimeoutProvider splashTimeoutProvider;
    private final AppInstallationManager appInstallationManager;
    private final PrivacyController privacyController;
    private final IRegionChooser regionChooser;

    private final RegionChooseListener regionChooseListener = new RegionChooserListener();
    /**
     * A replay size of 1 keeps only the latest region, so a subscription made after the request
     * finished still receives that region.
     */
    private final Subject<Region> regionSubject = ReplaySubject.createWithSize(1);

    @Nullable
    private FragmentActivity activity;
    @Nullable
    private Disposable regionRequest;
    @Nullable
    private Disposable regionChooserSubscription;

    @Inject
    public GetRegionController(RegionManager regionManager,
                               SplashTimeoutProvider splashTimeoutProvider,
                               PrivacyController privacyController,
                               AppInstallationManager appInstallationManager,
                               IRegionChooser regionChooser) {
        this.regionManager = regionManager;
        this.splashTimeoutProvider = splashTimeoutProvider;
        this.privacyController = privacyController;
        this.appInstallationManager = appInstallationManager;
        this.regionChooser = regionChooser;
    }

    public void onStart(FragmentActivity activity) {
        this.activity = activity;
        // The subscription is made only while no region is identified, so once a region is known
        // nothing is shown.
        if (regionManager.getCurrentRegion() == null) {
            regionChooserSubscription = regionSubject.doOnDispose(this::dismissRegionChooser)
                    .subscribe(this::handleRegionChoice);
        }
    }

    public void onStop() {
        // Dispose must come before clearing activity. The doOnDispose hook dismisses the chooser
        // through findRegionChooserDialog, which returns null once activity is null, so swapping
        // these lines would leave the dialog on screen.
        DisposeUtilKt.safeDispose(regionChooserSubscription);
        regionChooserSubscription = null;
        activity = null;
    }

    public void requestRegionIfNeeded() {
        // Returns early while an earlier request is still running, so repeated calls do not stack
        // geo-IP requests.
        if (DisposeUtilKt.isRunning(regionRequest)) {
            return;
        }

        // GEO_IP is started before the early return so that it is stopped on both paths: right
        // below when a region already exists, or by doFinally in requestGeoIpRegion.
        TimeToStartController.start(TimeGapType.GEO_IP);

        if (regionManager.getCurrentRegion() != null) {
            TimeToStartController.stop(TimeGapType.GEO_IP);
            privacyController.checkPrivacy();
            return;
        }

        // Each resolved privacy state is flat-mapped to the installation stream; both map calls
        // below ignore the emitted string and use it only as a gate.
        Observable<String> privacyAndInstallation = observePrivacyState().flatMap(this::awaitInstallation);

        // Both a fetched region and a failed fetch wait on privacyAndInstallation, and on failure
        // the local-or-unknown region is used. The subscribe error handler covers failures of that
        // resumed stream. Values reach regionSubject on the main thread, where the dialog work in
        // handleRegionChoice runs.
        regionRequest = requestGeoIpRegion()
                .flatMap(region -> privacyAndInstallation.map(s -> region))
                .onErrorResumeNext((Throwable error) -> privacyAndInstallation.map(s -> getLocalRegionOrUnknown()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(regionSubject::onNext, error -> regionSubject.onNext(getLocalRegionOrUnknown()));
    }

    private static boolean isPrivacyResolved(PrivacyState privacyState) {
        // Example: applicable=true with accepted=false gives false, so the filter drops that state
        // and the chain waits for a later one; a non-applicable state always passes.
        return (privacyState.isApplicable() && privacyState.isAccepted()) || (!privacyState.isApplicable());
    }

    private Observable<PrivacyState> observePrivacyState() {
        return privacyController.getPrivacyState(PrivacyController.UpdateStrategy.GET_LOCAL)
                .filter(GetRegionController::isPrivacyResolved);
    }

    private Observable<Region> requestGeoIpRegion() {
        // Any notification stops the backend timer. Next and error both trigger checkPrivacy, and
        // a response whose data is null becomes the local-or-unknown region. doFinally stops
        // GEO_IP on completion, on error, or when the timeout disposes the upstream.
        return GarlaVelRestRequestRx.GeoIp.INSTANCE.suggestedRegion()
                .doOnEach(notification -> {
                    if (TimeToStartController.isStarted(TimeGapType.BACKEND_GEO_IP)) {
                        TimeToStartController.stop(TimeGapType.BACKEND_GEO_IP);
                    }
                })
                .doOnNext(response -> privacyController.checkPrivacy())
                .doFinally(() -> TimeToStartController.stop(TimeGapType.GEO_IP))
                .map(response -> response.data == null ? getLocalRegionOrUnknown() : response.data)
                .doOnError(throwable -> privacyController.checkPrivacy())
                .doOnSubscribe(disposable -> {
                    // The backend timer is started only when it is stopped, so a resubscription
                    // does not restart a gap that is already running.
                    if (TimeToStartController.isStopped(TimeGapType.BACKEND_GEO_IP)) {
                        TimeToStartController.start(TimeGapType.BACKEND_GEO_IP);
                    }
                })
                // on timeout fall back to the locally known region
                .timeout(splashTimeoutProvider.geoIpTimeoutMillis(), TimeUnit.MILLISECONDS,
                        Observable.defer(() -> Observable.just(getLocalRegionOrUnknown()))
                                .doOnNext(region -> privacyController.checkPrivacy()));
    }

    /**
     * The privacy state only decides when this is called; its value is not used.
     */
    private Observable<String> awaitInstallation(PrivacyState privacyState) {
        return appInstallationManager.getAcceptedInstallationRx();
    }

    private void handleRegionChoice(Region region) {
        RegionChooseAction chooseAction = regionChooser.makeAChoise(region);
        // Any action other than CHOOSE_DEFAULT or CHOOSE_GIVEN falls into default and shows the
        // chooser.
        switch (chooseAction) {
            default:
                showRegionChooser();
                break;
            case CHOOSE_DEFAULT:
                regionManager.identifyRegion(regionChooser.getDefaultRegion());
                break;
            case CHOOSE_GIVEN:
                regionManager.identifyRegion(region);
                break;
        }
    }

    private void showRegionChooser() {
        // Showing is skipped when a dialog with the tag already exists, so a region replayed on a
        // later onStart does not open a second chooser.
        if (findRegionChooserDialog() == null) {
            FragmentManager fm = activity.getSupportFragmentManager();
            final RegionChooseDialogFragment dialog = RegionChooseDialogFragment.instance(
                    ConfigProvider.getCurrentConfig().getRegions()
            );
            dialog.setRegionChooseListener(regionChooseListener);
            // showNow commits at once, so findFragmentByTag finds the dialog right after this
            // call.
            dialog.showNow(fm, DIALOG_CHOOSER);
        }
    }

    private Region getLocalRegionOrUnknown() {
        Region localRegion = regionManager.getLocalRegion();
        // A new Region with RegionCode.UNKNOWN is returned when no local region is stored.
        return localRegion == null ? new Region(RegionCode.UNKNOWN) : localRegion;
    }

    private void dismissRegionChooser() {
        DialogFragment dialogFragment = findRegionChooserDialog();
        if (dialogFragment != null) {
            // dismissAllowingStateLoss is used because this runs from onStop, after the activity
            // state may already be saved.
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    @Nullable
    private RegionChooseDialogFragment findRegionChooserDialog() {
        if (activity == null) {
            return null;
        }
        return (RegionChooseDialogFragment) activity.getSupportFragmentManager().findFragmentByTag(DIALOG_CHOOSER);
    }

    /**
     * Both outcomes mark the region as set by the user before identifying it; a cancel uses the
     * chooser's default region.
     */
    private class RegionChooserListener implements RegionChooseListener {
        @Override
        public void onRegionChooserCanceled() {
            regionManager.identifyRegion(setSetByUserRegion(regionChooser.getDefaultRegion()));
        }

        @Override
        public void onRegionChosen(@NonNull Region region) {
            regionManager.identifyRegion(setSetByUserRegion(region));
        }

        private Region setSetByUserRegion(Region region) {
            // The passed Region is changed in place and returned, not copied.
            region.setSetByUser(true);
            return region;
        }
    }
}
