/*
 * Binds the search_field EditText into the holder, sends every finished edit to
 * searchFieldAfterTextChanged, and loads the toolbar title string. unbind removes the watcher and
 * clears the bound view.
 */
package mobi.garlavel.messenger.ui.trendchannels.search;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class SearchFieldOpenChannelsListViewController$ViewHolder_ViewBinding implements Unbinder {
    private SearchFieldOpenChannelsListViewController.ViewHolder target;

    private View searchFieldView;

    /**
     * Kept so that unbind can remove this exact watcher instance.
     */
    private TextWatcher searchFieldTextWatcher;

    public SearchFieldOpenChannelsListViewController$ViewHolder_ViewBinding(
            final SearchFieldOpenChannelsListViewController.ViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.search_field, "field 'mSearchField' and method 'searchFieldAfterTextChanged'");
        // castView throws if the view with this id is not an EditText.
        target.mSearchField = Utils.castView(view, R.id.search_field, "field 'mSearchField'", EditText.class);
        searchFieldView = view;
        // Only afterTextChanged forwards anything, which matches the AFTER_TEXT_CHANGED callback
        // declared on the holder method.
        searchFieldTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit, including the one that empties the field.
                target.searchFieldAfterTextChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(searchFieldTextWatcher);

        Context context = source.getContext();
        // The title is read once, when the binding is created.
        target.mToolbarTitleString = context.getResources().getString(R.string.messenger_new_open_chat_multiple);
    }

    @Override
    public void unbind() {
        // A local copy keeps target usable after the field is cleared on the next line.
        SearchFieldOpenChannelsListViewController.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only mSearchField is cleared; mToolbarTitleString keeps its value.
        target.mSearchField = null;

        ((TextView) searchFieldView).removeTextChangedListener(searchFieldTextWatcher);
        searchFieldTextWatcher = null;
        searchFieldView = null;
    }
}
