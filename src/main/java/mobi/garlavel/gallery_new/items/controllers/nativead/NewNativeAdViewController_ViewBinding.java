/*
 * Connects a NewNativeAdViewController to its inflated page view. The constructor assigns mAdFrame
 * from the nativeAdContainer view and attaches debounced click and long-click listeners on
 * nativeAdWrapper that call the controller's handlers; unbind clears those references and
 * listeners. A second unbind throws, because the first one nulls the target.
 */
package mobi.garlavel.gallery_new.items.controllers.nativead;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.R;

public class NewNativeAdViewController_ViewBinding implements Unbinder {
  private NewNativeAdViewController target;

  private View wrapperView;

  @UiThread
  public NewNativeAdViewController_ViewBinding(final NewNativeAdViewController target,
      View source) {
    this.target = target;

    // Both lookups are required, so a layout missing either id fails here with an error that names
    // the field or the methods.
    target.mAdFrame = Utils.findRequiredViewAsType(source, R.id.nativeAdContainer, "field 'mAdFrame'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.nativeAdWrapper, "method 'onWrapperClick' and method 'onWrapperLongClick'");
    wrapperView = view;
    // The debouncing listener ignores further clicks until the previous one has been handled, so a
    // burst of taps does not call onWrapperClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWrapperClick();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onWrapperLongClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and then nulling target makes unbind work only once. Removing the listeners stops
    // the view from calling the controller after unbinding.
    NewNativeAdViewController target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdFrame = null;

    wrapperView.setOnClickListener(null);
    wrapperView.setOnLongClickListener(null);
    wrapperView = null;
  }
}
