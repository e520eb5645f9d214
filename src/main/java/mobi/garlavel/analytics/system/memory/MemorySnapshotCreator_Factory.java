/*
 * Supplies MemorySnapshotCreator objects bound to an Android Context. get() resolves the context
 * from the stored provider and passes it to newInstance, which constructs the creator.
 */
package mobi.garlavel.analytics.system.memory;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemorySnapshotCreator_Factory implements Factory<MemorySnapshotCreator> {
  private final Provider<Context> contextProvider;

  public MemorySnapshotCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MemorySnapshotCreator get() {
    // The context is requested on every call, so each creator receives whatever Context the
    // binding yields at that time.
    return newInstance(contextProvider.get());
  }

  public static MemorySnapshotCreator_Factory create(Provider<Context> contextProvider) {
    return new MemorySnapshotCreator_Factory(contextProvider);
  }

  public static MemorySnapshotCreator newInstance(Context context) {
    return new MemorySnapshotCreator(context);
  }
}
