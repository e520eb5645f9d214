/*
 * Runs the phone-number entry screen between attach and detach. attach binds the view and gives
 * the toolbar its title and proceed action. It wires the two legal links and subscribes to the
 * view model's phone result and to the country search. While the code field is empty, it starts
 * that search from the device locale's country name. A click on the action joins both fields into
 * one "+digits" string for the view model. The phone result then drives the progress dialog, the
 * action's enabled state and the move to the confirm screen, and detach undoes all of this.
 */
package mobi.garlavel.messenger.ui.registration.phone;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindString;
import butterknife.BindView;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.R;
import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder;
import mobi.garlavel.di.scope.FragmentScope;
import mobi.garlavel.gallery.items.ActivityResultManager;
import mobi.garlavel.legal.LegalInfoInteractor;
import mobi.garlavel.messenger.repository.country.Country;
import mobi.garlavel.messenger.repository.country.CountryRepository;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.ui.SimpleViewController;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.messenger.ui.common.ProgressDialogController;
import mobi.garlavel.messenger.ui.registration.ResendSmsTimeController;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewModel;
import mobi.garlavel.messenger.ui.registration.phone.navigator.MessengerRegistrationNavigator;
import mobi.garlavel.messenger.ui.registration.phone.toolbar.MessengerRegistrationToolbarController;
import mobi.garlavel.profile.wizard.di.WizardFragmentModule;
import mobi.garlavel.util.viewholder.ViewHolderExtensionsKt;

/**
 * The phone screen: the country code (the device's country, looked up in the country codes) and
 * the number; the toolbar action sends them, a sent phone opens the confirm screen. While the last
 * SMS failed recently (ResendSmsTimeController) the action stays off.
 */
@FragmentScope
public class MessengerRegistrationViewController extends SimpleViewController<MessengerRegistrationViewModel> {

    private final MessengerRegistrationNavigator navigator;
    private final ProgressDialogController progressDialogController;
    private final KeyboardController keyboardController;
    private final ActivityResultManager activityResultManager;
    private final MessengerRegistrationToolbarController toolbarController;
    private final CountryRepository countryRepository;
    private final CountrySelectorViewModel countrySelectorViewModel;
    private final ResendSmsTimeController resendSmsTimeController;
    /**
     * Injected under a named qualifier; when true, attach focuses the number field and opens the
     * keyboard on it.
     */
    private final boolean requestFocus;
    private final LegalInfoInteractor legalInfoInteractor;

    /**
     * Both references are set only between attach and detach. The click listener and onCountries
     * return early while they are null.
     */
    @Nullable
    private ViewHolder viewHolder;
    @Nullable
    private MessengerRegistrationViewModel viewModel;

    @Inject
    public MessengerRegistrationViewController(MessengerRegistrationNavigator navigator,
                                               ProgressDialogController progressDialogController,
                                               KeyboardController keyboardController,
                                               ActivityResultManager activityResultManager,
                                               MessengerRegistrationToolbarController toolbarController,
                                               CountryRepository countryRepository,
                                               CountrySelectorViewModel countrySelectorViewModel,
                                               ResendSmsTimeController resendSmsTimeController,
                                               @Named(WizardFragmentModule.PHONE_REQUEST_FOCUS_CRITERION) boolean requestFocus,
                                               LegalInfoInteractor legalInfoInteractor) {
        this.navigator = navigator;
        this.progressDialogController = progressDialogController;
        this.keyboardController = keyboardController;
        this.activityResultManager = activityResultManager;
        this.toolbarController = toolbarController;
        this.countryRepository = countryRepository;
        this.countrySelectorViewModel = countrySelectorViewModel;
        this.resendSmsTimeController = resendSmsTimeController;
        this.requestFocus = requestFocus;
        this.legalInfoInteractor = legalInfoInteractor;
    }

