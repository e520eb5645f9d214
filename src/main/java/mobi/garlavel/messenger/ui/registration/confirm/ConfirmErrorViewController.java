/*
 * Drives the error and resend part of the phone-confirmation screen. attach takes the view-model
 * and view from the container, builds a ViewHolder over the view and subscribes two observers.
 * Failed confirm-code results turn the code field red, with a message chosen by error kind.
 * Phone-send results either show the server's error text or, on success, restart the resend
 * countdown and reset the form. The holder tracks whether the code field has its error look, and
 * the next edit restores it. detach drops the view-model and unbinds the holder, whose unbind also
 * cancels the countdown.
 */
package mobi.garlavel.messenger.ui.registration.confirm;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import co.milavia.bricks.SoftAssert;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder;
import mobi.garlavel.di.scope.FragmentScope;
import mobi.garlavel.messenger.backend.errors.MessengerException;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.livedata.StatusUtils;
import mobi.garlavel.messenger.ui.SimpleViewController;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.messenger.ui.common.CustomCountDownTimer;
import mobi.garlavel.messenger.ui.registration.ResendSmsTimeController;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewModel;
import mobi.garlavel.messenger.ui.registration.phone.toolbar.MessengerRegistrationToolbarController;
import mobi.garlavel.messenger.ui.utils.ColorUtils;
import mobi.garlavel.util.viewholder.ViewHolderExtensionsKt;

@FragmentScope
public class ConfirmErrorViewController extends SimpleViewController<MessengerRegistrationViewModel> {

    /**
     * Set in attach and cleared in detach. The observers and the resend click handler use it
     * without a null check.
     */
    @Nullable
    private ViewHolder viewHolder;

    @Nullable
    private MessengerRegistrationViewModel viewModel;

    private final MessengerRegistrationToolbarController toolbarController;
    private final ResendSmsTimeController resendSmsTimeController;

    @Inject
    public ConfirmErrorViewController(MessengerRegistrationToolbarController toolbarController, ResendSmsTimeController resendSmsTimeController) {
        this.toolbarController = toolbarController;
        this.resendSmsTimeController = resendSmsTimeController;
    }

    @Override
    public void attach(ViewModelContainer<MessengerRegistrationViewModel> container) {
        viewModel = container.getViewModel();
        viewHolder = new ViewHolder(container.getView());
        // Both observers are registered with the container as lifecycle owner, so LiveData stops
        // delivering to them when that lifecycle ends.
        viewModel.getConfirmPhoneLiveData().observe(container, new ConfirmPhoneResultObserver());
        viewModel.getPhoneLiveData().observe(container, new PhoneResultObserver());
    }

    @Override
    public void detach() {
        viewModel = null;
        // safeUnbind is handed the holder, whose unbind override cancels the countdown timer
        // before the base unbind runs.
        ViewHolderExtensionsKt.safeUnbind(viewHolder);
        viewHolder = null;
    }

    /**
     * Handles results of sending the phone number, which onResendClicked starts. A resource that
     * is neither error nor success, such as loading, passes both checks and changes nothing.
     */
    private class PhoneResultObserver implements Observer<Resource<String>> {

        @Override
        public void onChanged(Resource<String> stringResource) {
            if (Resource.isError(stringResource)) {
                viewHolder.showErrorDescription(stringResource);
            }

            if (Resource.isSuccess(stringResource)) {
                viewHolder.onResendSucceeded();
            }
        }
    }

    /**
     * Reacts only to errors of code confirmation. MessengerConfirmPhoneViewController also
     * observes confirm-phone data and handles loading and success there.
     */
    private class ConfirmPhoneResultObserver implements Observer<Resource<String>> {
        @Override
        public void onChanged(@Nullable Resource<String> resource) {
            if (Resource.isError(resource)) {
                viewHolder.showCodeError(resource);
            }
        }
    }


    /**
     * Filled by Butter Knife through the annotations below. The bound view fields are null after
     * unbind.
     */
    protected class ViewHolder extends BaseControllerViewHolder {

