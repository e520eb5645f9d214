/*
 * Binds a CountrySelectorViewController.ViewHolder to its view tree. It looks up the list, reads
 * the toolbar title string, and hooks a text watcher on the search field that forwards each
 * finished edit to the holder. unbind() reverses this once, and a second call throws
 * IllegalStateException.
 */
package mobi.garlavel.messenger.ui.registration.country;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class CountrySelectorViewController$ViewHolder_ViewBinding implements Unbinder {
  private CountrySelectorViewController.ViewHolder target;

  private View searchView;

  private TextWatcher searchTextWatcher;

  @UiThread
  public CountrySelectorViewController$ViewHolder_ViewBinding(
      final CountrySelectorViewController.ViewHolder target, View source) {
    this.target = target;

    View view;
    // The findRequiredView calls throw if the id is absent from source, so the layout must contain
    // both the list and the search field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.etSearch, "method 'onSearchViewAfterTextChanged'");
    searchView = view;
    // Only afterTextChanged forwards to the holder; the other two callbacks are empty, so the
    // holder sees the full text once per edit.
    searchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onSearchViewAfterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(searchTextWatcher);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mToolbarTitleString = res.getString(mobi.garlavel.R.string.messenger_title_country);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountrySelectorViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above instead of touching
    // released fields.
    this.target = null;

    // After the list field is cleared, the watcher is removed from the search field so later edits
    // no longer reach the unbound holder.
    target.mRecyclerView = null;

    ((TextView) searchView).removeTextChangedListener(searchTextWatcher);
    searchTextWatcher = null;
    searchView = null;
  }
}
