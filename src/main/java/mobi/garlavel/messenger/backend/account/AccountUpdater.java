/*
 * Refreshes the signed-in user's profile from the server and passes the result to registered
 * listeners. updateAccount starts at most one background request at a time. The result is handled
 * back on the main thread: a received user is stored in the auth session before listeners get
 * onSuccess, and any failure reaches them as onError.
 */
package mobi.garlavel.messenger.backend.account;

import android.os.AsyncTask;

import androidx.annotation.NonNull;
import androidx.collection.ArraySet;

import co.milavia.bricks.extras.threads.BricksExecutors;
import co.milavia.bricks.nets.rest.RestCallResult;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import mobi.garlavel.rest.content.FunCorpRestError;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.social.auth.AuthSessionManager;

@Singleton
public class AccountUpdater {

    public interface AccountUpdaterListener {
        void onSuccess(User user);
        void onError();
    }

    private final Set<AccountUpdaterListener> listeners = new ArraySet<>();
    /**
     * Set by updateAccount and cleared only in onPostExecute after listeners are notified, so
     * calls made while a request is in flight are dropped rather than queued.
     */
    private boolean updating = false;

    @Inject
    public AccountUpdater() {
    }

    public void addAccountUpdaterListener(@NonNull AccountUpdaterListener listener) {
        listeners.add(listener);
    }

    public void removeAccountUpdaterListener(@NonNull AccountUpdaterListener listener) {
        listeners.remove(listener);
    }

    public void updateAccount() {
        if (updating) {
            return;
        }
        updating = true;
        new AccountUpdateTask().executeOnExecutor(BricksExecutors.NETWORK_THREAD_POOL_EXECUTOR);
    }

    private void notifyError() {
        // Iterates over a copy so a listener may add or remove listeners from inside its callback
        // without disturbing this loop.
        for (AccountUpdaterListener listener : new ArraySet<>(listeners)) {
            listener.onError();
        }
    }

    private void applyUpdatedUser(@NonNull User user) {
        // The session is updated before any listener runs, so listeners can read the new user from
        // it.
        AuthSessionManager.getSession().setUserInfo(user);
        for (AccountUpdaterListener listener : new ArraySet<>(listeners)) {
            listener.onSuccess(user);
        }
    }


    private class AccountUpdateTask extends AsyncTask<Void, Void, RestCallResult<RestResponse<User>, FunCorpRestError>> {

        @Override
        protected RestCallResult<RestResponse<User>, FunCorpRestError> doInBackground(Void... aVoid) {
            // This is a blocking call, so it runs on the network thread pool and not on the main
            // thread.
            return GarlaVelRestRequest.Account.getSync();
        }

        @Override
        protected void onPostExecute(RestCallResult<RestResponse<User>, FunCorpRestError> result) {
            super.onPostExecute(result);
            RestResponse<User> data = result.getResult();
            if (result.isSuccessful() && data != null) {
                applyUpdatedUser(data.data);
            } else {
                notifyError();
            }
            // Cleared only after notifying, so an updateAccount call made from inside a listener
            // callback is still ignored.
            updating = false;
        }

    }

}
