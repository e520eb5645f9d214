/*
 * Keeps the import state as a Resource of ImportResult that outside code can read only as
 * LiveData, while the nested controller writes into it through b on the private field. Each post
 * method wraps the given result in one Resource kind: postLoading as loading, postSuccess as
 * cancelled, postIdle as success and postError as error.
 */
package mobi.garlavel.studio.export.importers;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.o;
import android.support.annotation.NonNull;

import mobi.garlavel.messenger.repository.livedata.Resource;

public final class ImportStateViewModel extends ViewModel {

    private final o<Resource<ImportResult>> importerState;

    /**
     * Accepts a holder built elsewhere, so callers can supply the exact holder this model exposes;
     * the no-argument constructor passes a fresh one instead.
     */
    public ImportStateViewModel(@NonNull o<Resource<ImportResult>> importerState) {
        this.importerState = importerState;
    }

    public ImportStateViewModel() {
        this(new o<>());
    }

    @NonNull
    public LiveData<Resource<ImportResult>> getImporterStateData() {
        return importerState;
    }

    public static final class ImportStateController {
        private final ImportStateViewModel viewModel;

        public ImportStateController(@NonNull ImportStateViewModel importStateViewModel) {
            this.viewModel = importStateViewModel;
        }

        public final void postLoading(@NonNull ImportResult state) {
            viewModel.importerState.b(Resource.loading(state));
        }

        public final void postSuccess(@NonNull ImportResult state) {
            viewModel.importerState.b(Resource.cancelled(state));
        }

        public final void postIdle(@NonNull ImportResult state) {
            viewModel.importerState.b(Resource.success(state));
        }

        public final void postError(@NonNull ImportResult state) {
            viewModel.importerState.b(Resource.error(state));
        }
    }
}
