/*
 * Hosts the country-picker screen. It builds its own dependency component from the activity's
 * component and inflates the search screen layout. It then hands the view to three controllers
 * that do the work. The controllers are attached once the view exists and detached in reverse
 * order before the view is torn down, so each one touches views only while they are alive. The
 * view model comes from a provider tied to this fragment's ViewModelStore.
 */
package mobi.garlavel.messenger.ui.registration.country;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.di.Injector;
import mobi.garlavel.di.component.ActivityComponent;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.common.SearchViewController;
import mobi.garlavel.messenger.ui.registration.country.di.DaggerCountrySelectorComponent;

public class CountrySelectorFragment extends ToolbarFragment implements ViewModelContainer<CountrySelectorViewModel> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    CountrySelectorViewController countrySelectorViewController;
    @Inject
    SearchViewController searchViewController;
    @Inject
    RecycleViewProgressViewController recycleViewProgressViewController;

    @Override
    public CountrySelectorViewModel getViewModel() {
        // A new ViewModelProvider is built on each call, but it reads from this fragment's
        // ViewModelStore. Every call while the fragment lives therefore returns the same
        // CountrySelectorViewModel.
        return new ViewModelProvider(this, viewModelFactory)
            .get(CountrySelectorViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        FragmentActivity activity = requireActivity();
        ActivityComponent activityComponent = Injector.requireActivityComponent(activity);
        // Injection runs before super.onCreate, so the injected fields, including the base
        // class's, are already set when the base onCreate runs. The cast throws ClassCastException
        // if the host activity is not an AppCompatActivity.
        DaggerCountrySelectorComponent.factory()
            .create(activityComponent, (AppCompatActivity) activity)
            .inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_country_search_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attaching happens here and not in onCreateView because the controllers read
        // container.getView(), which is set only after onCreateView has returned.
        countrySelectorViewController.attach(this);
        searchViewController.attach(this);
        recycleViewProgressViewController.attach(this);
    }

    @Override
    public void onDestroyView() {
        // Detaching runs in reverse attach order and before super.onDestroyView, so the
        // controllers drop their view references while the view still exists.
        recycleViewProgressViewController.detach();
        searchViewController.detach();
        countrySelectorViewController.detach();
        super.onDestroyView();
    }
}
