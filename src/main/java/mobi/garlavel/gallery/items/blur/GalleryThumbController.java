/*
 * Loads thumbnail images for gallery items through the named thumb fetcher and publishes each
 * result to the view model's per-id thumb LiveData. Fetches and prefetches are tracked in separate
 * maps keyed by content id, so each id can have one of each running at a time. fetch cancels the
 * item's prefetch before it starts, while prefetch never touches the fetch map. Both use the
 * item's proportional thumb URL with type "pic" and the final flag false. attach must come before
 * fetch or prefetch; detach disposes both maps and drops the view model.
 */
package mobi.garlavel.gallery.items.blur;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.annotations.ParametersNonNullByDefault;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Named;

import mobi.garlavel.di.scope.GalleryScope;
import mobi.garlavel.gallery.GalleryViewModel;
import mobi.garlavel.gallery.cache.DownloadResource;
import mobi.garlavel.gallery.download.IFetcher;
import mobi.garlavel.gallery.items.ContentFetcherUtils;
import mobi.garlavel.messenger.ui.SimpleViewController;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.rx.DisposableMap;

@GalleryScope
@ParametersNonNullByDefault
public class GalleryThumbController extends SimpleViewController<GalleryViewModel> {

    private final IFetcher fetcher;
    @Nullable
    private GalleryViewModel viewModel;
    /**
     * Thumb loads started by fetch, at most one per content id.
     */
    private final DisposableMap<String> fetchDisposables = new DisposableMap<>();
    /**
     * Thumb loads started by prefetch; their results go to the same thumb LiveData as fetch
     * results.
     */
    private final DisposableMap<String> prefetchDisposables = new DisposableMap<>();

    @Inject
    public GalleryThumbController(@Named("thumb_content_fetcher") IFetcher fetcher) {
        this.fetcher = fetcher;
    }

    /**
     * Shared by fetch and prefetch: the map passed in decides which of the two cancel methods can
     * later dispose this subscription.
     */
    private void bindThumbLoading(GarlaVel garlaVel,
                                  DisposableMap<String> disposables,
                                  Observable<DownloadResource<?>> observable) {
        String contentId = garlaVel.id;
        ContentFetcherUtils.bindLoadingToLiveData(contentId, disposables, viewModel.getThumbData(contentId), observable);
    }

    @MainThread
    public void cancelFetch(GarlaVel garlaVel) {
        Assert.assertRunOnMainThread();
        ContentFetcherUtils.dispose(garlaVel.id, fetchDisposables);
    }

    @MainThread
    public void cancelPrefetch(GarlaVel garlaVel) {
        Assert.assertRunOnMainThread();
        ContentFetcherUtils.dispose(garlaVel.id, prefetchDisposables);
    }

    @Override
    @MainThread
    public void detach() {
        Assert.assertRunOnMainThread();
        fetchDisposables.disposeAll();
        prefetchDisposables.disposeAll();
        viewModel = null;
    }

    @MainThread
    public void fetch(final GarlaVel garlaVel) {
        Assert.assertRunOnMainThread();
        // Skipped only when a fetch for this id is already running; a running prefetch does not
        // block it and is cancelled on the next line.
        if (!ContentFetcherUtils.isInProgress(fetchDisposables, garlaVel.id)) {
            cancelPrefetch(garlaVel);
            IFetcher.Params params =
                new IFetcher.Params(garlaVel.id, garlaVel.size, garlaVel.getProportionalThumbUrl(), "pic", false);
            Observable<DownloadResource<?>> observable = fetcher.fetch(params);
            bindThumbLoading(garlaVel, fetchDisposables, observable);
        }
    }

    @MainThread
    public void prefetch(GarlaVel garlaVel) {
        Assert.assertRunOnMainThread();
        if (!ContentFetcherUtils.isInProgress(prefetchDisposables, garlaVel.id)) {
            IFetcher.Params params =
                new IFetcher.Params(garlaVel.id, garlaVel.size, garlaVel.getProportionalThumbUrl(), "pic", false);
            // Calls fetcher.prefetch instead of fetch; the params are the same ones fetch builds.
            Observable<DownloadResource<?>> observable = fetcher.prefetch(params);
            bindThumbLoading(garlaVel, prefetchDisposables, observable);
        }
    }

    @Override
    public void attach(ViewModelContainer<GalleryViewModel> viewModelContainer) {
        this.viewModel = viewModelContainer.getViewModel();
    }
}
