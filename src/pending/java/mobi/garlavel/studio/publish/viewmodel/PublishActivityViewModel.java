/*
 * Holds the publish screen's state: a chosen PublishTime and the outcomes of patch and remove
 * requests made through two repositories. Each request is observed on the Android main thread and
 * fed into a LiveDataObserver, and the UI reads its LiveData through getPatchResult or
 * getRemoveResult. The patching and removing flags stay true from subscription until the request
 * ends or is disposed. onCleared disposes both observers and clears the stored time.
 */
package mobi.garlavel.studio.publish.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.studio.publish.model.PublishTime;
import mobi.garlavel.studio.publish.repository.PatchRepository;
import mobi.garlavel.studio.publish.repository.RemoveRepository;
import mobi.garlavel.util.rx.LiveDataObserver;

public final class PublishActivityViewModel extends ViewModel {

    private final PatchRepository patchRepository;
    private final RemoveRepository removeRepository;

    /**
     * Set true in doOnSubscribe and reset in doFinally; they are plain fields, not LiveData, so
     * nothing is notified when they change.
     */
    private boolean patching;
    private boolean removing;
    private final MutableLiveData<PublishTime> publishTime;
    /**
     * Each wraps its own MutableLiveData and is passed straight to subscribe, so one instance
     * receives every patch (or remove) request made over the ViewModel's life.
     */
    private final LiveDataObserver<Object> patchResult;
    private final LiveDataObserver<Object> removeResult;

    public PublishActivityViewModel(@NonNull final PatchRepository patchRepository, @NonNull final RemoveRepository removeRepository) {
        this.patchRepository = patchRepository;
        this.removeRepository = removeRepository;
        publishTime = new MutableLiveData<>();
        patchResult = new LiveDataObserver<>(new MutableLiveData<>());
        removeResult = new LiveDataObserver<>(new MutableLiveData<>());
    }

    public LiveData<Resource<Object>> getPatchResult() {
        return patchResult.getLiveData();
    }

    public boolean isPatching() {
        return patching;
    }

    public boolean isRemoving() {
        return removing;
    }

    public LiveData<Resource<Object>> getRemoveResult() {
        return removeResult.getLiveData();
    }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    public void setPublishTime(@NonNull final PublishTime publishTime) {
        this.publishTime.setValue(publishTime);
    }

    public LiveData<PublishTime> getPublishTime() {
        return this.publishTime;
    }

    /**
     * Null until setPublishTime has been called, and again after onCleared; otherwise the stored
     * PublishTime's time, with getScheduledOffset giving its offset the same way.
     */
    public Long getScheduledTime() {
        final PublishTime pt = publishTime.getValue();
        return pt != null ? pt.getTime() : null;
    }

    public Long getScheduledOffset() {
        final PublishTime pt = publishTime.getValue();
        return pt != null ? pt.getOffset() : null;
    }

    public void patch(@NonNull final String id, @Nullable final String title, final boolean isScheduled, @Nullable final Long scheduledTime) {
        // observeOn moves downstream callbacks, including doFinally and patchResult, to the main
        // thread; doOnSubscribe runs when subscribe is called, on the calling thread.
        patchRepository.patch(id, title, isScheduled, scheduledTime)
                       .observeOn(AndroidSchedulers.mainThread())
                       .doOnSubscribe(new Consumer<Disposable>() {
                           @Override
                           public void accept(final Disposable disposable) {
                               patching = true;
                           }
                       })
                       .doFinally(new Action() {
                           @Override
                           public void run() {
                               // doFinally runs after success, error or disposal, so the flag
                               // cannot stay true once the request ends.
                               patching = false;
                           }
                       })
                       .subscribe(patchResult);

    }

    public void remove(@NonNull final String id) {
        removeRepository.remove(id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(final Disposable disposable) {
                                removing = true;
                            }
                        })
                        .doFinally(new Action() {
                            @Override
                            public void run() {
                                // Same reset as for patching, covering success, error and disposal
                                // of the remove request.
                                removing = false;
                            }
                        })
                        .subscribe(removeResult);
    }

    @Override
    protected void onCleared() {
        // Stops both result observers; publishTime is then set to null, so getScheduledTime and
        // getScheduledOffset return null afterwards.
        patchResult.dispose();
        removeResult.dispose();
        publishTime.setValue(null);
        super.onCleared();
    }
}
