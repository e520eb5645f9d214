/*
 * Holds one user and the two privacy settings shown for it, and saves changes through the account
 * put request. setUser stores the user with SUCCESS status and copies its messaging privacy status
 * and is_private flag into their own LiveData. changeAccountPrivate and setPrivateStatus show the
 * new value first, raise loadingState and send a put with every profile field. Only one request is
 * kept in subscription, and starting another disposes the earlier one. On success the shown values
 * are written into the user, which is posted again with UPDATED; on error loading ends and the
 * shown values are reset from the stored user.
 */
package mobi.garlavel.profile.settings.common.privacy;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.milavia.bricks.utils.DisposeUtilKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.livedata.Status;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.rest.retrofit.RestResponse;

@ActivityScope
public class PrivacyViewModel extends ViewModel {

    /**
     * The stored user; onSuccessResponse changes its fields in place before posting it again.
     */
    private final MutableLiveData<Resource<User>> userLiveData = new MutableLiveData<>();
    /**
     * Status shown on screen, which can differ from the user's own field while a put is pending.
     */
    private final MutableLiveData<Resource<String>> messagingPrivacyStatusLiveData = new MutableLiveData<>();
    private final MutableLiveData<Resource<Boolean>> isPrivateLiveData = new MutableLiveData<>();
    /**
     * True while a put is in flight and false before the first one.
     */
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    /**
     * The current put, disposed before a new one starts and in onCleared, so an old callback
     * cannot overwrite newer state.
     */
    private Disposable subscription;

    @Inject
    public PrivacyViewModel() {
    }

    /**
     * Both success paths ignore the response body and take the new values from the shown LiveData
     * instead.
     */
    private void onAccountPrivateSuccess(RestResponse response) throws Exception {
        onSuccessResponse();
    }

    private void onAccountPrivateError(Throwable throwable) throws Exception {
        onErrorResponse();
    }

    private void onPrivacyStatusSuccess(RestResponse response) throws Exception {
        onSuccessResponse();
    }

    private void onPrivacyStatusError(Throwable throwable) throws Exception {
        onErrorResponse();
    }

    /**
     * postValue delivers later, but applyUserPrivacy uses setValue, so this must run on the main
     * thread.
     */
    private void postUser(User user, Status status) {
        userLiveData.postValue(Resource.create(status, user));
        applyUserPrivacy(user);
    }

    private void applyUserPrivacy(User user) {
        messagingPrivacyStatusLiveData.setValue(Resource.success(user.messaging_privacy_status));
        isPrivateLiveData.setValue(Resource.success(user.is_private));
    }

    public void changeAccountPrivate() {
        User user = Resource.getValue(userLiveData);
        if (user == null) {
            return;
        }
        // Example: if is_private is true, the screen shows false and "0" is sent; a failure puts
        // true back.
        boolean prevIsPrivate = user.is_private;
        isPrivateLiveData.setValue(Resource.success(!prevIsPrivate));
        // Resets the status to the stored user's value, so a status that was never saved is not
        // left on screen.
        messagingPrivacyStatusLiveData.setValue(Resource.success(user.messaging_privacy_status));
        DisposeUtilKt.safeDispose(subscription);
        loadingState.setValue(true);
        // Resends the other profile fields unchanged, and observes on the main thread because the
        // callbacks call setValue.
        subscription = GarlaVelRestRequestRx.Account.INSTANCE.put(user.getNick(),
                user.about,
                user.sex,
                user.birth_date,
                user.messaging_privacy_status,
                !prevIsPrivate ? "1" : "0",
                null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onAccountPrivateSuccess,
                        this::onAccountPrivateError);
    }

    @Override
    protected void onCleared() {
        DisposeUtilKt.safeDispose(subscription);
        super.onCleared();
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public LiveData<Resource<User>> getUser() {
        return userLiveData;
    }

    /**
     * Rolls both shown values back to the last saved user and keeps it as it is.
     */
    public void onErrorResponse() {
        loadingState.setValue(false);
        applyUserPrivacy(Resource.getValue(userLiveData));
    }

    public void onSuccessResponse() {
        loadingState.setValue(false);
        User user = Resource.getValue(userLiveData);
        // Commits the shown values into the user only after the server accepts them.
        user.messaging_privacy_status = Resource.getValue(messagingPrivacyStatusLiveData);
        user.is_private = (Boolean) Resource.getValue(isPrivateLiveData);
        postUser(user, Status.UPDATED);
    }

    /**
     * Mirrors changeAccountPrivate but changes only the messaging status and resends the current
     * private flag.
     */
    public void setPrivateStatus(String privacyStatusName) {
        User user = Resource.getValue(userLiveData);
        if (user == null) {
            return;
        }
        messagingPrivacyStatusLiveData.setValue(Resource.success(privacyStatusName));
        isPrivateLiveData.setValue(Resource.success(user.is_private));
        DisposeUtilKt.safeDispose(subscription);
        loadingState.setValue(true);
        subscription = GarlaVelRestRequestRx.Account.INSTANCE.put(user.getNick(),
                user.about,
                user.sex,
                user.birth_date,
                privacyStatusName,
                user.is_private ? "1" : "0",
                null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onPrivacyStatusSuccess,
                        this::onPrivacyStatusError);
    }

    public void setUser(User user) {
        postUser(user, Status.SUCCESS);
    }
}
