/*
 * Binds PickImageFromWebSearchActivity to its layout. The constructor finds each required view by
 * id under the given root and stores it in the activity. Editor actions on the search field go to
 * onSearchEditorAction, taps on the back icon go to onSearchBack, and taps on the clear button go
 * to onClearClick. unbind clears all six fields and the three listeners, and may run only once.
 */
package mobi.garlavel.studio.pick;

import androidx.appcompat.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.milavia.bricks.extras.glider.Glider;

import ru.zaldatec.R;

public class PickImageFromWebSearchActivity_ViewBinding implements Unbinder {
  private PickImageFromWebSearchActivity target;

  /**
   * The three views that were given listeners, kept so unbind can detach them.
   */
  private View searchFieldView;
  private View searchBackView;
  private View clearSearchView;

  public PickImageFromWebSearchActivity_ViewBinding(PickImageFromWebSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Stored as a plain View with no cast, since the field's type is View; a missing id still
    // fails here at once.
    target.searchFieldLayout = Utils.findRequiredView(source, R.id.search_field_layout, "field 'searchFieldLayout'");
    view = Utils.findRequiredView(source, R.id.search_field, "field 'searchField' and method 'onSearchEditorAction'");
    target.searchField = Utils.castView(view, R.id.search_field, "field 'searchField'", EditText.class);
    searchFieldView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      // The KeyEvent argument is dropped, and the activity's boolean decides whether the action is
      // consumed.
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onSearchEditorAction(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_back_icon, "field 'searchBackButton' and method 'onSearchBack'");
    target.searchBackButton = Utils.castView(view, R.id.search_back_icon, "field 'searchBackButton'", ImageView.class);
    searchBackView = view;
    // Debounced, so a rapid double tap triggers only one back action.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_search_field, "field 'clearTextButton' and method 'onClearClick'");
    target.clearTextButton = Utils.castView(view, R.id.clear_search_field, "field 'clearTextButton'", ImageView.class);
    clearSearchView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearClick();
      }
    });
    // Toolbar and glider are looked up last and get no listeners.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.glider = Utils.findRequiredViewAsType(source, R.id.glider, "field 'glider'", Glider.class);
  }

  @Override
  public void unbind() {
    PickImageFromWebSearchActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchFieldLayout = null;
    target.searchField = null;
    target.searchBackButton = null;
    target.clearTextButton = null;
    target.toolbar = null;
    target.glider = null;

    ((TextView) searchFieldView).setOnEditorActionListener(null);
    searchFieldView = null;
    // Listeners are detached so the views stop calling into the released activity.
    searchBackView.setOnClickListener(null);
    searchBackView = null;
    clearSearchView.setOnClickListener(null);
    clearSearchView = null;
  }
}
