/*
 * Binds MessengerConfirmPhoneViewController.ViewHolder to its layout. The constructor finds the
 * phone number and code views by id, stores them in the holder and reads the toolbar title string.
 * unbind clears only the two view fields and fails if it is called a second time.
 */
package mobi.garlavel.messenger.ui.registration.confirm;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class MessengerConfirmPhoneViewController$ViewHolder_ViewBinding implements Unbinder {
  private MessengerConfirmPhoneViewController.ViewHolder target;

  @UiThread
  public MessengerConfirmPhoneViewController$ViewHolder_ViewBinding(
      MessengerConfirmPhoneViewController.ViewHolder target, View source) {
    this.target = target;

    // If the id is missing from the layout, the lookup fails with the quoted field description.
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'mPhoneNumber'", TextView.class);
    target.mConfirmationCode = Utils.findRequiredViewAsType(source, R.id.confirmation_code, "field 'mConfirmationCode'", EditText.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mToolbarTitleString = res.getString(R.string.messenger_confirm_toolbar_title);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessengerConfirmPhoneViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a second call hit the exception above.
    this.target = null;

    target.mPhoneNumber = null;
    target.mConfirmationCode = null;
  }
}
