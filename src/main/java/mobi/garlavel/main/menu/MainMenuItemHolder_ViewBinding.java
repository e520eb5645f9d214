/*
 * ButterKnife binding for MainMenuItemHolder. The constructor finds each required view in the
 * source, assigns the holder's fields and installs debouncing click listeners that call the
 * holder's click methods. unbind() clears those fields and listeners and may run only once per
 * binding.
 */
package mobi.garlavel.main.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.view.LowerCaseTextView;

public class MainMenuItemHolder_ViewBinding implements Unbinder {
  private MainMenuItemHolder target;

  private View itemContainerView;

  private View rootLayoutView;

  @UiThread
  public MainMenuItemHolder_ViewBinding(MainMenuItemHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the string argument names
    // the field and method in that error. itemContainer is both a field and a click target, so its
    // view is also kept for unbind.
    view = Utils.findRequiredView(source, R.id.itemContainer, "field 'itemContainer' and method 'onItemContainerClicked'");
    target.itemContainer = Utils.castView(view, R.id.itemContainer, "field 'itemContainer'", ViewGroup.class);
    itemContainerView = view;
    // A debouncing listener drops clicks that arrive immediately after another debounced click, so
    // a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemContainerClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", LowerCaseTextView.class);
    target.notificationCount = Utils.findRequiredViewAsType(source, R.id.notificationCount, "field 'notificationCount'", TextView.class);
    // rootLayout has no field on the holder; it is looked up only to attach the click listener,
    // and kept so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.rootLayout, "method 'onRootLayoutClicked'");
    rootLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootLayoutClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainMenuItemHolder target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemContainer = null;
    target.title = null;
    target.notificationCount = null;

    // Removing the listeners stops the views from calling back into the unbound holder.
    itemContainerView.setOnClickListener(null);
    itemContainerView = null;
    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;
  }
}
