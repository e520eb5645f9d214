/*
 * Starts and cancels full-content downloads for gallery items, keeping one tracked subscription
 * per content id. loadContent cancels any prefetch for the item, fetches with the named content
 * fetcher and binds the stream to the view model's per-id content LiveData. cancelLoad disposes a
 * single subscription and detach disposes all of them. attach must run before loadContent, because
 * loading reads the view model that attach stores.
 */
package mobi.garlavel.gallery.items;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.annotations.ParametersNonNullByDefault;

import javax.inject.Inject;
import javax.inject.Named;

import mobi.garlavel.di.scope.GalleryScope;
import mobi.garlavel.gallery.GalleryContentPrefetchController;
import mobi.garlavel.gallery.GalleryViewModel;
import mobi.garlavel.gallery.download.IFetcher;
import mobi.garlavel.messenger.ui.SimpleViewController;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.ContentUtils;
import mobi.garlavel.util.rx.DisposableMap;

@GalleryScope
@ParametersNonNullByDefault
public class GalleryContentFetcherController extends SimpleViewController<GalleryViewModel> {

    private final IFetcher fetcher;
    private final GalleryContentPrefetchController prefetchController;
    @Nullable
    private GalleryViewModel viewModel;
    /**
     * Running loads keyed by content id; only used on the main thread, which cancelLoad, detach
     * and loadContent assert.
     */
    private final DisposableMap<String> disposables = new DisposableMap<>();

    @Inject
    public GalleryContentFetcherController(@Named("gallery_content_fetcher") IFetcher fetcher, GalleryContentPrefetchController prefetchController) {
        this.fetcher = fetcher;
        this.prefetchController = prefetchController;
    }

    @MainThread
    public void cancelLoad(GarlaVel content) {
        Assert.assertRunOnMainThread();
        ContentFetcherUtils.dispose(content.id, disposables);
    }

    @Override
    @MainThread
    public void detach() {
        Assert.assertRunOnMainThread();
        // All subscriptions are disposed before the view model is dropped, so no later result is
        // written into a detached view model.
        disposables.disposeAll();
        viewModel = null;
    }

    @MainThread
    public void loadContent(GarlaVel garlaVel) {
        Assert.assertRunOnMainThread();
        // A load already running for this id is left alone, so repeated calls do not restart it.
        if (!ContentFetcherUtils.isInProgress(disposables, garlaVel.id)) {
            // The item's prefetch is stopped before the full fetch for the same id begins.
            prefetchController.cancelPrefetch(garlaVel);
            IFetcher.Params params = new IFetcher.Params(garlaVel.id, garlaVel.size, garlaVel.getLoadUrl(), garlaVel.type, ContentUtils.isUnconvertedGif(garlaVel));
            String contentId = garlaVel.id;
            ContentFetcherUtils.bindLoadingToLiveData(contentId, disposables, viewModel.getContentData(contentId), fetcher.fetch(params));
        }
    }

    @Override
    public void attach(ViewModelContainer<GalleryViewModel> viewModelContainer) {
        this.viewModel = viewModelContainer.getViewModel();
    }
}
