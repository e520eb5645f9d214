/*
 * Runs the country list screen. On attach it binds views, sets the toolbar title, plugs one
 * long-lived adapter into the list, observes the view model's country data and starts a null
 * search. Typing sends each new query to the view model. Tapping a row navigates back with that
 * country's name and code. The adapter and click listener are created once per controller and
 * outlive detach; the view holder is rebuilt on each attach and released on detach.
 */
package mobi.garlavel.messenger.ui.registration.country;

import android.text.Editable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnTextChanged;

import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.arch.view.holder.commons.BaseControllerViewHolder;
import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.messenger.repository.country.Country;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.ui.MessengerNavigator;
import mobi.garlavel.messenger.ui.MessengerToolbarHelper;
import mobi.garlavel.messenger.ui.SimpleViewController;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.util.viewholder.ViewHolderExtensionsKt;

import ru.zaldatec.R;

@ActivityScope
public class CountrySelectorViewController extends SimpleViewController<CountrySelectorViewModel> {
    private final MessengerToolbarHelper toolbarHelper;
    private final MessengerNavigator navigator;
    private final CountrySourcesAdapter adapter;

    @Nullable
    private ViewHolder viewHolder;
    @Nullable
    private CountrySelectorViewModel viewModel;

    /**
     * Field initializers run before the constructor body, so this listener already exists when the
     * constructor registers it with the adapter.
     */
    private final CountrySourcesAdapter.OnItemClickListener onItemClickListener = new CountrySourcesAdapter.OnItemClickListener() {
        @Override
        public void onClickToCountry(Country country) {
            navigator.goBackAfterChoosingCountry(country.mName, country.mCode);
        }
    };

    @Inject
    public CountrySelectorViewController(MessengerToolbarHelper toolbarHelper,
                                         MessengerNavigator navigator) {
        this.toolbarHelper = toolbarHelper;
        this.navigator = navigator;

        this.adapter = new CountrySourcesAdapter();
        adapter.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public void attach(ViewModelContainer<CountrySelectorViewModel> container) {
        viewHolder = new ViewHolder(container.getView());
        viewModel = container.getViewModel();

        toolbarHelper.setTitle(viewHolder.mToolbarTitleString, true);
        viewHolder.mRecyclerView.setAdapter(adapter);

        // The observer follows the container's lifecycle. Only a successful result that carries
        // data replaces the adapter's list; any other result leaves the shown rows as they were.
        viewModel.getCountries().observe(container, list -> {
            if (Resource.isSuccessWithData(list)) {
                adapter.setList(list.data);
            }
        });

        // Starts with a null query, so the list is requested without any search text.
        viewModel.search(null);
    }

    @Override
    public void detach() {
        if (viewHolder != null) {
            // Removing the adapter lets the list drop its row views while the shared adapter
            // itself outlives this view.
            viewHolder.mRecyclerView.setAdapter(null);
        }
        // viewHolder may be null here if detach runs without a prior attach.
        ViewHolderExtensionsKt.safeUnbind(viewHolder);
        viewHolder = null;
    }

    public class ViewHolder extends BaseControllerViewHolder {
        @BindString(mobi.garlavel.R.string.messenger_title_country)
        String mToolbarTitleString;
        @BindView(R.id.list)
        RecyclerView mRecyclerView;

        public ViewHolder(View rootView) {
            super(rootView);

            // mRecyclerView must already be set when super(rootView) returns, since it is used
            // right after.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        }

        @SuppressWarnings("unused")
        @OnTextChanged(value = R.id.etSearch, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        void onSearchViewAfterTextChanged(Editable s) {
            // Sends the full current text after every edit, so an emptied field sends an empty
            // string, not null.
            viewModel.search(s.toString());
        }
    }
}
