/*
 * Sets MessengerRegistrationViewController.ViewHolder's fields to views found under the source
 * view and reads the toolbar title from resources. unbind clears the view fields so that the
 * holder stops referencing those views.
 */
package mobi.garlavel.messenger.ui.registration.phone;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class MessengerRegistrationViewController$ViewHolder_ViewBinding implements Unbinder {
  private MessengerRegistrationViewController.ViewHolder target;

  @UiThread
  public MessengerRegistrationViewController$ViewHolder_ViewBinding(
      MessengerRegistrationViewController.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and it
    // names the field in the message.
    target.mCountryCode = Utils.findRequiredViewAsType(source, R.id.country_code, "field 'mCountryCode'", TextView.class);
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'mPhoneNumber'", EditText.class);
    target.mToolbarTitleString = source.getContext().getResources().getString(R.string.messenger_registration_phone_number);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessengerRegistrationViewController.ViewHolder target = this.target;
    // A second unbind throws because the first one clears target. The title string stays set,
    // since it holds no view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountryCode = null;
    target.mPhoneNumber = null;
  }
}
