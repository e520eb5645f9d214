/*
 * Registers a click listener on the clear_messenger_cache view that calls the target's clearCache,
 * and keeps that view so unbind can remove the listener; unbind works once, and a second call
 * throws.
 */
package mobi.garlavel.debugpanel.modules;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class MessangerModule_ViewBinding implements Unbinder {
  private MessangerModule target;

  private View clearMessengerCacheView;

  public MessangerModule_ViewBinding(final MessangerModule target, View source) {
    this.target = target;

    View view;
    // Fails with an exception instead of returning null when the layout lacks this id; the quoted
    // text names the binding in that error.
    view = Utils.findRequiredView(source, R.id.clear_messenger_cache, "method 'clearCache'");
    clearMessengerCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearCache();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    clearMessengerCacheView.setOnClickListener(null);
    clearMessengerCacheView = null;
  }
}
