/*
 * Supplies sessions from the backend and keeps one prefetched session for the APP product with
 * ACTIVE interaction, when remote config enables that product. A fair single-permit semaphore
 * guards the cached slot. cacheSession takes the permit and the background request's callback
 * gives it back, so getSession waits up to a second for a prefetch in flight before asking the
 * backend itself. Attempt counters and first-seen data tokens are kept per product, and cached
 * sessions per interaction type code, each in an atomic array of three slots.
 */
package com.lansatix.sdk;

import androidx.annotation.NonNull;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceArray;

final class SessionManager implements SdkTypes {
    private final DeviceType settings;
    private final Hook sessionService;
    private final Callbacks policy;
    /**
     * A semaphore rather than a lock, because the permit taken in cacheSession is released on the
     * request thread inside fetchSession's callback.
     */
    private final Semaphore sessionLock;
    // Seconds a cached session stays usable, indexed by interaction type code
    private static final int[] sessionTimeouts = new int[] {2 * 60, 2 * 60 * 60, 2 * 60 * 60};
    /**
     * Indexed by interaction type code; attempts and dataTokens are indexed by product ordinal.
     */
    final private AtomicReferenceArray sessions;
    final private AtomicReferenceArray attempts;
    final private AtomicReferenceArray dataTokens;

    SessionManager(final Hook sessionService, final Callbacks policy, final DeviceType settings) {
        this.sessionLock = new Semaphore(1, true);
        this.sessions = new AtomicReferenceArray(3);
        this.attempts = new AtomicReferenceArray(3);
        this.dataTokens = new AtomicReferenceArray(3);
        this.sessionService = sessionService;
        this.policy = policy;
        this.settings = settings;

        // Counters start at -1, so the first nextAttempt for each product returns 0.
        this.attempts.set(0, -1);
        this.attempts.set(2, -1);
        this.attempts.set(1, -1);

        // Starts a prefetch at construction, if canCache allows one.
        cacheSession(EventCategory.APP, InteractionType.ACTIVE);
    }
    /**
     * Compare-and-set loop: if another thread moves the counter from 3 to 4 between the get and
     * the set, the set fails and the loop retries from 4, so each caller gets a distinct number.
     */
    private final int nextAttempt(@NonNull final EventCategory product) {
        Integer nextAttempt;
        Integer current;
        do {
            current = (Integer) this.attempts.get(product.ordinal());
            nextAttempt = current + 1;
        } while (!this.attempts.compareAndSet(product.ordinal(), current, nextAttempt));

        return nextAttempt;
    }

    private void cacheSession(@NonNull final EventCategory product, @NonNull final InteractionType type) {
        if (!canCache(product, type)) return;
        try {
            // If the permit is not free within one second, no prefetch starts, because a fetch in
            // flight still holds it.
            if (!this.sessionLock.tryAcquire(1000, TimeUnit.MILLISECONDS)) {
                return;
            }
        } catch (InterruptedException e) {
            e.toString();
            return;
        }
        final TrackedEvent previous = (TrackedEvent) this.sessions.get(type.getCode());
        if (!isValid(previous, type)) {
            final Integer attempt = nextAttempt(product);
            // The permit stays taken until fetchSession's callback releases it, in both its
            // success branch and its error branch.
            new Thread(() -> fetchSession(product, type, attempt)
                    , "SessionManager-cacheSession").start();
        }
        else {
            this.sessionLock.release();
        }
    }

    private void fetchSession(final EventCategory product, final InteractionType type, final Integer attempt) {
        this.sessionService.requestSession(product, type, attempt, this.settings, new ResultCallback2() {
            @Override
            public void deliver(Event2 message) {
                sessionLock.release();
            }
            @Override
            public void deliver(Object object) {
                final TrackedEvent event = (TrackedEvent) object;
                // The first token stored for the product wins; later values from
                // event.getCategory() are ignored.
                String dataToken = resolveDataToken(product, event.getCategory());
                event.setSource(dataToken);
                event.setState(attempt);
                sessions.set(type.getCode(), event);
                sessionLock.release();
            }
        });
    }
    private boolean isValid(final TrackedEvent event, final InteractionType type) {
        // For type code 0 and a timestamp of t ms, the session stays valid until t + 120000; codes
        // 1 and 2 allow 7200000 ms.
        return event != null && event.getTimestamp() + this.sessionTimeouts[type.getCode()] * 1000 > System.currentTimeMillis();
    }
    private boolean canCache(@NonNull  final EventCategory product, @NonNull final InteractionType type) {
        return product == EventCategory.APP && type == InteractionType.ACTIVE && ((RemoteConfig) this.policy).hasFeature(product);
    }

    public void getSession(@NonNull final EventCategory product, @NonNull final InteractionType type, @NonNull SessionCallback callback) {
        TrackedEvent event = null;
        if (canCache(product, type)) {
            try {
                if (canCache(product, type) && this.sessionLock.tryAcquire(1000, TimeUnit.MILLISECONDS)) {
                    try {
                        // getAndSet empties the slot, so a cached session is handed out at most
                        // once. The cacheSession call below then finds the slot empty and fetches
                        // a replacement.
                        event = (TrackedEvent) sessions.getAndSet(type.getCode(), null);
                        if (!isValid(event, type)) {
                            event = null;
                        }
                    } finally {
                        this.sessionLock.release();
                    }
                }
            } catch (InterruptedException e) {
                e.toString();
            }
        }
        // The cached path reports through Measure, DeviceReporter and Draco, and the callback is
        // not called on this path.
        if (null != event) {
            // Use the prefetched session, then start prefetching the next one
            ((Measure) Draco.measure).setEvent(event);
            DeviceReporter.reportSessionInfo(event);
            Draco.sessionReady();
            Draco.requestFinished();
            cacheSession(product, type);
        } else {
            // Taken when caching is off, when the permit did not come free within a second, or
            // when the cached session was missing or stale.
            final Integer attempt = nextAttempt(product);
            this.sessionService.requestSession(product, type, attempt, this.settings, new ResultCallback2() {
                @Override
                public void deliver(Object object) {
                    final TrackedEvent event = (TrackedEvent) object;
                    final String dataToken = resolveDataToken(product, event.getCategory());
                    event.setSource(dataToken);
                    event.setState(attempt);
                    callback.onSession(event);
                    if (canCache(product, type)) {
                        cacheSession(product, type);
                    }
                }

                @Override
                public void deliver(Event2 message) {
                    final MeasureListener listener = ((Measure) Draco.measure).getListener();
                    if (listener != null) {
                        // Errors reach the listener as code 9, and requestFinished runs whether or
                        // not a listener exists.
                        Draco.notifyListener(listener, new DracoInfo(9, "Backend Data Connection Error"), ((Measure) Draco.measure).getPayload());
                    }
                    Draco.requestFinished();
                }
            });
        }
    }

    /**
     * Concurrent first writers race on compareAndSet, and the loser reads back the winner's token,
     * so all callers for a product see one value. If the first token offered is null, the slot
     * stays empty.
     */
    private String resolveDataToken(@NonNull final EventCategory product, @NonNull final String dataToken) {
        String result;
        final String current = (String)this.dataTokens.get(product.ordinal());
        if (current != null) {
            result = current;
        } else {
            if (this.dataTokens.compareAndSet(product.ordinal(), null, dataToken)) {
                result = dataToken;
            } else {
                result = (String)this.dataTokens.get(product.ordinal());
            }
        }
        return result;
    }
}
