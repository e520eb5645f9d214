/*
 * Connects MemeSearchActivity to its layout. The constructor finds the glider, search field, clear
 * button and back icon in the source view, stores three of them in the activity's fields and
 * attaches listeners that forward to activity methods. The three views with listeners are also
 * kept here, so unbind can detach those listeners and drop each reference.
 */
package mobi.garlavel.studio.meme;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.milavia.bricks.extras.glider.Glider;

import ru.zaldatec.R;

public class MemeSearchActivity_ViewBinding implements Unbinder {
  private MemeSearchActivity target;

  private View searchFieldView;

  private View clearTextButtonView;

  private View searchBackView;

  public MemeSearchActivity_ViewBinding(final MemeSearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no such view, so a missing id fails when binding rather than later.
    target.glider = Utils.findRequiredViewAsType(source, R.id.glider, "field 'glider'", Glider.class);
    view = Utils.findRequiredView(source, R.id.search_field, "field 'searchField' and method 'onSearchEditorAction'");
    target.searchField = Utils.castView(view, R.id.search_field, "field 'searchField'", EditText.class);
    searchFieldView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The activity's return value tells the field whether the editor action was consumed; the
        // key event is not forwarded.
        return target.onSearchEditorAction(textView, actionId);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_search_field, "field 'clearTextButton' and method 'clearText'");
    target.clearTextButton = Utils.castView(view, R.id.clear_search_field, "field 'clearTextButton'", ImageView.class);
    clearTextButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap runs clearText
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clearText();
      }
    });
    // The back icon gets only a click handler and no activity field.
    view = Utils.findRequiredView(source, R.id.search_back_icon, "method 'onSearchBack'");
    searchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSearchBack(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MemeSearchActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.glider = null;
    target.searchField = null;
    target.clearTextButton = null;

    ((TextView) searchFieldView).setOnEditorActionListener(null);
    searchFieldView = null;
    clearTextButtonView.setOnClickListener(null);
    clearTextButtonView = null;
    searchBackView.setOnClickListener(null);
    searchBackView = null;
  }
}
