/*
 * Connects a ProfileViewController.ViewHolder to a layout that holds the profile cover image, the
 * avatar image and the nickname text, filling the holder's three fields in the constructor. unbind
 * clears those fields and the stored holder, and a second call throws IllegalStateException.
 */
package mobi.garlavel.profile.wizard.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the wizard's avatar and cover pages: the cover, the avatar and the nickname.
 */
public class ProfileViewController$ViewHolder_ViewBinding implements Unbinder {
  private ProfileViewController.ViewHolder target;

  @UiThread
  public ProfileViewController$ViewHolder_ViewBinding(ProfileViewController.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or the view is of another type, so every page
    // that uses this holder must contain all three views.
    target.profileCover = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.profileCover, "field 'profileCover'", ImageView.class);
    target.avatar = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.avatar, "field 'avatar'", ImageView.class);
    target.nickname = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.nickname, "field 'nickname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileViewController.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileCover = null;
    target.avatar = null;
    target.nickname = null;
  }
}
