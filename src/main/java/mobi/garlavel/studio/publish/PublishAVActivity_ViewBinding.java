/*
 * Butter Knife binding that adds the sound toggle on top of the parent binding. It requires an
 * R.id.sound view, stores it in soundView and routes debounced clicks to onSoundClick. unbind
 * clears this level before calling super. A second unbind throws.
 */
package mobi.garlavel.studio.publish;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class PublishAVActivity_ViewBinding extends PublishVideoActivity_ViewBinding {
  private PublishAVActivity target;

  private View viewSound;

  public PublishAVActivity_ViewBinding(final PublishAVActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sound, "field 'soundView' and method 'onSoundClick'");
    target.soundView = view;
    viewSound = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSoundClick();
      }
    });
  }

  @Override
  public void unbind() {
    PublishAVActivity target = this.target;
    // A null target marks bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.soundView = null;

    viewSound.setOnClickListener(null);
    viewSound = null;

    super.unbind();
  }
}
