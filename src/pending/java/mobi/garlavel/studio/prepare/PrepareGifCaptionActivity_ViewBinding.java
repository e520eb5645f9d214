/*
 * Looks up PrepareGifCaptionActivity's five views by id after the parent binding runs and assigns
 * them to the activity's fields. On unbind it nulls the same fields before delegating to the
 * parent.
 */
package mobi.garlavel.studio.prepare;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import butterknife.internal.Utils;

import co.milavia.bricks.views.UpscaleImageView;

import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class PrepareGifCaptionActivity_ViewBinding extends PrepareToPublishActivity_ViewBinding {
  private PrepareGifCaptionActivity target;

  public PrepareGifCaptionActivity_ViewBinding(PrepareGifCaptionActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails if the layout lacks the id or the view has a different type; editorArea is
    // kept as a plain View with no type check.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", UpscaleImageView.class);
    target.imageProgress = Utils.findRequiredViewAsType(source, R.id.imageProgress, "field 'imageProgress'", DelayedProgressBar.class);
    target.editorArea = Utils.findRequiredView(source, R.id.editorArea, "field 'editorArea'");
    target.titleEditor = Utils.findRequiredViewAsType(source, R.id.titleEditor, "field 'titleEditor'", EditText.class);
    target.gifSpeedSeekBar = Utils.findRequiredViewAsType(source, R.id.gifSpeedSeekBar, "field 'gifSpeedSeekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    PrepareGifCaptionActivity target = this.target;
    // Target is nulled before the fields are cleared, so calling unbind twice throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.imageProgress = null;
    target.editorArea = null;
    target.titleEditor = null;
    target.gifSpeedSeekBar = null;

    super.unbind();
  }
}
