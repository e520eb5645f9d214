/*
 * Supplies ReplyDotsBinder instances, which need no dependencies; get() builds a new binder on
 * each call.
 */
package mobi.garlavel.comments.binders.reply;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplyDotsBinder_Factory implements Factory<ReplyDotsBinder> {
  @Override
  public ReplyDotsBinder get() {
    return newInstance();
  }

  public static ReplyDotsBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReplyDotsBinder newInstance() {
    return new ReplyDotsBinder();
  }

  // The holder class delays creating the shared factory until create() first touches it, and JVM
  // class initialization makes that step thread-safe.
  private static final class InstanceHolder {
    private static final ReplyDotsBinder_Factory INSTANCE = new ReplyDotsBinder_Factory();
  }
}
