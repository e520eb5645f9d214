/*
 * A singleton that sends the HTTP requests of retryable loaders on a background executor. Loaders
 * that are not ready, or that failed but may retry, are kept in a static UUID-keyed map guarded by
 * a static lock. taskQueue wraps retryPendingRequests, which copies the map and schedules each
 * eligible entry 250 ms apart. It is scheduled by the constructor through scheduleRefresh, after
 * the security provider installs, and by resetRequests. First sends are handled by handleResponse.
 * Queued resends are handled by handleRetryResponse, which also removes the entry on success or
 * final failure.
 */
package p.haeg.ads;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.MibeFen;
import com.google.android.gms.security.ProviderInstaller;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLContext;

public class SdkManager {

    public static final Object lock = new Object();
    public static final Map<UUID, RetryableAdLoader<?>> pendingRequests = new HashMap<>();
    public static SdkManager instance;
    public final SafeCallable<Object> taskQueue;
    /**
     * Set to true in the constructor, so the uninitialized branch of sendRequest is not reached
     * once an instance exists; a provider install sets it again.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public SdkManager() {

        // taskQueue must exist before scheduleRefresh uses it at the end of the constructor.
        this.taskQueue = new SafeCallable<>(this::retryPendingRequests);

        initialized.set(true);
        scheduleRefresh();
    }

    public static SdkManager getInstance() {
        // Double-checked creation under the class monitor; the inner check keeps two threads that
        // both saw null from each constructing an instance.
        if (instance == null) {
            synchronized (SdkManager.class) {
                if (instance == null) {
                    instance = new SdkManager();
                }
            }
        }
        return instance;
    }

    public final void installSslProvider(Context context) {
        try {
            // The returned context is discarded, and a missing TLSv1.2 algorithm is ignored.
            SSLContext.getInstance("TLSv1.2");
        } catch (NoSuchAlgorithmException ignored) {

        }

        ProviderInstaller.installIfNeededAsync(context.getApplicationContext(), new ProviderInstaller.ProviderInstallListener() {
            @Override
            public void onProviderInstallFailed(int i, Intent intent) {
                // A failed install is only logged; pending requests are not retried from this
                // path.
                MibeFenLogger.logConfigFlag("Provider install failed (" + i + ") : SSL Problems may occurs", true);
            }

            @Override
            public void onProviderInstalled() {
                initialized.set(true);
                // Once the provider is installed, pending requests are retried after 1 ms.
                TaskDispatcher.getInstance().getExecutor().schedule(taskQueue, null, 1, TimeUnit.MILLISECONDS, false, ThreadMode.BACKGROUND);
            }
        });
    }


    public final void removeRequest(@Nullable UUID id) {
        if (id != null) {
            synchronized (lock) {
                pendingRequests.remove(id);
            }
        }
    }


    public final <T> void addRequest(@NonNull RetryableAdLoader<T> loader) {
        synchronized (lock) {
            // A loader is stored only when isFirstAttempt is true, and each store uses a new
            // random UUID, so adding the same first-attempt loader twice makes two entries.
            if (loader.isFirstAttempt()) {
                pendingRequests.put(UUID.randomUUID(), loader);
            }
        }
    }


    private void handleRetryResponse(HttpRequest2 request, boolean retryCheck, RetryableAdLoader loader, @Nullable UUID id, @Nullable JsonResponse response) {
        // A missing response is reported as code 10000 with a fixed message. The entry stays in
        // the map, so the next pass tries it again. The request is released only when retryCheck
        // is false.
        if (response == null) {
            request.getCallback().onAdError(request.getUrl(), 10000, "From some reason no Http Response");
            if (!retryCheck) {
                request.release();
                loader.clearListener();
            }
            return;
        }
        if (response.isSuccess()) {
            removeRequest(id);
            request.getCallback().onAdEvent(response.getBody(), request.getUrl(), response.getResult());
            if (!retryCheck) {
                request.release();
                loader.clearListener();
            }
        } else {
            request.getCallback().onAdError(request.getUrl(), response.getStatusCode(), response.getBody());
            // When isRetryable is false and canRetry is true, the retry count is raised and
            // addRequest is called, leaving the existing entry in place. Otherwise the request is
            // released (unless retryCheck) and the entry is removed.
            if (!response.isRetryable() && loader.canRetry()) {
                loader.incrementRetry();
                addRequest(loader);
            } else {
                if (!retryCheck) {
                    request.release();
                    loader.clearListener();
                }
                removeRequest(id);
            }
        }
    }

    /**
     * Delayed send for queued entries. The entry's UUID travels with the callback so a success or
     * final failure can remove that entry.
     */
    public <T> void scheduleRequest(@NonNull RetryableAdLoader<T> loader, long timeDelay, @NonNull TimeUnit unit, boolean retryCheck, @Nullable UUID id) {
        HttpRequest2<T> request = loader.getAd();
        TaskDispatcher.getInstance().getExecutor().schedule(
                new HttpCall<>(request,
                        loader.getAdClass()), response -> handleRetryResponse(request, retryCheck, loader, id, response), timeDelay, unit, retryCheck, ThreadMode.BACKGROUND);
    }

