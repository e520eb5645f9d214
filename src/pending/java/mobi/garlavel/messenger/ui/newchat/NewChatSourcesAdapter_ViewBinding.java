/*
 * Fills NewChatSourcesAdapter's mUserOnlineStatus from string resources, taking the Context either
 * directly or from a View. It holds no views or listeners, so unbind has nothing to release.
 */
package mobi.garlavel.messenger.ui.newchat;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;

import ru.zaldatec.R;

public class NewChatSourcesAdapter_ViewBinding implements Unbinder {
  @Deprecated
  public NewChatSourcesAdapter_ViewBinding(NewChatSourcesAdapter target, View source) {
    // Delegates to the Context constructor, using the given view only for its Context.
    this(target, source.getContext());
  }

  public NewChatSourcesAdapter_ViewBinding(NewChatSourcesAdapter target, Context context) {
    Resources res = context.getResources();
    target.mUserOnlineStatus = res.getString(R.string.messenger_user_online_status);
  }

  @Override
  public void unbind() {
  }
}
