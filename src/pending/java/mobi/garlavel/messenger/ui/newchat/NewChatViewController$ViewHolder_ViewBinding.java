/*
 * Binds NewChatViewController.ViewHolder to its layout. It assigns the list and search field,
 * reads the toolbar title string, and attaches a TextWatcher that forwards each completed edit of
 * the search field to searchFieldAfterTextChanged. unbind clears the fields, removes that watcher
 * from the same view, and must be called at most once.
 */
package mobi.garlavel.messenger.ui.newchat;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class NewChatViewController$ViewHolder_ViewBinding implements Unbinder {
  private NewChatViewController.ViewHolder target;

  /**
   * The field and its watcher are both kept so unbind can remove exactly the watcher that was
   * added.
   */
  private View searchField;

  private TextWatcher searchFieldTextWatcher;

  public NewChatViewController$ViewHolder_ViewBinding(final NewChatViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    // Found as a plain View first, so one reference serves both the EditText cast and the listener
    // registration.
    view = Utils.findRequiredView(source, R.id.search_field, "field 'mSearchField' and method 'searchFieldAfterTextChanged'");
    target.mSearchField = Utils.castView(view, R.id.search_field, "field 'mSearchField'", EditText.class);
    searchField = view;
    // Only afterTextChanged does anything; the other two callbacks are left empty.
    searchFieldTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.searchFieldAfterTextChanged(editable);
      }
    };
    ((TextView) view).addTextChangedListener(searchFieldTextWatcher);
    Context context = source.getContext();
    Resources res = context.getResources();
    // A resource lookup needs no view, so it goes through the source view's Context.
    target.mToolbarTitleString = res.getString(R.string.messenger_title_new_chat);
  }

  @Override
  public void unbind() {
    NewChatViewController.ViewHolder target = this.target;
    // A second unbind fails here, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSearchField = null;

    ((TextView) searchField).removeTextChangedListener(searchFieldTextWatcher);
    // With the watcher already removed from the field, both references are dropped.
    searchFieldTextWatcher = null;
    searchField = null;
  }
}
