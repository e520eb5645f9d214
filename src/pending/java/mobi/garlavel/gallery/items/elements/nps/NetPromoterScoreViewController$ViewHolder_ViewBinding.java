/*
 * Attaches the two rating groups of NetPromoterScoreViewController.ViewHolder to views found in a
 * source view, and detaches them again on unbind.
 */
package mobi.garlavel.gallery.items.elements.nps;

import android.support.constraint.Group;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class NetPromoterScoreViewController$ViewHolder_ViewBinding implements Unbinder {
  private NetPromoterScoreViewController.ViewHolder target;

  public NetPromoterScoreViewController$ViewHolder_ViewBinding(
      NetPromoterScoreViewController.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not a Group, and the quoted field name
    // appears in that error.
    target.afterRateGroup = Utils.findRequiredViewAsType(source, R.id.after_rate_group, "field 'afterRateGroup'", Group.class);
    target.beforeRateGroup = Utils.findRequiredViewAsType(source, R.id.before_rate_group, "field 'beforeRateGroup'", Group.class);
  }

  @Override
  public void unbind() {
    NetPromoterScoreViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so a second unbind throws instead of running
    // twice.
    this.target = null;

    target.afterRateGroup = null;
    target.beforeRateGroup = null;
  }
}
