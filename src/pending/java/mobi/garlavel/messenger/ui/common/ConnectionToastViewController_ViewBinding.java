/*
 * Binds the progress delay integer resource into the controller; the View constructor only
 * forwards that view's Context. It holds no views, so unbind has nothing to clear and can run any
 * number of times.
 */
package mobi.garlavel.messenger.ui.common;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import ru.zaldatec.R;

public class ConnectionToastViewController_ViewBinding implements Unbinder {
    @Deprecated
    public ConnectionToastViewController_ViewBinding(ConnectionToastViewController target, View source) {
        this(target, source.getContext());
    }

    public ConnectionToastViewController_ViewBinding(ConnectionToastViewController target, Context context) {
        target.mProgressDelay = context.getResources().getInteger(R.integer.progressViewDelay);
    }

    @Override
    public void unbind() {
    }
}