        @BindView(R.id.confirmation_code) EditText mConfirmationCode;
        @BindView(R.id.confirmation_description) TextView mConfirmDiscription;
        @BindView(R.id.confirmation_sms_reminder) TextView mConfirmSmsReminder;
        @BindView(R.id.confirmation_resend_sms) View mResendSmsButton;
        @BindView(R.id.phone_number) TextView mPhoneNumber;

        @Nullable
        private CustomCountDownTimer countDownTimer;

        @BindDrawable(R.drawable.edit_text_underline_red_selector) Drawable mErrorUnderlineDrawable;
        @BindColor(R.color.red_85) int mErrorColorDefault;
        @BindColor(R.color.red_alpha80) int mErrorColorPressed;
        @BindColor(R.color.red) int mErrorColorFocused;
        @BindColor(R.color.white_40) int mDefaultDescriptionColor;

        @BindString(R.string.messenger_confirm_error_invalid_code) String mInvalidCodeErrorString;
        @BindString(R.string.messenger_confirm_error_invalid_phone) String mInvalidPhoneErrorString;
        @BindString(R.string.messenger_confirm_error) String mDefaultErrorString;
        @BindString(R.string.messenger_confirm_sms_reminder) String mComfirmSmsReminderString;
        @BindString(R.string.messenger_confirm_phone_description) String mDefaultDescriptionString;
        @BindString(R.string.error_webapps_general) String mGeneralError;

        /**
         * False while the code field shows the error colors and underline set by showCodeError or
         * showErrorDescription. The next edit restores the defaults.
         */
        private boolean isCodeInputDefault = true;

        /**
         * Captured once in the constructor so resetCodeInput can restore the field's look after an
         * error has changed it.
         */
        private final ColorStateList errorTextColors;
        private final ColorStateList defaultTextColors;
        private final Drawable defaultBackground;

        public ViewHolder(View view) {
            super(view);
            // Needs the bound color fields and views, so the base constructor must have filled
            // them before this line.
            errorTextColors = ColorUtils.createColorStateList(mErrorColorDefault, mErrorColorPressed, mErrorColorFocused);
            defaultTextColors = mConfirmationCode.getTextColors();
            defaultBackground = mConfirmationCode.getBackground();

            // If an earlier SMS error is still inside its wait period, the countdown restarts for
            // the time that remains. Otherwise the reminder is hidden and resend is offered right
            // away. countDownListener is already set at this point because field initializers run
            // before this constructor body.
            if (resendSmsTimeController.hasSmsConfirmationError()) {
                startResendSmsTimer(resendSmsTimeController.getRestOfTime());
            } else {
                mConfirmSmsReminder.setVisibility(View.GONE);
                mResendSmsButton.setVisibility(View.VISIBLE);
            }
        }

