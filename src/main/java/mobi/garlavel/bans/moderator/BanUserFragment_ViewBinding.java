/*
 * Binds BanUserFragment's ban action view to a click handler on top of the bindings made by
 * BanFragment_ViewBinding. Clicks pass through a debouncing listener to onBanClick, and unbind()
 * removes the listener before clearing the parent bindings.
 */
package mobi.garlavel.bans.moderator;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class BanUserFragment_ViewBinding extends BanFragment_ViewBinding {
  private BanUserFragment target;

  private View actionView;

  @UiThread
  public BanUserFragment_ViewBinding(final BanUserFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.action_view, "method 'onBanClick'");
    actionView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one burst of taps
    // triggers onBanClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBanClick();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener first stops clicks after unbind from calling into the released
    // fragment.
    actionView.setOnClickListener(null);
    actionView = null;

    super.unbind();
  }
}
