/*
 * Wraps an ad object of type T, held weakly, and passes lifecycle calls on to an optional inner
 * AdStateCallbacks delegate. Subclasses supply the view and the save/attach listener pair. setup
 * saves the current listener before attaching, and start re-attaches before it starts the
 * delegate. destroy releases the delegate, drops the listener and clears the weak view reference.
 */
package p.haeg.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mibefen.sdk.engine.AdResult;
import com.mibefen.sdk.engine.AdStateResult;
import com.mibefen.sdk.engine.adformat.AdFormat;
import com.mibefen.sdk.engine.listeners.AHListener;

import java.lang.ref.WeakReference;

public abstract class AbstractAdapter<T> implements AdInstance{

    public AdFormat format;

    /**
     * Receives pause, start and state queries. While it is null, pause and start only re-attach or
     * do nothing, and getState reports UNKNOWN.
     */
    public AdStateCallbacks adapter;

    public final AdEventDispatcher context;

    public AHListener listener;
    /**
     * Held weakly so this wrapper does not keep the view alive; get() can return null after
     * collection or after destroy.
     */
    public WeakReference<T> layoutRef;

    public AbstractAdapter(@NonNull AdEventDispatcher context,
                              @Nullable AHListener listener,
                              @Nullable T view, AdFormat format) {
        this.context = context;
        this.listener = listener;
        this.layoutRef = new WeakReference<>(view);
        this.format = format;
    }

    @Nullable
    public abstract Object getView();

    public abstract void saveListener();

    public abstract void attachListener();

    public void setup() {
        // Order matters: saveListener has to read the existing listener before attachListener
        // replaces it.
        saveListener();
        attachListener();
    }

    public void releaseAdapter() {
        if (adapter != null) {
            adapter.release();
            // Nulling the field after release stops pause, start and getState from reaching a
            // released delegate.
            adapter = null;
        }
    }

    @Override
    public void destroy() {
        releaseAdapter();
        this.listener = null;
        layoutRef.clear();
    }

    @Override
    public void onData(@Nullable Object layout) {

    }

    @Override
    public void pause() {
        if (adapter != null)
            adapter.pause();
    }

    @Override
    public AdResult getResult() {
        return new AdResult(AdStateResult.UNKNOWN);
    }

    @Override
    public AdStateResult getState() {
        return adapter != null ? adapter.getState() : AdStateResult.UNKNOWN;
    }

    @Override
    public Object getAdView() {
        return getView();
    }

    @Override
    public void start() {
        attachListener();
        if (adapter != null)
            adapter.start();
    }
}
