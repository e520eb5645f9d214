/*
 * Shows the messenger registration layout under a toolbar and ties two injected view controllers
 * to the lifetime of its view. onCreate builds a per-fragment component from the activity's
 * ActivityComponent, this fragment and the activity, and injects the fields before anything else
 * runs. onViewCreated attaches both controllers once the inflated layout exists, and onDestroyView
 * detaches them before the base class tears the view down. getViewModel gives collaborators a view
 * model scoped to the activity.
 */
package mobi.garlavel.messenger.ui.registration.phone;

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
import mobi.garlavel.messenger.ui.registration.phone.di.DaggerMessengerRegistrationComponent;

public class MessengerRegistrationFragment extends ToolbarFragment
        implements ViewModelContainer<MessengerRegistrationViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    MessengerRegistrationViewController messengerRegistrationViewController;

    @Inject
    PhoneErrorViewController phoneErrorViewController;

    @Override
    public MessengerRegistrationViewModel getViewModel() {
        // Scoping to the activity means repeated calls, and other fragments of the same activity
        // that use the same factory, all receive one shared MessengerRegistrationViewModel.
        return new ViewModelProvider(getActivity(), viewModelFactory)
                .get(MessengerRegistrationViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityComponent appComponent = Injector.requireActivityComponent(requireActivity());
        DaggerMessengerRegistrationComponent.factory()
                .create(appComponent, this, (AppCompatActivity) requireActivity())
                .inject(this);
        // Injection happens before super.onCreate, so all injected fields are already set when the
        // superclass's onCreate runs.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_registration_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        messengerRegistrationViewController.detach();
        phoneErrorViewController.detach();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attach runs after super.onViewCreated, so the controllers see a fully set-up view.
        messengerRegistrationViewController.attach(this);
        phoneErrorViewController.attach(this);
    }
}
