/*
 * Holds the current ExternalSource as a Resource and keeps it across ViewModel instances through
 * the repository under IMPORT_STATE_ID. The constructor restores a saved source,
 * selectParserAndLoad runs the first matching SourceRequest and posts loading, then success or
 * error, and onCleared saves a successful source back and cancels any running request. getSource
 * and hasSource read only a success value, so loading, error or an empty holder all count as no
 * source.
 */
package mobi.garlavel.studio.export.parsers;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.o;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.List;

import co.milavia.bricks.utils.RequestCanceller;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import mobi.garlavel.data.repository.model.DataResult;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.rest.content.ExternalSource;
import mobi.garlavel.studio.export.ContentHolder;
import mobi.garlavel.studio.export.SourceRequest;

public final class ExternalSourceViewModel extends ViewModel {

    private final o<Resource<ExternalSource>> externalSource;
    @NonNull
    private final ExternalSourceRepository repository;
    private Disposable disposable;

    public ExternalSourceViewModel(@NonNull o<Resource<ExternalSource>> externalSource,
                                   @NonNull ExternalSourceRepository repository) {
        super();

        this.externalSource = externalSource;
        this.repository = repository;

        // Restores what onCleared saved; if nothing was saved the holder is left without a value
        // rather than set to loading or error.
        DataResult<ExternalSource> result = repository.fetchData(ExternalSourceRepository.IMPORT_STATE_ID);
        ExternalSource source = result.getData();
        if (source != null) {
            this.externalSource.b(Resource.success(source));
        }
    }

    @Nullable
    public final ExternalSource getSource() {
        Resource<ExternalSource> resource = externalSource.a();
        boolean isSuccess = resource != null && Resource.isSuccess(resource);
        if (isSuccess) {
            return (ExternalSource) resource.data;
        } else {
            return null;
        }
    }

    public final boolean hasSource() {
        return getSource() != null;
    }

    public ExternalSourceViewModel(@NonNull ExternalSourceRepository repository) {
        this(new o<>(), repository);
    }

    @Nullable
    public final SourceRequest selectParserAndLoad(@NonNull List<? extends SourceRequest> parsers,
                                                   @NonNull Intent intent) {
        SourceRequest parser = null;
        // The first parser in list order whose canHandle accepts the intent wins, even if later
        // ones could also handle it.
        for (SourceRequest candidate : parsers) {
            if (candidate.canHandle(intent)) {
                parser = candidate;
                break;
            }
        }

        // With no matching parser nothing is posted, any earlier request keeps running, and null
        // is returned.
        if (parser != null) {
            externalSource.b(Resource.loading(null));
            // Cancelling the previous subscription first keeps an older, slower request from later
            // overwriting this load's result.
            RequestCanceller.cancel(disposable);
            disposable = parser.createObservable(intent)
                    .a(AndroidSchedulers.mainThread())
                    .b(new Consumer<ExternalSource>() {
                        @Override
                        public void accept(ExternalSource source) {
                            externalSource.b(Resource.success(source));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            // Errors carry no data, so getSource returns null while this state
                            // holds.
                            externalSource.b(Resource.error(null));
                        }
                    });
        }
        return parser;
    }

    @Nullable
    public final ContentHolder findParser(@NonNull List<? extends SourceRequest> parsers,
                                          @NonNull Intent intent) {
        SourceRequest parser = null;
        for (SourceRequest candidate : parsers) {
            if (candidate.canHandle(intent)) {
                parser = candidate;
                break;
            }
        }

        // Uses the same first-match rule as selectParserAndLoad but starts no load and posts
        // nothing.
        return parser != null ? parser.getContentHolder() : null;
    }

    @NonNull
    public LiveData<Resource<ExternalSource>> getExternalSourceData() {
        return externalSource;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Resource<ExternalSource> resource = externalSource.a();
        // Only a success value is saved, so a load still running or failed when the model is
        // cleared writes nothing to the repository.
        boolean isFetchNow = resource != null && Resource.isSuccess(resource);
        if (isFetchNow) {
            repository.saveData(resource.data, ExternalSourceRepository.IMPORT_STATE_ID);
        }
        RequestCanceller.cancel(disposable);
    }
}
