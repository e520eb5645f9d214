/*
 * Binds the progress bar and icon of an auto-scroll ViewHolder by id from a source view, and
 * clears them again in the Butter Knife Unbinder pattern. The constructor fills both fields
 * through findRequiredViewAsType, which fails when a view is missing or has the wrong type. unbind
 * nulls both fields and can run only once.
 */
package mobi.garlavel.gallery.autoscroll.scrolling;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class AutoScrollGalleryItemController$ViewHolder_ViewBinding implements Unbinder {
  private AutoScrollGalleryItemController.ViewHolder target;

  public AutoScrollGalleryItemController$ViewHolder_ViewBinding(
      AutoScrollGalleryItemController.ViewHolder target, View source) {
    this.target = target;

    target.progressWheel = Utils.findRequiredViewAsType(source, R.id.autoScrollProgress, "field 'progressWheel'", ProgressBar.class);
    target.autoScrollProgressIcon = Utils.findRequiredViewAsType(source, R.id.autoScrollProgressIcon, "field 'autoScrollProgressIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    AutoScrollGalleryItemController.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so the binding holds no reference to the
    // holder afterwards.
    this.target = null;

    target.progressWheel = null;
    target.autoScrollProgressIcon = null;
  }
}
