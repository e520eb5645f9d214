/*
 * Finds a mention row's views under the row's root view and stores them in the holder's fields,
 * then routes debounced taps on the whole row to the holder's onItemClicked. unbind clears the tap
 * wiring and can run once per binding.
 */
package mobi.garlavel.comments.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds a mention row: the user's avatar, nick, verified and blocked marks, the followed text, and
 * the tap on the whole row.
 */
public class MentionsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private MentionsAdapter.ItemViewHolder target;

  private View source;

  @UiThread
  public MentionsAdapter$ItemViewHolder_ViewBinding(final MentionsAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws at bind time if the id is absent from the row layout, and the
    // typed ones also throw if the view has another class.
    target.avatar = Utils.findRequiredViewAsType(source, ru.zaldatec.R.id.avatar, "field 'avatar'", ImageView.class);
    target.userIsBlocked = Utils.findRequiredView(source, mobi.garlavel.R.id.userIsBlocked, "field 'userIsBlocked'");
    target.verifiedUser = Utils.findRequiredView(source, ru.zaldatec.R.id.verifiedUser, "field 'verifiedUser'");
    target.nickname = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.nickname, "field 'nickname'", TextView.class);
    target.subscribedInfo = Utils.findRequiredViewAsType(source, mobi.garlavel.R.id.subscribedInfo, "field 'subscribedInfo'", TextView.class);
    this.source = source;
    // Debouncing drops further taps that arrive before the main thread runs again, so a quick
    // double tap calls onItemClicked once.
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MentionsAdapter.ItemViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the root view's reference to the holder through the anonymous
    // click handler.
    source.setOnClickListener(null);
    source = null;
  }
}
