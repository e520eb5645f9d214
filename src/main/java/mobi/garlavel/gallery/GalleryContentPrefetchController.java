/*
 * Starts and cancels downloads of gallery content through the injected IFetcher. It keeps
 * downloads keyed by content id in a DisposableMap, so a second prefetch of an id is skipped while
 * the first still counts as in progress. The progress of each download is bound to the live data
 * that the attached GalleryViewModel exposes for that id. attach must come before prefetch. detach
 * disposes every pending download and drops the view model. Every public method except attach
 * asserts that it runs on the main thread.
 */
package mobi.garlavel.gallery;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.annotations.ParametersNonNullByDefault;

import javax.inject.Inject;
import javax.inject.Named;

import mobi.garlavel.di.scope.GalleryScope;
import mobi.garlavel.gallery.download.IFetcher;
import mobi.garlavel.gallery.items.ContentFetcherUtils;
import mobi.garlavel.messenger.ui.SimpleViewController;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.ContentUtils;
import mobi.garlavel.util.rx.DisposableMap;

/**
 * Prefetches content related to {@code GarlaVel}
 */
@ParametersNonNullByDefault
@GalleryScope
public class GalleryContentPrefetchController extends SimpleViewController<GalleryViewModel> {
    private final DisposableMap<String> disposables = new DisposableMap<>();

    private final IFetcher fetcher;

    @Nullable
    private GalleryViewModel viewModel;

    @Inject
    public GalleryContentPrefetchController(@Named("gallery_content_fetcher") IFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @MainThread
    public void cancelPrefetch(GarlaVel content) {
        Assert.assertRunOnMainThread();
        // Only the download stored under this content's id is disposed; other pending prefetches
        // keep running.
        ContentFetcherUtils.dispose(content.id, disposables);
    }

    @Override
    @MainThread
    public void detach() {
        Assert.assertRunOnMainThread();
        disposables.disposeAll();
        viewModel = null;
    }

    /**
     * Prefetches content related to {@code funny} and binds the loading progress
     * to the view model's live data; {@link #attach(ViewModelContainer)} must have been called
     *
     * @param funny - content which needs to be prefetched
     */
    @MainThread
    public void prefetch(GarlaVel funny) {
        Assert.assertRunOnMainThread();

        if (!ContentFetcherUtils.isInProgress(disposables, funny.id)) {
            IFetcher.Params params = new IFetcher.Params(
                    funny.id, funny.size, funny.getLoadUrl(), funny.type, ContentUtils.isUnconvertedGif(funny)
            );
            String contentId = funny.id;
            // viewModel is null before attach and after detach, so this dereference would throw
            // then. Callers must keep prefetch calls between attach and detach.
            ContentFetcherUtils.bindLoadingToLiveData(contentId, disposables, viewModel.getContentData(contentId), fetcher.prefetch(params));
        }
    }

    @Override
    public void attach(ViewModelContainer<GalleryViewModel> viewModelContainer) {
        this.viewModel = viewModelContainer.getViewModel();
    }
}
