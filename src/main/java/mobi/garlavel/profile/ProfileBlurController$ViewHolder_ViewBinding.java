/*
 * Fills the fields of a ProfileBlurController.ViewHolder from a view tree. The constructor looks
 * up the blur image, cover image and toolbar by id and reads the status bar height from the
 * dimension resources. unbind then drops this binding's reference to the holder.
 */
package mobi.garlavel.profile;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.R;

/**
 * Binds the blur image, the cover and the toolbar of the profile header, and the status bar height.
 */
public class ProfileBlurController$ViewHolder_ViewBinding implements Unbinder {
  private ProfileBlurController.ViewHolder target;

  @UiThread
  public ProfileBlurController$ViewHolder_ViewBinding(ProfileBlurController.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing under source or the view has another
    // type, so binding fails at once instead of leaving a null field; the quoted text names the
    // field in that error.
    target.blurImage = Utils.findRequiredViewAsType(source, R.id.blurImage, "field 'blurImage'", ImageView.class);
    target.profileCover = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.profileCover, "field 'profileCover'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.statusBarHeight = source.getContext().getResources().getDimensionPixelSize(R.dimen.status_bar_height);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileBlurController.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently. Only this binding's reference is
    // cleared; the views already set on the holder stay there.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
