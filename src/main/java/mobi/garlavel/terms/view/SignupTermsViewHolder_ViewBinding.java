/*
 * Connects a SignupTermsViewHolder's termsCheckbox to the termsMailingCheckbox view found under
 * the source view, and unbind() later detaches it. ButterKnife's required lookup fails if that
 * view is absent or is not a CheckBox.
 */
package mobi.garlavel.terms.view;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class SignupTermsViewHolder_ViewBinding implements Unbinder {
    private SignupTermsViewHolder target;

    @UiThread
    public SignupTermsViewHolder_ViewBinding(SignupTermsViewHolder target, View source) {
        this.target = target;
        target.termsCheckbox = Utils.findRequiredViewAsType(source, R.id.termsMailingCheckbox, "field 'termsCheckbox'", CheckBox.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        SignupTermsViewHolder target = this.target;
        if (target != null) {
            // Clearing target first marks this binding as used, so a second unbind() reaches the
            // exception below.
            this.target = null;
            target.termsCheckbox = null;
            return;
        }
        // Reached only when target is already null, that is, on any unbind() after the first.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
