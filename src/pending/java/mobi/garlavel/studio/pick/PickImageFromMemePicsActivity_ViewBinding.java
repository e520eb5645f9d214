/*
 * Binds PickImageFromMemePicsActivity to its layout. The constructor finds each required view by
 * id under the given root, casts it to the field's type and stores it in the activity. Editor
 * actions on the search field go to onSearchEditorAction, and clicks on the clear button go to
 * clearText. unbind empties all seven fields and removes both listeners, and may run only once per
 * binding.
 */
package mobi.garlavel.studio.pick;

import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.milavia.bricks.extras.glider.Glider;

import mobi.garlavel.view.FragmentTabWidget;

import ru.zaldatec.R;

public class PickImageFromMemePicsActivity_ViewBinding implements Unbinder {
  private PickImageFromMemePicsActivity target;

  /**
   * Only the views that were given listeners are kept, so unbind can detach exactly those.
   */
  private View searchFieldView;
  private View clearSearchView;

  public PickImageFromMemePicsActivity_ViewBinding(PickImageFromMemePicsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the layout lacks the id or the view has a different type,
    // rather than leaving a null field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.glider = Utils.findRequiredViewAsType(source, R.id.glider, "field 'glider'", Glider.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", FragmentTabWidget.class);
    view = Utils.findRequiredView(source, R.id.search_field, "field 'searchField' and method 'onSearchEditorAction'");
    target.searchField = Utils.castView(view, R.id.search_field, "field 'searchField'", EditText.class);
    searchFieldView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      // The KeyEvent is dropped, and the activity's return value decides whether the action is
      // consumed.
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onSearchEditorAction(p0, p1);
      }
    });
    // The back icon is bound as a field only; no listener is set on it here.
    target.searchBackButton = Utils.findRequiredViewAsType(source, R.id.search_back_icon, "field 'searchBackButton'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.clear_search_field, "field 'clearTextButton' and method 'clearText'");
    target.clearTextButton = Utils.castView(view, R.id.clear_search_field, "field 'clearTextButton'", ImageView.class);
    clearSearchView = view;
    // Debounced, so quick repeated taps clear the text only once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearText();
      }
    });
  }

  @Override
  public void unbind() {
    PickImageFromMemePicsActivity target = this.target;
    // Nulling target before clearing makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.toolbar = null;
    target.glider = null;
    target.tabLayout = null;
    target.searchField = null;
    target.searchBackButton = null;
    target.clearTextButton = null;

    ((TextView) searchFieldView).setOnEditorActionListener(null);
    searchFieldView = null;
    // Listeners are detached so the views stop calling into the released activity.
    clearSearchView.setOnClickListener(null);
    clearSearchView = null;
  }
}