    @Override
    public void attach(ViewModelContainer<MessengerRegistrationViewModel> container) {
        viewModel = container.getViewModel();
        viewHolder = new ViewHolder(container.getView());

        toolbarController.attach(viewHolder.getView());
        toolbarController.setTitle(viewHolder.mToolbarTitleString, true);
        // The action starts disabled while resendSmsTimeController reports an SMS confirmation
        // error; onPhoneResult reapplies the same rule after a failed send.
        toolbarController.initActionView(R.string.onboarding_sections_guide_proceed_btn, actionClickListener,
                !resendSmsTimeController.hasSmsConfirmationError());

        viewHolder.getView().findViewById(R.id.terms_of_service).setOnClickListener(v -> legalInfoInteractor.showTos());
        viewHolder.getView().findViewById(R.id.privacy_policy).setOnClickListener(v -> legalInfoInteractor.showPrivacy());
        // Both observers use the container as lifecycle owner, so LiveData delivers to them only
        // while that owner is active.
        viewModel.getPhoneLiveData().observe(container, this::onPhoneResult);
        countrySelectorViewModel.getCountries().observe(container, this::onCountries);
        // The search runs only with an empty code field, so a code already in the view stays. For
        // example, a locale whose display country is Germany searches "Germany", and onCountries
        // writes the first match's code.
        if (TextUtils.isEmpty(viewHolder.mCountryCode.getText())) {
            countrySelectorViewModel.search(Locale.getDefault().getDisplayCountry());
        }
        if (requestFocus) {
            viewHolder.mPhoneNumber.requestFocus();
            keyboardController.showKeyboard(viewHolder.mPhoneNumber);
        }
    }

    @Override
    public void detach() {
        // The dialog is hidden here so a request still loading does not leave it on screen. Once
        // the references are nulled, the click listener ignores clicks.
        toolbarController.detach();
        progressDialogController.hideDialog();
        ViewHolderExtensionsKt.safeUnbind(viewHolder);
        viewModel = null;
        viewHolder = null;
    }

    /**
     * Fills the code field from the first search result, but only when the resource carries a
     * non-empty list and the field is still empty. A code the user typed, or an earlier fill, is
     * never overwritten, and a null resource or null data changes nothing.
     */
    private void onCountries(@Nullable Resource<List<Country>> resource) {
        List<Country> countries = resource == null ? null : resource.data;
        if (viewHolder == null || countries == null || countries.isEmpty()
                || !TextUtils.isEmpty(viewHolder.mCountryCode.getText())) {
            return;
        }
        viewHolder.mCountryCode.setText(countries.get(0).mCode);
    }

    /**
     * Success with data hides the dialog, re-enables the action and opens the confirm screen with
     * the phone carried in the resource. Loading disables the action while the send is pending and
     * shows the delayed dialog. Any other case, including success without data, hides the dialog
     * and re-enables the action unless an SMS confirmation error is still reported.
     */
    private void onPhoneResult(@Nullable Resource<String> resource) {
        if (resource == null) {
            return;
        }
        if (Resource.isSuccessWithData(resource)) {
            progressDialogController.hideDialog();
            toolbarController.setActionViewEnabled(true);
            navigator.openConfirmScreen(resource.data);
        } else if (Resource.isLoading(resource)) {
            toolbarController.setActionViewEnabled(false);
            progressDialogController.showDelayDialog();
        } else {
            progressDialogController.hideDialog();
            toolbarController.setActionViewEnabled(!resendSmsTimeController.hasSmsConfirmationError());
        }
    }

    /**
     * Sends nothing when either reference is gone or when neither field holds a digit; otherwise
     * it hides the keyboard before handing the phone to the view model.
     */
    private final View.OnClickListener actionClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (viewModel == null || viewHolder == null) {
                return;
            }
            String phone = viewHolder.getPhone();
            if (!TextUtils.isEmpty(phone)) {
                keyboardController.hideKeyboard(viewHolder.mPhoneNumber);
                viewModel.sendPhone(phone);
            }
        }
    };

    protected class ViewHolder extends BaseControllerViewHolder {
        @BindString(R.string.messenger_registration_phone_number) String mToolbarTitleString;
        @BindView(R.id.country_code) TextView mCountryCode;
        @BindView(R.id.phone_number) EditText mPhoneNumber;

        public ViewHolder(View view) {
            super(view);
        }

        /** The code and the number, digits only, after a "+". */
        String getPhone() {
            // For example, a code "+7" and a number "(912) 345-67-89" give "79123456789" and so
            // "+79123456789". When neither field has a digit the result is "", which the click
            // listener treats as nothing to send.
            String digits = (mCountryCode.getText().toString() + mPhoneNumber.getText().toString()).replaceAll("\\D", "");
            return digits.isEmpty() ? "" : "+" + digits;
        }
    }
}
