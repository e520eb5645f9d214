/*
 * Connects a PhoneErrorViewController.ViewHolder to its layout. The constructor looks up the phone
 * number EditText and the error TextView inside the given root view and assigns them to the
 * holder's fields. It also resolves three red colors, a red underline drawable and a default error
 * string from resources. A TextWatcher on the phone field forwards only beforeTextChanged to the
 * holder. unbind undoes the view part of this and may run only once per binding, so the watcher
 * and the view are kept in fields until then.
 */
package mobi.garlavel.messenger.ui.registration.phone;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class PhoneErrorViewController$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound; unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private PhoneErrorViewController.ViewHolder holder;

    private View phoneNumberView;

    private TextWatcher textWatcher;

    @UiThread
    public PhoneErrorViewController$ViewHolder_ViewBinding(final PhoneErrorViewController.ViewHolder target, View source) {
        this.holder = target;

        View view;
        // findRequiredView throws, naming this description, if the layout has no view with this
        // id, so a missing phone field fails here rather than as a later null dereference.
        view = Utils.findRequiredView(source, R.id.phone_number, "field 'mPhoneNumber' and method 'onPhoneNumberBeforeTextChanged'");
        target.mPhoneNumber = Utils.castView(view, R.id.phone_number, "field 'mPhoneNumber'", EditText.class);
        phoneNumberView = view;
        // Only beforeTextChanged does anything: its count and after arguments give the old and new
        // lengths of the changed range, which lets the holder tell a deletion from an insertion.
        textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
            }

            @Override
            public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
                target.onPhoneNumberBeforeTextChanged(p0, p1, p2, p3);
            }

            @Override
            public void afterTextChanged(Editable p0) {
            }
        };
        ((TextView) view).addTextChangedListener(textWatcher);
        target.mRegistrationError = Utils.findRequiredViewAsType(source, R.id.registration_error, "field 'mRegistrationError'", TextView.class);
        // Colors, drawable and string are resolved through the root view's context, so they follow
        // that context's configuration.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mErrorColorDefault = ContextCompat.getColor(context, R.color.red_85);
        target.mErrorColorPressed = ContextCompat.getColor(context, R.color.red_alpha80);
        target.mErrorColorFocused = ContextCompat.getColor(context, R.color.red);
        target.mErrorUnderlineDrawable = ContextCompat.getDrawable(context, R.drawable.edit_text_underline_red_selector);
        target.mDefaultErrorString = res.getString(R.string.messenger_registration_error);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhoneErrorViewController.ViewHolder target = holder;
        // The holder reference is read and cleared before anything else, so a second call throws
        // instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        holder = null;

        target.mPhoneNumber = null;
        target.mRegistrationError = null;
        ((TextView) phoneNumberView).removeTextChangedListener(textWatcher);
        textWatcher = null;
        phoneNumberView = null;
    }
}
