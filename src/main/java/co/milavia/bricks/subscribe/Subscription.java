package co.milavia.bricks.subscribe;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;

import co.milavia.bricks.extras.func.Predicate;
import bricks.extras.os.RetainedParcelableRecord;
import co.milavia.bricks.extras.utils.CollectionsUtils;
import co.milavia.bricks.tasks.Callback;

import java.util.LinkedList;
import java.util.List;

/**
 * Should handles delayed {@code callback} of {@link Subscriber} and allows to cancels they.
 * Also dispatch pending events and preserve its when subscriber is unsubscribed (not equals{@code null}).
 * Pending events can be preserves by {@link Subscription} between screens rotation using {@link Bundle}.
 *
 * @param <T> Should be {@link Subscriber},
 */
@Deprecated
public class Subscription<T extends Subscriber> {

    /**
     * Create or restore subscription.
     *
     * @return Subscription instance, a new one when {@code Bundle savedInstanceState} is {@code null}.
     */
    public static Subscription createOrRestore(Bundle savedInstanceState) {
        // A null bundle means a fresh start. Otherwise restore, which also falls back to a new
        // instance when nothing was saved.
        return savedInstanceState == null ? new Subscription() : restore(savedInstanceState);
    }

    /**
     * Restore subscription from bundle.
     *
     * @param savedInstanceState Instance of bundle.
     * @return Subscription instance, a new one when {@code Bundle savedInstanceState} not containts subscription.
     */
    @NonNull
    public static Subscription restore(Bundle savedInstanceState) {
        // The key must match the one written by save.
        RetainedParcelableRecord retainedState = savedInstanceState.getParcelable("STATE_SUBSCRIPTION");
        if (retainedState == null) {
            return new Subscription();
        }
        Subscription retainedObject = (Subscription) retainedState.getRetainedObject();
        // The record is reset once its object is taken. A missing object also yields a new
        // Subscription.
        retainedState.resetRetainedObject();
        return retainedObject == null ? new Subscription() : retainedObject;
    }

    // Whether a subscriber is currently attached and callbacks are delivered immediately.
    private boolean subscribed;
    // Used as a delegate for all pending events.
    private T subscriber;
    /**
     * Pending events will be saved, when {@link #subscriber} make unsubscribe from {@link Subscription} (not {@code null}).
     * Restored when android state will be recreated. (Synchronize view with {@link #subscriber} instance.)
     */
    private LinkedList<Pair<String, Callback<T>>> pendingCallbacks = new LinkedList<>();

    /**
     * Callbacks run in the order they were posted. Nothing runs while unsubscribed, so the queue
     * is kept until the next subscribe.
     */
    private void dispatchPending() {
        // Commit all pending status to subscriber with strictly followed in order.
        if (!subscribed) return;
        while (subscribed && !pendingCallbacks.isEmpty()) {
            Pair<String, Callback<T>> callbackPair = pendingCallbacks.poll();
            callbackPair.second.call(subscriber);
        }
    }

    /*
     * Removes pending callbacks whose tag equals any of {@code tags}.
     */
    public void cancelDelayed(@NonNull final String... tags) {
        // Only callbacks still queued can be cancelled; ones already delivered are unaffected.
        // TextUtils.equals treats two nulls as equal, so a null tag matches callbacks posted
        // without a tag.
        List<Pair<String, Callback<T>>> callbacksFound = CollectionsUtils
                .findAll(pendingCallbacks, new Predicate<Pair<String, Callback<T>>>() {
                    @Override
                    public boolean test(Pair<String, Callback<T>> input) {
                        for (String tag : tags) {
                            if (TextUtils.equals(tag, input.first)) {
                                return true;
                            }
                        }
                        return false;
                    }
                });
        pendingCallbacks.removeAll(callbacksFound);
    }

    /**
     * Clear all pending status regardless of device configuration state.
     */
    @CallSuper
    public void destroy() {
        pendingCallbacks.clear();
    }

    /*
     * @return stored subscriber.
     */
    public Subscriber getSubscriber() {
        return subscriber;
    }

    /*
     * @return {@code true} if subscription has some pending callback with {@code tag}.
     */
    public boolean hasCallbackWithTag(@NonNull final String tag) {
        // find returns an index, negative when nothing matches.
        return CollectionsUtils
                .find(pendingCallbacks, new Predicate<Pair<String, Callback<T>>>() {
                    @Override
                    public boolean test(Pair<String, Callback<T>> input) {
                        return TextUtils.equals(tag, input.first);
                    }
                }) >= 0;
    }

    /*
     * @return {@code true} if {@link #subscribed} equals {@code true} between pair of {@link #subscribe(T)} (unsubscribe)
     * methods.
     */
    public boolean isSubscribed() {
        return subscribed;
    }

    /*
     * Post callback in this queue. It may be executed immediately or after subscribing.
     */
    public void post(Callback<T> callback) {
        post(null, callback);
    }

    /**
     * While subscribed, the callback runs at once on the caller's thread. Otherwise it is queued
     * with its tag, so cancelDelayed and hasCallbackWithTag can see it.
     */
    public void post(@Nullable String tag, Callback<T> callback) {
        if (isSubscribed()) {
            callback.call(subscriber);
        } else {
            pendingCallbacks.offer(new Pair<>(tag, callback));
        }
    }

    /*
     * Serialize subscription to bundle, extend by some unique key-value.
     */
    public void save(Bundle out) {
        // Stores this instance, with its queued callbacks, under the key restore reads.
        out.putParcelable("STATE_SUBSCRIPTION", new RetainedParcelableRecord(this));
    }

    /*
     * Subscribe.
     * Subscribing the same {@code subscriber} again while subscribed throws {@link IllegalArgumentException}.
     */
    public void subscribe(T subscriber) {
        if (isSubscribed() && this.subscriber != null && this.subscriber.equals(subscriber)) {
            throw new IllegalArgumentException();
        }
        // Both fields are set before dispatching, because dispatchPending does nothing unless
        // subscribed.
        this.subscriber = subscriber;
        this.subscribed = true;
        dispatchPending();
    }

    /*
     * Unsubscribe but preserve {@link #pendingCallbacks} to be dispatched when it is be needed.
     */
    public void unsubscribe() {
        // Queued callbacks are kept, and later posts are queued until the next subscribe.
        this.subscriber = null;
        this.subscribed = false;
    }
}
