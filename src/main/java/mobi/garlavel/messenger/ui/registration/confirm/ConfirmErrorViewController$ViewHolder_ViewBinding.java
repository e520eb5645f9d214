/*
 * Connects a ConfirmErrorViewController.ViewHolder to its layout. The constructor looks up each
 * required view by id and stores it in the holder's fields. It forwards text edits of the code
 * field and clicks of the resend button to holder methods, and fills the holder's color, drawable
 * and string fields from the view's resources. unbind reverses the view part once and leaves the
 * resource fields as they are. The holder must not read any of these fields before the constructor
 * has finished.
 */
package mobi.garlavel.messenger.ui.registration.confirm;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class ConfirmErrorViewController$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled in. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ConfirmErrorViewController.ViewHolder target;

  /**
   * Kept apart from the holder field so unbind can still remove the watcher after
   * mConfirmationCode has been cleared.
   */
  private View confirmationCodeView;

  private TextWatcher confirmationCodeWatcher;

  private View resendSmsView;

  @UiThread
  public ConfirmErrorViewController$ViewHolder_ViewBinding(
      final ConfirmErrorViewController.ViewHolder target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the failure message Butter Knife raises when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.confirmation_code, "field 'mConfirmationCode', method 'onConfirmationCodeBeforeTextChanged', and method 'onConfirmationCodeAfterTextChanged'");
    target.mConfirmationCode = Utils.castView(view, R.id.confirmation_code, "field 'mConfirmationCode'", EditText.class);
    confirmationCodeView = view;
    // Only the before and after callbacks are forwarded. onTextChanged stays empty because the
    // holder binds no handler to it.
    confirmationCodeWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onConfirmationCodeBeforeTextChanged(p0, p1, p2, p3);
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onConfirmationCodeAfterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(confirmationCodeWatcher);
    target.mConfirmDiscription = Utils.findRequiredViewAsType(source, R.id.confirmation_description, "field 'mConfirmDiscription'", TextView.class);
    target.mConfirmSmsReminder = Utils.findRequiredViewAsType(source, R.id.confirmation_sms_reminder, "field 'mConfirmSmsReminder'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirmation_resend_sms, "field 'mResendSmsButton' and method 'onResendClicked'");
    target.mResendSmsButton = view;
    resendSmsView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not call
    // onResendClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResendClicked();
      }
    });
    target.mPhoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'mPhoneNumber'", TextView.class);
    // Colors and the drawable are resolved against the context of the inflated view, so they match
    // the configuration it was inflated with.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mErrorColorDefault = ContextCompat.getColor(context, R.color.red_85);
    target.mErrorColorPressed = ContextCompat.getColor(context, R.color.red_alpha80);
    target.mErrorColorFocused = ContextCompat.getColor(context, R.color.red);
    target.mDefaultDescriptionColor = ContextCompat.getColor(context, R.color.white_40);
    target.mErrorUnderlineDrawable = ContextCompat.getDrawable(context, R.drawable.edit_text_underline_red_selector);
    target.mInvalidCodeErrorString = res.getString(R.string.messenger_confirm_error_invalid_code);
    target.mInvalidPhoneErrorString = res.getString(R.string.messenger_confirm_error_invalid_phone);
    target.mDefaultErrorString = res.getString(R.string.messenger_confirm_error);
    target.mComfirmSmsReminderString = res.getString(R.string.messenger_confirm_sms_reminder);
    target.mDefaultDescriptionString = res.getString(R.string.messenger_confirm_phone_description);
    target.mGeneralError = res.getString(R.string.error_webapps_general);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmErrorViewController.ViewHolder target = this.target;
    // A second unbind call fails here instead of clearing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmationCode = null;
    target.mConfirmDiscription = null;
    target.mConfirmSmsReminder = null;
    target.mResendSmsButton = null;
    target.mPhoneNumber = null;

    ((TextView) confirmationCodeView).removeTextChangedListener(confirmationCodeWatcher);
    confirmationCodeWatcher = null;
    confirmationCodeView = null;

    resendSmsView.setOnClickListener(null);
    resendSmsView = null;
  }
}
