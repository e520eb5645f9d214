/*
 * Runs the search field of the open channel search screen. On bind it builds a view holder and
 * sets the toolbar title from it. From then on, each change to the field text either resets the
 * search through SearchApi or runs a search with the full text.
 */
package mobi.garlavel.messenger.ui.trendchannels.search;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnTextChanged;

import mobi.garlavel.messenger.backend.search.SearchApi;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.util.views.ViewHolderUtils;

import ru.zaldatec.R;

public class SearchFieldOpenChannelsListViewController extends BaseViewController {
    private final ToolbarController toolbarController;
    /**
     * Receives every change to the search field text.
     */
    private final SearchApi searchApi;
    private ViewHolder viewHolder;

    public SearchFieldOpenChannelsListViewController(ToolbarController toolbarController,
                                                     SearchApi searchApi) {
        this.toolbarController = toolbarController;
        this.searchApi = searchApi;
    }

    @Override
    public void onBind(ViewModelHost host) {
        viewHolder = new ViewHolder(host.getView());
        // The title string comes from the holder, so the holder must be built first.
        toolbarController.setTitle(viewHolder.mToolbarTitleString, true);
    }

    @Override
    public void onUnbind() {
        ViewHolderUtils.release(viewHolder);
        viewHolder = null;
    }

    protected class ViewHolder extends BaseViewHolder {
        @BindView(R.id.search_field)
        EditText mSearchField;

        @BindString(R.string.messenger_new_open_chat_multiple)
        String mToolbarTitleString;

        public ViewHolder(View view) {
            super(view);

            // mSearchField is filled in by the binding during super(view), so the hint can only be
            // set after that call.
            mSearchField.setHint(R.string.messenger_open_chat_explore_search_placeholder);
        }

        @OnTextChanged(value = R.id.search_field,
                callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        void searchFieldAfterTextChanged(Editable s) {
            // Example: typing "a" then "b" calls search("a") and then search("ab"). Deleting both
            // letters calls search("a") and then resetSearch(), because the text is now empty.
            if (TextUtils.isEmpty(s)) {
                searchApi.resetSearch();
            } else {
                searchApi.search(s.toString());
            }
        }
    }
}
