package co.milavia.bricks.extras.os;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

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
}
