/*
 * Supplies ChatViewImagePresenter objects, which need no dependencies, so get simply calls the
 * no-argument constructor.
 */
package mobi.garlavel.messenger2.media;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ChatViewImagePresenter_Factory implements Factory<ChatViewImagePresenter> {
  @Override
  public ChatViewImagePresenter get() {
    return newInstance();
  }

  public static ChatViewImagePresenter_Factory create() {
    // create returns the one factory held by InstanceHolder, because a stateless factory can be
    // shared; the holder class is initialised on its first use.
    return InstanceHolder.INSTANCE;
  }

  public static ChatViewImagePresenter newInstance() {
    return new ChatViewImagePresenter();
  }

  private static final class InstanceHolder {
    private static final ChatViewImagePresenter_Factory INSTANCE = new ChatViewImagePresenter_Factory();
  }
}
