/*
 * Butter Knife binding for the base publish screen. It looks up three required views by id and
 * checks their types. It then assigns them to the activity's fields. unbind nulls those fields and
 * target, so a second call throws instead of clearing twice.
 */
package mobi.garlavel.studio.publish;

import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.view.progress.DelayedProgressBar;

import ru.zaldatec.R;

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  public PublishActivity_ViewBinding(PublishActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view is not the
    // given class. The quoted field name appears in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressBar'", DelayedProgressBar.class);
    target.mSubscribersOnlyLayout = Utils.findRequiredViewAsType(source, R.id.subscribersOnlySection, "field 'mSubscribersOnlyLayout'", LinearLayout.class);
    target.mSubsOnlySwitch = Utils.findRequiredViewAsType(source, R.id.subscribersOnlySwitch, "field 'mSubsOnlySwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    PublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.mSubscribersOnlyLayout = null;
    target.mSubsOnlySwitch = null;
  }
}
