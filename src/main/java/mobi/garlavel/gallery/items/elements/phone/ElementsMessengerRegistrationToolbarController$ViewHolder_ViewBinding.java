/*
 * Looks up the request button in the given view and stores it in the holder's field; unbind clears
 * that field, and it can be called only once.
 */
package mobi.garlavel.gallery.items.elements.phone;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the registration page's request button, which stands in for the toolbar's action.
 */
public class ElementsMessengerRegistrationToolbarController$ViewHolder_ViewBinding implements Unbinder {
  private ElementsMessengerRegistrationToolbarController.ViewHolder target;

  @UiThread
  public ElementsMessengerRegistrationToolbarController$ViewHolder_ViewBinding(
      ElementsMessengerRegistrationToolbarController.ViewHolder target, View source) {
    this.target = target;

    // Throws an exception naming the field if the layout has no view with that id.
    target.phoneRequestButton = Utils.findRequiredView(source, ru.zaldatec.R.id.phoneRequestButton, "field 'phoneRequestButton'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ElementsMessengerRegistrationToolbarController.ViewHolder target = this.target;
    // A second unbind throws, because the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the field is cleared, so any later call finds no holder to
    // touch.
    this.target = null;

    target.phoneRequestButton = null;
  }
}
