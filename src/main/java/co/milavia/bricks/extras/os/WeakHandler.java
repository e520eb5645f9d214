package co.milavia.bricks.extras.os;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * A handler on the given looper, or on the current thread's looper (the main one when the thread
 * has none). Owners remove their callbacks and messages when they go away.
 */
public class WeakHandler extends Handler {

    public WeakHandler() {
        this(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    }

    public WeakHandler(@NonNull Looper looper) {
        super(looper);
    }

    @Nullable
    private WeakReference<Handler.Callback> callback;

    /**
     * The callback is held weakly: its owner keeps it for as long as messages are to reach it.
     */
    public void setCallback(@Nullable Handler.Callback callback) {
        this.callback = callback == null ? null : new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        Handler.Callback target = callback == null ? null : callback.get();
        if (target == null || !target.handleMessage(msg)) {
            super.handleMessage(msg);
        }
    }
}
