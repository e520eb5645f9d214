/*
 * Binds and unbinds the additional layout view of a ProfileFeedGridFragment, on top of the content
 * fragment's own bindings.
 */
package mobi.garlavel.profile.fragments;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import mobi.garlavel.gallery.AbstractContentFragment_ViewBinding;

import ru.zaldatec.R;

public class ProfileFeedGridFragment_ViewBinding extends AbstractContentFragment_ViewBinding {
  private ProfileFeedGridFragment target;

  @UiThread
  public ProfileFeedGridFragment_ViewBinding(ProfileFeedGridFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView fails if the layout has no R.id.additionalLayout; the quoted text names the
    // field in that error.
    target.mAdditionalLayout = Utils.findRequiredView(source, R.id.additionalLayout, "field 'mAdditionalLayout'");
  }

  @Override
  public void unbind() {
    ProfileFeedGridFragment target = this.target;
    // Calling unbind a second time throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This field is cleared before super.unbind, the reverse of the binding order.
    target.mAdditionalLayout = null;

    super.unbind();
  }
}
