/*
 * Supplies ChatTimeInfoAnimationDirector objects, which need no inputs. create() always returns
 * one shared factory, while get() and newInstance() construct a new director on each call.
 */
package mobi.garlavel.messenger2.ui.swipedate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatTimeInfoAnimationDirector_Factory implements Factory<ChatTimeInfoAnimationDirector> {
  @Override
  public ChatTimeInfoAnimationDirector get() {
    return newInstance();
  }

  public static ChatTimeInfoAnimationDirector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatTimeInfoAnimationDirector newInstance() {
    return new ChatTimeInfoAnimationDirector();
  }

  // The holder class is initialised on the first create() call, and JVM class initialisation makes
  // that single instance thread-safe.
  private static final class InstanceHolder {
    private static final ChatTimeInfoAnimationDirector_Factory INSTANCE = new ChatTimeInfoAnimationDirector_Factory();
  }
}
