/*
 * Binds the three views of ElementPhoneRequestViewController.ViewHolder: the process view, the
 * description view and the title text. The process view also gets a debounced click listener that
 * calls processPhoneRequest. unbind nulls the fields and removes that listener, and a second call
 * throws.
 */
package mobi.garlavel.gallery.items.elements.phone;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class ElementPhoneRequestViewController$ViewHolder_ViewBinding implements Unbinder {
  private ElementPhoneRequestViewController.ViewHolder target;

  /**
   * Kept so unbind can detach the click listener independently of the holder's field.
   */
  private View phoneRequestProcessView;

  public ElementPhoneRequestViewController$ViewHolder_ViewBinding(ElementPhoneRequestViewController.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.phoneRequestProcess, "field 'phoneRequestProcess' and method 'processPhoneRequest'");
    // No cast is needed because the holder declares this field as a plain View.
    target.phoneRequestProcess = view;
    phoneRequestProcessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.processPhoneRequest();
      }
    });
    // The description is also typed as View, since it is only shown or hidden.
    target.phoneRequestDescription = Utils.findRequiredView(source, R.id.phoneRequestDescription, "field 'phoneRequestDescription'");
    target.phoneRequestTitle = Utils.findRequiredViewAsType(source, R.id.phoneRequestTitle, "field 'phoneRequestTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ElementPhoneRequestViewController.ViewHolder target = this.target;
    // Guards against a repeated unbind, for example if the controller's onDestroy ran twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneRequestProcess = null;
    target.phoneRequestDescription = null;
    target.phoneRequestTitle = null;

    // Detaching the listener prevents a late tap from invoking the holder's callback after
    // teardown.
    phoneRequestProcessView.setOnClickListener(null);
    phoneRequestProcessView = null;
  }
}
