/*
 * Supplies NotificationActionsEditor built from an Android Context. get pulls the Context from the
 * stored provider on every call and passes it to newInstance, so nothing is cached here and each
 * get returns a new editor.
 */
package mobi.garlavel.notifications.action;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotificationActionsEditor_Factory implements Factory<NotificationActionsEditor> {
  private final Provider<Context> contextProvider;

  public NotificationActionsEditor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationActionsEditor get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationActionsEditor_Factory create(Provider<Context> contextProvider) {
    return new NotificationActionsEditor_Factory(contextProvider);
  }

  public static NotificationActionsEditor newInstance(Context context) {
    return new NotificationActionsEditor(context);
  }
}
