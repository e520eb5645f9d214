/*
 * Shows phone registration errors on the registration screen. attach takes the view model and the
 * root view from the container, builds a ViewHolder bound to that view, and observes the view
 * model's phone LiveData with the container as lifecycle owner. When an emitted Resource is an
 * error, the observer passes its error description to the ViewHolder. The holder then turns the
 * phone field red, swaps its underline and shows the error text. Once in the error state, the
 * holder restores the field's original colors and background as soon as the user removes
 * characters, and detach unbinds the holder and drops both references.
 */
package mobi.garlavel.messenger.ui.registration.phone;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnTextChanged;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder;
import mobi.garlavel.di.scope.FragmentScope;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.livedata.Status;
import mobi.garlavel.messenger.repository.livedata.StatusUtils;
import mobi.garlavel.messenger.ui.SimpleViewController;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.messenger.ui.utils.ColorUtils;
import mobi.garlavel.util.viewholder.ViewHolderExtensionsKt;

@FragmentScope
public class PhoneErrorViewController extends SimpleViewController<MessengerRegistrationViewModel> {

    /**
     * One observer instance for the controller's whole life, so the same object is registered on
     * each attach.
     */
    private final PhoneErrorObserver phoneObserver = new PhoneErrorObserver();

    @Nullable
    private MessengerRegistrationViewModel viewModel;
    @Nullable
    private ViewHolder viewHolder;

    @Inject
    public PhoneErrorViewController() {

    }

    @Override
    public void attach(ViewModelContainer<MessengerRegistrationViewModel> viewModelContainer) {
        viewModel = viewModelContainer.getViewModel();
        viewHolder = new ViewHolder(viewModelContainer.getView());
        // observe takes the container as LifecycleOwner, so updates arrive only while that owner
        // is at least started, and the registration ends when it is destroyed.
        viewModel.getPhoneLiveData().observe(viewModelContainer, phoneObserver);
    }

    @Override
    public void detach() {
        // Unbinds the holder's view bindings before the reference is dropped.
        ViewHolderExtensionsKt.safeUnbind(viewHolder);
        viewModel = null;
        viewHolder = null;
    }

    private class PhoneErrorObserver implements Observer<Resource<String>> {

        @Override
        public void onChanged(@Nullable Resource<String> resource) {
            // Only error resources change the view; any other emission leaves the current state as
            // it is.
            if (Resource.isError(resource)) {
                // A null description from the error extra makes showError fall back to the default
                // error string.
                viewHolder.showError(resource.status, StatusUtils.getErrorExtra(resource).getErrorDescription());
            }
        }
    }

    protected class ViewHolder extends BaseControllerViewHolder {

        @BindView(R.id.phone_number)
        EditText mPhoneNumber;
        @BindView(R.id.registration_error)
        TextView mRegistrationError;

        @BindColor(R.color.red_85)
        int mErrorColorDefault;
        @BindColor(R.color.red_alpha80)
        int mErrorColorPressed;
        @BindColor(R.color.red)
        int mErrorColorFocused;

        @BindDrawable(R.drawable.edit_text_underline_red_selector)
        Drawable mErrorUnderlineDrawable;

        @BindString(R.string.messenger_registration_error)
        String mDefaultErrorString;

        /**
         * Built once from the three bound error colors and reused for every showError call.
         */
        private final ColorStateList errorColorStateList;
        /**
         * Captured from the field before any error styling is applied, so resetErrorState can
         * restore the exact original look.
         */
        private final ColorStateList defaultTextColors;
        private final Drawable defaultBackground;

        /**
         * True while the field shows its original style; lets the text watcher skip resets when
         * nothing needs restoring.
         */
        private boolean defaultState;

        public ViewHolder(View view) {
            super(view);

            // The bound colors are read just below, so super(view) must already have filled the
            // bound fields.
            defaultState = true;
            errorColorStateList =
                    ColorUtils.createColorStateList(mErrorColorDefault, mErrorColorPressed, mErrorColorFocused);
            defaultTextColors = mPhoneNumber.getTextColors();
            defaultBackground = mPhoneNumber.getBackground();

            resetErrorState();
        }

        private void resetErrorState() {
            defaultState = true;
            mPhoneNumber.setTextColor(defaultTextColors);
            mPhoneNumber.setBackground(defaultBackground);
        }

        @OnTextChanged(value = R.id.phone_number, callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
        void onPhoneNumberBeforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            // count greater than after means more characters are removed than inserted. A
            // backspace over one digit gives count 1, after 0, and resets. Typing a digit gives
            // count 0, after 1, and keeps the error. Pasting one character over two gives count 2,
            // after 1, and resets.
            if (count > after && !defaultState) {
                resetErrorState();
            }
        }

        void showError(Status status, @Nullable String errorDescription) {
            defaultState = false;
            mRegistrationError.setVisibility(View.VISIBLE);
            mPhoneNumber.setTextColor(errorColorStateList);
            mPhoneNumber.setBackground(mErrorUnderlineDrawable);
            // With a null description the default resource string is shown; any non-null text,
            // even an empty one, is shown as given.
            mRegistrationError.setText(errorDescription == null ? mDefaultErrorString : errorDescription);
        }
    }
}
