/*
 * Runs the code-entry step of phone confirmation. attach reads the phone number from the bundle,
 * builds the holder and sets up the toolbar title and action button. It then shows the number,
 * subscribes to confirm-phone results and opens the keyboard on the code field. Tapping the
 * toolbar action sends the trimmed code through the view-model. The loading, success and error
 * states that come back toggle the action button and a progress dialog, and success navigates back
 * with the phone number.
 */
package mobi.garlavel.messenger.ui.registration.confirm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindString;
import butterknife.BindView;

import co.milavia.bricks.Assert;

import javax.inject.Inject;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.R;
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder;
import mobi.garlavel.di.scope.FragmentScope;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.ui.ViewController;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewModel;
import mobi.garlavel.messenger.ui.registration.phone.navigator.MessengerRegistrationNavigator;
import mobi.garlavel.messenger.ui.registration.phone.toolbar.MessengerRegistrationToolbarController;
import mobi.garlavel.util.viewholder.ViewHolderExtensionsKt;

@FragmentScope
public class MessengerConfirmPhoneViewController extends ViewController<MessengerRegistrationViewModel, Bundle> {

    @Nullable
    private ViewHolder viewHolder;

    @Nullable
    private MessengerRegistrationViewModel viewModel;

    private final KeyboardController keyboardController;
    private final ProgressDialogController progressDialogController;
    private final MessengerRegistrationToolbarController toolbarController;
    private final MessengerRegistrationNavigator navigator;

    @Inject
    public MessengerConfirmPhoneViewController(KeyboardController keyboardController, ProgressDialogController progressDialogController, MessengerRegistrationToolbarController toolbarController, MessengerRegistrationNavigator navigator) {
        this.keyboardController = keyboardController;
        this.progressDialogController = progressDialogController;
        this.toolbarController = toolbarController;
        this.navigator = navigator;
    }

    @Override
    public void attach(ViewModelContainer<MessengerRegistrationViewModel> container, Bundle value) {
        // An absent or empty "phoneNumber" entry in the bundle is reported through Assert.fail.
        String phone = value.getString("phoneNumber");
        if (TextUtils.isEmpty(phone)) {
            Assert.fail("Phone number is empty!");
        }
        viewModel = container.getViewModel();
        viewHolder = new ViewHolder(container.getView());

        // The toolbar is attached to this view before its title and action view are configured.
        toolbarController.attach(viewHolder.getView());
        toolbarController.setTitle(viewHolder.mToolbarTitleString, true);
        toolbarController.initActionView(R.string.onboarding_sections_guide_proceed_btn, actionClickListener, false);

        keyboardController.addListener(keyboardListener);
        viewHolder.mPhoneNumber.setText(phone);

        // Runs before observe because LiveData passes its current value to a new observer.
        // Whatever the data holds after clearing is what onConfirmPhoneResult sees first.
        viewModel.clearConfirmPhoneData();
        viewModel.getConfirmPhoneLiveData().observe(container, this::onConfirmPhoneResult);

        viewHolder.mConfirmationCode.requestFocus();
        keyboardController.showKeyboard(viewHolder.mConfirmationCode);
    }

    @Override
    public void detach() {
        // Undoes attach: the keyboard listener and toolbar are released before the holder is
        // unbound and both references are dropped.
        keyboardController.removeListener(keyboardListener);
        toolbarController.detach();
        ViewHolderExtensionsKt.safeUnbind(viewHolder);
        viewModel = null;
        viewHolder = null;
    }

    private void onConfirmPhoneResult(Resource resource) {
        if (resource == null) {
            return;
        }
        // On success with data, reads the number from the phone LiveData and navigates back.
        // Loading disables the action and shows the delayed dialog. Anything else, including
        // success without data, re-enables the action and hides the dialog.
        if (Resource.isSuccessWithData(resource)) {
            String phoneNumber = Resource.getValue(viewModel.getPhoneLiveData());
            navigator.goBackAfterPhoneConfirmation(phoneNumber);
            progressDialogController.hideDialog();
        } else if (Resource.isLoading(resource)) {
            toolbarController.setActionViewEnabled(false);
            progressDialogController.showDelayDialog();
        } else {
            toolbarController.setActionViewEnabled(true);
            progressDialogController.hideDialog();
        }
    }

    protected class ViewHolder extends BaseControllerViewHolder {
        @BindString(R.string.messenger_confirm_toolbar_title) String mToolbarTitleString;
        @BindView(R.id.confirmation_code) EditText mConfirmationCode;
        @BindView(R.id.phone_number) TextView mPhoneNumber;

        public ViewHolder(View view) {
            super(view);
        }

        /**
         * Leading and trailing spaces are dropped, so " 1234 " is sent as "1234".
         */
        public String getCode() {
            return mConfirmationCode.getEditableText().toString().trim();
        }
    }

    private final KeyboardController.IKeyboardListener keyboardListener = new KeyboardController.IKeyboardListener() {
        @Override
        public void onKeyboardChanged(boolean isOpened, boolean duringUpdate, int keyboardWidth, int keyboardHeight) {
            // Closing the keyboard removes focus from the code field; opening it changes nothing.
            if (!isOpened) {
                viewHolder.mConfirmationCode.clearFocus();
            }
        }
    };

    private final View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The result comes back through the confirm-phone LiveData to onConfirmPhoneResult.
            viewModel.sendCode(viewHolder.getCode());
        }
    };
}
