/*
 * Binds the selector holder to its layout. It looks up the two recycler views and the search
 * field, then attaches a TextWatcher that forwards only the after-change event to the holder's
 * onSearchFieldAfterTextChanged. unbind nulls the three fields and removes that same watcher
 * instance from the field; any repeated call throws, because target is already null.
 */
package mobi.garlavel.messenger.ui.newchannel.users;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class UsersSelectorViewController$ViewHolder_ViewBinding implements Unbinder {
  private UsersSelectorViewController.ViewHolder target;

  private View searchFieldView;

  private TextWatcher searchFieldTextWatcher;

  public UsersSelectorViewController$ViewHolder_ViewBinding(final UsersSelectorViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mSelectedMembersRecyclerView = Utils.findRequiredViewAsType(source, R.id.selected_items, "field 'mSelectedMembersRecyclerView'", RecyclerView.class);
    target.mMembersRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mMembersRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.search_field, "field 'mSearchView' and method 'onSearchFieldAfterTextChanged'");
    // The view is found once untyped and then cast, so one reference serves both the EditText
    // field and the listener bookkeeping.
    target.mSearchView = Utils.castView(view, R.id.search_field, "field 'mSearchView'", EditText.class);
    searchFieldView = view;
    // The before and during callbacks are empty because only the after-change event is bound.
    searchFieldTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onSearchFieldAfterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(searchFieldTextWatcher);
  }

  @Override
  public void unbind() {
    UsersSelectorViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSelectedMembersRecyclerView = null;
    target.mMembersRecyclerView = null;
    target.mSearchView = null;

    ((TextView) searchFieldView).removeTextChangedListener(searchFieldTextWatcher);
    // The watcher reference has to live until the removal above; removing a different instance
    // would leave the field calling into a released holder.
    searchFieldTextWatcher = null;
    searchFieldView = null;
  }
}
