/*
 * Shows string resources as toasts through one shared instance: messages for a short time, errors
 * for a long one.
 */
package co.milavia.bricks.notification.core;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Short messages to the user, shown as toasts.
 */
public final class Notifier {

    /**
     * Created when the class loads; the private constructor keeps it the only instance.
     */
    private static final Notifier INSTANCE = new Notifier();

    private Notifier() {
    }

    public static Notifier getInstance() {
        return INSTANCE;
    }

    public void showMessage(Context context, @StringRes int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }

    public void showError(Context context, @StringRes int errorId) {
        Toast.makeText(context, errorId, Toast.LENGTH_LONG).show();
    }
}
