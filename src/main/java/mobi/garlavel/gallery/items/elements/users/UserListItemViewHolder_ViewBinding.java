/*
 * Binds the seven views of a UserListItemViewHolder from a source view. It attaches debounced
 * click listeners to the subscribe button and to the source view itself, and these call the
 * holder's two click methods. unbind nulls the holder's fields and removes both listeners. It can
 * succeed only once.
 */
package mobi.garlavel.gallery.items.elements.users;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class UserListItemViewHolder_ViewBinding implements Unbinder {
  private UserListItemViewHolder target;

  /**
   * Kept apart from the holder's field so unbind can remove the listener after the holder's
   * references are gone.
   */
  private View subscribeButtonView;

  /**
   * The root view passed in as source, kept so its click listener can be removed on unbind.
   */
  private View itemView;

  public UserListItemViewHolder_ViewBinding(UserListItemViewHolder target, View source) {
    this.target = target;

    View view;
    target.avatar = Utils.findRequiredViewAsType(source, R.id.elementUserAvatar, "field 'avatar'", ImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.elementUserNickname, "field 'nickName'", TextView.class);
    // The plain lookup comes before the cast so the uncast View can also receive the click
    // listener. The message names both the field and the handler method for the error thrown when
    // the id is missing.
    view = Utils.findRequiredView(source, R.id.elementUserSubscribeButton, "field 'subscribeButton' and method 'onSubscribeButtonClicked'");
    target.subscribeButton = Utils.castView(view, R.id.elementUserSubscribeButton, "field 'subscribeButton'", ImageView.class);
    subscribeButtonView = view;
    // ButterKnife's DebouncingOnClickListener drops a tap that follows another too closely, so a
    // double tap triggers the subscribe callback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubscribeButtonClicked();
      }
    });
    target.profileBlock = Utils.findRequiredView(source, R.id.elementUserProfileBlock, "field 'profileBlock'");
    target.verifiedUser = Utils.findRequiredView(source, R.id.elementUserVerifiedUser, "field 'verifiedUser'");
    target.smilesCount = Utils.findRequiredViewAsType(source, R.id.elementUserSmilesCount, "field 'smilesCount'", TextView.class);
    target.subscribersCount = Utils.findRequiredViewAsType(source, R.id.elementUserSubscribersCount, "field 'subscribersCount'", TextView.class);
    // The listener on source itself serves the holder's @OnClick without an id, so a tap anywhere
    // on the row not handled by a child reaches onItemClicked.
    itemView = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserListItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatar = null;
    target.nickName = null;
    target.subscribeButton = null;
    target.profileBlock = null;
    target.verifiedUser = null;
    target.smilesCount = null;
    target.subscribersCount = null;

    // Removing the listeners stops later taps from calling into a holder whose fields are now
    // null.
    subscribeButtonView.setOnClickListener(null);
    subscribeButtonView = null;
    itemView.setOnClickListener(null);
    itemView = null;
  }
}
