/*
 * Connects a MenuHolder to its views. The constructor finds each required view in the source,
 * stores it in the holder's fields, and sets click listeners that call the holder's hideMenu or
 * addMeme. Views that carry a click handler are also kept in private fields, so unbind() can
 * detach those listeners later. unbind() clears the holder's fields and these listeners, and a
 * second call throws.
 */
package mobi.garlavel.main.menu;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class MenuHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which marks the bindings as cleared.
   */
  private MenuHolder target;

  private View closeMenuButtonView;

  private View mainMenuLayoutView;

  private View addMemeLayoutView;

  private View closeMenuBottomView;

  @UiThread
  public MenuHolder_ViewBinding(MenuHolder target, View source) {
    this.target = target;

    View view;
    // findRequired calls throw if the id is absent or the view has the wrong type; the string
    // names the field or method for that error message.
    target.mainMenuList = Utils.findRequiredViewAsType(source, R.id.mainMenuList, "field 'mainMenuList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.closeMenuButton, "field 'closeMenuButton' and method 'hideMenu'");
    target.closeMenuButton = Utils.castView(view, R.id.closeMenuButton, "field 'closeMenuButton'", ImageView.class);
    closeMenuButtonView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a burst of taps
    // sends one hideMenu.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.mainMenuLayout, "field 'mainMenuLayout' and method 'hideMenu'");
    target.mainMenuLayout = view;
    mainMenuLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideMenu();
      }
    });
    target.addMemeButtonContainer = Utils.findRequiredView(source, R.id.addMemeButtonContainer, "field 'addMemeButtonContainer'");
    // add_meme_layout has no holder field; it is kept only here so its listener can be cleared.
    view = Utils.findRequiredView(source, R.id.add_meme_layout, "method 'addMeme'");
    addMemeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addMeme();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeMenuBottom, "method 'hideMenu'");
    closeMenuBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hideMenu();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MenuHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainMenuList = null;
    target.closeMenuButton = null;
    target.mainMenuLayout = null;
    target.addMemeButtonContainer = null;

    // Removing the listeners drops their reference to the holder, so these views no longer keep it
    // alive.
    closeMenuButtonView.setOnClickListener(null);
    closeMenuButtonView = null;
    mainMenuLayoutView.setOnClickListener(null);
    mainMenuLayoutView = null;
    addMemeLayoutView.setOnClickListener(null);
    addMemeLayoutView = null;
    closeMenuBottomView.setOnClickListener(null);
    closeMenuBottomView = null;
  }
}
