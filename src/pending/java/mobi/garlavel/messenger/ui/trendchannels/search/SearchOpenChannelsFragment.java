/*
 * Hosts the open channel search screen. It resets the search state on create and inflates the
 * screen layout. After the view exists it binds four view controllers with itself as the
 * ViewModelHost, and it unbinds them in reverse order before the view is destroyed.
 */
package mobi.garlavel.messenger.ui.trendchannels.search;

import android.arch.lifecycle.v;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.backend.search.SearchApi;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.common.SearchViewController;
import mobi.garlavel.messenger.ui.trendchannels.base.SearchSuggestOpenChannelsListViewController;

import ru.zaldatec.R;

public class SearchOpenChannelsFragment extends ToolbarFragment implements MessengerScreen, ViewModelHost {

    SearchSuggestOpenChannelsListViewController suggestController;

    SearchFieldOpenChannelsListViewController fieldController;

    SearchViewController searchViewController;

    RecycleViewProgressViewController progressController;

    /**
     * The same SearchApi type that the field controller calls.
     */
    SearchApi searchRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs once per fragment instance, not each time the view is recreated, so returning
        // from the back stack keeps the last search.
        searchRepository.resetSearch();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.messenger_search_open_channels, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding order is suggestions, field, search view, then progress; the suggestion
        // controller also takes a flag set to true.
        suggestController.onBind(this, true);
        fieldController.onBind(this);
        searchViewController.onBind(this);
        progressController.onBind(this);
    }

    @Override
    public void onDestroyView() {
        // Unbinding runs in the reverse of the bind order.
        progressController.onUnbind();
        searchViewController.onUnbind();
        fieldController.onUnbind();
        suggestController.onUnbind();

        // super is called last so that the controllers release their holders while the view still
        // exists.
        super.onDestroyView();
    }

    @Override
    public v getViewModel() {
        return null;
    }
}
