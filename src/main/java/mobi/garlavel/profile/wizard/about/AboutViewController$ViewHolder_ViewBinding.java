/*
 * Connects an AboutViewController.ViewHolder to its inflated layout with Butter Knife. The
 * constructor looks up the gender and birth-date rows, the about EditTextEx, the navigate button
 * and the tutorial text, and stores each one in the holder's fields. It also adds a TextWatcher to
 * the about field, so each finished edit reaches the holder's onAboutTextChanged. unbind reverses
 * this and may run only once: it nulls the holder's fields and removes that same watcher from the
 * view.
 */
package mobi.garlavel.profile.wizard.about;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.milavia.bricks.views.compat.TextViewCompat;

import mobi.garlavel.R;
import mobi.garlavel.view.EditTextEx;
import mobi.garlavel.view.settings.SettingsItemLayout;

/**
 * Binds the wizard's about page: gender, birth date, the about text (whose changes go to
 * onAboutTextChanged), the navigate button and the tutorial.
 */
public class AboutViewController$ViewHolder_ViewBinding implements Unbinder {
  private AboutViewController.ViewHolder target;

  /**
   * Kept only so that unbind can remove the watcher from the same view it was added to.
   */
  private View aboutView;

  private TextWatcher aboutViewTextWatcher;

  @UiThread
  public AboutViewController$ViewHolder_ViewBinding(final AboutViewController.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout has no view with this id or the view is of another
    // type; the quoted text names the field in that error.
    target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", SettingsItemLayout.class);
    target.dateOfBirth = Utils.findRequiredViewAsType(source, R.id.dateOfBirth, "field 'dateOfBirth'", SettingsItemLayout.class);
    view = Utils.findRequiredView(source, R.id.about, "field 'aboutText' and method 'onAboutTextChanged'");
    target.aboutText = Utils.castView(view, R.id.about, "field 'aboutText'", EditTextEx.class);
    aboutView = view;
    // Only afterTextChanged forwards, so the holder is called once per edit with the whole new
    // text; the other two callbacks stay empty.
    aboutViewTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAboutTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(aboutViewTextWatcher);
    target.navigateButton = Utils.findRequiredViewAsType(source, R.id.navigateButton, "field 'navigateButton'", Button.class);
    target.tutorial = Utils.findRequiredViewAsType(source, R.id.tutorial, "field 'tutorial'", TextViewCompat.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutViewController.ViewHolder target = this.target;
    // A second unbind fails here instead of touching a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gender = null;
    target.dateOfBirth = null;
    target.aboutText = null;
    target.navigateButton = null;
    target.tutorial = null;

    ((TextView) aboutView).removeTextChangedListener(aboutViewTextWatcher);
    aboutViewTextWatcher = null;
    aboutView = null;
  }
}
