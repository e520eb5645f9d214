/*
 * Binds PrepareGifActivity's image view and progress bar by id after the parent binding runs, and
 * clears them again on unbind.
 */
package mobi.garlavel.studio.prepare;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class PrepareGifActivity_ViewBinding extends PrepareToPublishActivity_ViewBinding {
  private PrepareGifActivity target;

  public PrepareGifActivity_ViewBinding(PrepareGifActivity target, View source) {
    super(target, source);

    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.imageProgress = Utils.findRequiredViewAsType(source, R.id.imageProgress, "field 'imageProgress'", DelayedProgressBar.class);
  }

  @Override
  public void unbind() {
    PrepareGifActivity target = this.target;
    // A second unbind throws because target is cleared on the first call; the parent's unbind runs
    // last, after these fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.imageProgress = null;

    super.unbind();
  }
}
