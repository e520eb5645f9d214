/*
 * Connects EndListMessageHolder.mTextView to the endText view found under the source view.
 * unbind() clears both the field and this binding's own reference to the holder, and it works only
 * once.
 */
package mobi.garlavel.userlists;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class EndListMessageHolder_ViewBinding implements Unbinder {
    private EndListMessageHolder target;

    @UiThread
    public EndListMessageHolder_ViewBinding(EndListMessageHolder target, View source) {
        this.target = target;
        // The required lookup fails if endText is missing or is not a TextView.
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.endText, "field 'mTextView'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        EndListMessageHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.mTextView = null;
            return;
        }
        // A repeated unbind() ends here, because target was nulled by the first call.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
