/*
 * Connects a PhoneSettingsViewController.ViewHolder to its inflated views. The constructor looks
 * up three required views under source, stores the group in the holder and sends clicks on the two
 * rows to the holder's handlers. unbind undoes all of this, and only once. The two row views are
 * kept in fields only so that unbind can remove their listeners.
 */
package mobi.garlavel.profile.settings.common.phone;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

/**
 * Binds the clear-phone group and the change and clear rows' click handlers.
 */
public class PhoneSettingsViewController$ViewHolder_ViewBinding implements Unbinder {
  private PhoneSettingsViewController.ViewHolder target;

  private View changePhoneItemView;
  private View clearPhoneItemView;

  @UiThread
  public PhoneSettingsViewController$ViewHolder_ViewBinding(final PhoneSettingsViewController.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type, and the quoted text names the field in that error.
    target.clearPhoneGroup = Utils.findRequiredViewAsType(source, R.id.clearPhoneGroup, "field 'clearPhoneGroup'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.changePhoneItem, "method 'onChangePhoneItemClicked'");
    changePhoneItemView = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePhoneItemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.clearPhoneItem, "method 'onClearPhoneItemClicked'");
    clearPhoneItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearPhoneItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneSettingsViewController.ViewHolder target = this.target;
    // target is nulled first, so a second unbind throws instead of touching already-cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clearPhoneGroup = null;

    // Removing the listeners drops the anonymous listeners' references to the holder, so the views
    // no longer keep it reachable.
    changePhoneItemView.setOnClickListener(null);
    changePhoneItemView = null;
    clearPhoneItemView.setOnClickListener(null);
    clearPhoneItemView = null;
  }
}