        @OnTextChanged(value = R.id.confirmation_code,
                callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        void onConfirmationCodeAfterTextChanged(Editable editable) {
            // The toolbar action is enabled only while the code field holds text. Clearing the
            // field, including through resetCodeInput, disables it again.
            toolbarController.setActionViewEnabled(!TextUtils.isEmpty(editable));
        }

        @OnTextChanged(value = R.id.confirmation_code,
                callback = OnTextChanged.Callback.BEFORE_TEXT_CHANGED)
        void onConfirmationCodeBeforeTextChanged(CharSequence s, int start, int count, int after) {
            // The first edit after an error restores the default look. resetCodeInput sets the
            // flag before setText(null), so the text change that call fires re-enters here with
            // the flag already true and does not recurse.
            if (!isCodeInputDefault) {
                resetCodeInput();
            }
        }

        @OnClick(R.id.confirmation_resend_sms)
        void onResendClicked() {
            // Any exception from sendPhone is reported through SoftAssert instead of escaping the
            // click handler. The outcome arrives later through PhoneResultObserver.
            try {
                viewModel.sendPhone(mPhoneNumber.getText().toString());
            } catch (Exception e) {
                SoftAssert.fail(e);
            }
        }

        private void resetCodeInput() {
            mConfirmationCode.setTextColor(defaultTextColors);
            mConfirmationCode.setBackground(defaultBackground);
            isCodeInputDefault = true;
            mConfirmationCode.setText(null);
        }

        /**
         * A resource without a MessengerException extra leaves the views untouched. Otherwise the
         * code field turns red and the description names the cause: NETWORK_ERROR_400 shows the
         * invalid-code text, NETWORK_ERROR_403 the invalid-phone text, and any other error the
         * generic one.
         */
        void showCodeError(Resource<?> resource) {
            MessengerException exception = StatusUtils.getErrorExtra(resource);
            if (exception == null) {
                return;
            }

            mConfirmationCode.setTextColor(errorTextColors);
            mConfirmationCode.setBackground(mErrorUnderlineDrawable);
            mConfirmDiscription.setTextColor(mErrorColorFocused);

            switch (exception.getError()) {
                case NETWORK_ERROR_400:
                    mConfirmDiscription.setText(mInvalidCodeErrorString);
                    break;
                case NETWORK_ERROR_403:
                    mConfirmDiscription.setText(mInvalidPhoneErrorString);
                    break;
                default:
                    mConfirmDiscription.setText(mDefaultErrorString);
                    break;
            }
            isCodeInputDefault = false;
        }

        /**
         * Gives the same error look as showCodeError, but takes the message from the exception's
         * own description. If that description is null, it falls back to the general error string.
         */
        void showErrorDescription(Resource<?> resource) {
            MessengerException exception = StatusUtils.getErrorExtra(resource);
            if (exception == null) {
                return;
            }

            mConfirmationCode.setTextColor(errorTextColors);
            mConfirmationCode.setBackground(mErrorUnderlineDrawable);
            mConfirmDiscription.setTextColor(mErrorColorFocused);

            if (exception.getErrorDescription() != null) {
                mConfirmDiscription.setText(exception.getErrorDescription());
            } else {
                mConfirmDiscription.setText(mGeneralError);
            }
            isCodeInputDefault = false;
        }

        /**
         * Cancels any running timer first, so the earlier countdown stops before the new one
         * starts. Ticks are requested every 1000 ms.
         */
        public void startResendSmsTimer(long resendTime) {
            cancelResendSmsTimer();
            countDownTimer = new CustomCountDownTimer(resendTime, 1000);
            countDownTimer.setCountDownTimerListener(countDownListener);
            countDownTimer.start();
            mConfirmSmsReminder.setVisibility(View.VISIBLE);
        }

        public void cancelResendSmsTimer() {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                // Detaching the listener keeps a cancelled timer from touching the views. The
                // timer reference itself is kept until the next start replaces it.
                countDownTimer.setCountDownTimerListener(null);
            }
        }

        public void setConfirmSmsReminderCountDown(int seconds) {
            // The reminder string is used as a format pattern that receives the remaining whole
            // seconds.
            String timerText = String.format(mComfirmSmsReminderString, seconds);
            mConfirmSmsReminder.setText(timerText);
        }

        private final CustomCountDownTimer.CountDownTimerListener countDownListener = new CustomCountDownTimer.CountDownTimerListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59999 ms left shows as 59 seconds.
                int seconds = (int) (millisUntilFinished / 1000);

                setConfirmSmsReminderCountDown(seconds);
            }

            // When the wait ends, the reminder is hidden and the resend button is shown in its
            // place.
            @Override
            public void onFinished() {
                mConfirmSmsReminder.setVisibility(View.GONE);
                mResendSmsButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCancel() {
            }
        };

        /**
         * A successful resend records the time and restarts the wait from the controller's
         * remaining time. It also hides the resend button and clears the code input. Finally it
         * restores the default description text and color, which resetCodeInput does not touch.
         */
        void onResendSucceeded() {
            resendSmsTimeController.updateLastSmsErrorTime();
            startResendSmsTimer(resendSmsTimeController.getRestOfTime());
            mResendSmsButton.setVisibility(View.GONE);

            resetCodeInput();

            mConfirmDiscription.setText(mDefaultDescriptionString);
            mConfirmDiscription.setTextColor(mDefaultDescriptionColor);
        }

        @Override
        public void unbind() {
            // The timer is cancelled before the base unbind, so its ticks stop before the views
            // are released.
            cancelResendSmsTimer();
            super.unbind();
        }
    }
}