    private void handleResponse(RetryableAdLoader loader, HttpRequest2 request, @Nullable JsonResponse response) {
        // On a first send, a missing response raises the retry count and queues the loader before
        // the error callback runs. The request is not released, so it can be resent.
        if (response == null) {
            loader.incrementRetry();
            addRequest(loader);
            request.getCallback().onAdError(request.getUrl(), 10000, "From some reason no Http Response");
            return;
        }
        if (response.isSuccess()) {
            request.getCallback().onAdEvent(response.getBody(), request.getUrl(), response.getResult());
            request.release();
            loader.clearListener();
        } else {
            request.getCallback().onAdError(request.getUrl(), response.getStatusCode(), response.getBody());
            // Same retry rule as the queued path, but no map entry exists yet to remove.
            if (!response.isRetryable() && loader.canRetry()) {
                loader.incrementRetry();
                addRequest(loader);
            } else {
                request.release();
                loader.clearListener();
            }
        }
    }

    public final void scheduleRefresh() {
        // The result callback is empty because retryPendingRequests returns null and does its work
        // through scheduling.
        TaskDispatcher.getInstance().getExecutor().schedule(taskQueue,
                o -> {
                },
                1, TimeUnit.MINUTES, true, ThreadMode.BACKGROUND);
    }

    public <T> void sendRequest(@NonNull RetryableAdLoader<T> loader) {

        // A loader is queued instead of sent when the manager is not initialized or the loader is
        // not ready. Otherwise it is sent at once and handleResponse processes the result.
        if (!initialized.get()) {
            addRequest(loader);
            return;
        }

        if (!isReadyToSend(loader)) {
            addRequest(loader);
            return;
        }

        HttpRequest2<T> request = loader.getAd();
        TaskDispatcher.getInstance().getExecutor().schedule(new HttpCall<>(request, loader.getAdClass()),
                response -> handleResponse(loader, request, response),
                ThreadMode.BACKGROUND);
    }

    public final <T> boolean isReadyToSend(@NonNull RetryableAdLoader<T> loader) {
        // Once MibeFen is initialized every loader counts as ready; before that, the loader
        // decides.
        if (MibeFen.isInitialized()) {
            return true;
        }
        return loader.isReady();
    }


    private Object retryPendingRequests() {
        Map<UUID, RetryableAdLoader<?>> listToSend = new HashMap<>();

        synchronized (lock) {
            // Copying under the lock lets scheduling run without holding it, so adds and removes
            // during this pass do not affect it.
            listToSend = new HashMap<>(pendingRequests);
        }

        int delayRelay = 0;
        for (Map.Entry<UUID, RetryableAdLoader<?>> entry : listToSend.entrySet()) {
            // Entries that cannot retry or are not ready are skipped but stay in the map. Example:
            // three eligible entries are scheduled at 500, 750 and 1000 ms.
            if (entry.getValue().canRetry() && isReadyToSend(entry.getValue())) {

                scheduleRequest(entry.getValue(), 500 + delayRelay, TimeUnit.MILLISECONDS, false, entry.getKey());
                delayRelay += 250;
            }
        }
        return null;
    }

    public void resetRequests() {
        synchronized (lock) {
            // Each pending loader is destroyed under the lock, but the entries stay in the map; a
            // retry pass is then scheduled with no delay.
            for (Map.Entry<UUID, RetryableAdLoader<?>> entry : pendingRequests.entrySet()) {
                RetryableAdLoader<?> instance = entry.getValue();
                instance.destroyInstance();
            }
        }
        TaskDispatcher.getInstance().getExecutor().schedule(taskQueue,
                o -> {
                },
                0, TimeUnit.MILLISECONDS, false, ThreadMode.BACKGROUND);
    }

}
