/*
 * Binds the views of a free-crop GIF fragment from its inflated layout and routes clicks on the
 * action view to the fragment's onNextClick; unbind reverses all of it. The constructor runs once
 * per view hierarchy, and unbind may then be called only once, because a second call finds the
 * target cleared and throws.
 */
package mobi.garlavel.studio.crop.free;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class FreeCropGifFragment_ViewBinding extends ToolbarFragment_ViewBinding {
  private FreeCropGifFragment target;

  /**
   * Kept so unbind can still detach the click listener after the fragment's own field has been
   * nulled.
   */
  private View actionViewSource;

  public FreeCropGifFragment_ViewBinding(final FreeCropGifFragment target, View source) {
    super(target, source);

    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.action_view, "field 'actionView' and method 'onNextClick'");
    target.actionView = Utils.castView(view, R.id.action_view, "field 'actionView'", TextView.class);
    actionViewSource = view;
    // The debouncing listener drops rapid repeat clicks, so onNextClick is not fired twice from
    // one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextClick();
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", FreeCropImageView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", DelayedProgressBar.class);
  }

  @Override
  public void unbind() {
    FreeCropGifFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes any later unbind call fail at the check above.
    this.target = null;

    target.toolbar = null;
    target.actionView = null;
    target.imageView = null;
    target.progress = null;

    actionViewSource.setOnClickListener(null);
    actionViewSource = null;

    // The superclass clears its own bindings only after this class has released its fields.
    super.unbind();
  }
}
