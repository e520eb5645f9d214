package mobi.garlavel.inapp.billing_screen;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;
import mobi.garlavel.view.settings.SettingsItemLayout;

public final class BillingViewHolder_ViewBinding implements Unbinder {
  private BillingViewHolder target;

  /**
   * findRequiredViewAsType throws when an id is absent from source or its view has another type,
   * so the layout must contain all four views. Two ids come from ru.zaldatec.R, the others from
   * mobi.garlavel.R.
   */
  @UiThread
  public BillingViewHolder_ViewBinding(BillingViewHolder target, View source) {
    this.target = target;

    target.rvPurchases = Utils.findRequiredViewAsType(source, R.id.rvPurchases, "field 'rvPurchases'", RecyclerView.class);
    target.layoutError = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.layoutError, "field 'layoutError'", FrameLayout.class);
    target.restorePurchases = Utils.findRequiredViewAsType(source, R.id.restorePurchases, "field 'restorePurchases'", SettingsItemLayout.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.layoutLoading, "field 'layoutLoading'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BillingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPurchases = null;
    target.layoutError = null;
    target.restorePurchases = null;
    target.layoutLoading = null;
  }
}
