/*
 * Runs the phone-confirmation step of messenger registration. In onCreate it builds a
 * DaggerMessengerConfirmScreenComponent from the activity's ActivityComponent and the hosting
 * AppCompatActivity, then injects its fields. Once the view exists, the confirm-phone and error
 * view controllers are attached to this fragment. They are detached again when the view is
 * destroyed, so their attachment follows the view rather than the fragment. getViewModel returns
 * the activity-scoped registration view model.
 */
package mobi.garlavel.messenger.ui.registration.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.di.Injector;
import mobi.garlavel.di.component.ActivityComponent;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.messenger.ui.registration.confirm.di.DaggerMessengerConfirmScreenComponent;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewModel;

public class MessengerConfirmScreenFragment extends ToolbarFragment implements ViewModelContainer<MessengerRegistrationViewModel> {

    @Inject
    MessengerConfirmPhoneViewController confirmPhoneViewController;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    ConfirmErrorViewController errorViewController;

    @Override
    public MessengerRegistrationViewModel getViewModel() {
        // A new ViewModelProvider is built on each call, but it is backed by the activity's
        // ViewModelStore, so the same MessengerRegistrationViewModel comes back each time.
        // getActivity() is null once the fragment is detached.
        return new ViewModelProvider(getActivity(), viewModelFactory).get(MessengerRegistrationViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityComponent activityComponent = Injector.requireActivityComponent(requireActivity());
        // The cast requires an AppCompatActivity host. Injecting before super.onCreate means the
        // fields, including ToolbarFragment's, are already set when the base onCreate runs.
        DaggerMessengerConfirmScreenComponent.factory().create(activityComponent, (AppCompatActivity) requireActivity()).inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Passing false keeps the layout from being added to container here; the fragment
        // machinery adds the returned view itself.
        return inflater.inflate(R.layout.messenger_confirm_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // Both controllers are detached before the base class tears down the view, mirroring the
        // attach order in onViewCreated.
        confirmPhoneViewController.detach();
        errorViewController.detach();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        confirmPhoneViewController.attach(this, getArguments());
        errorViewController.attach(this);
    }
}
