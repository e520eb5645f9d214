/*
 * Supplies MemeSummaryDescriptionBinder instances to Dagger. The binder needs no dependencies, so
 * create returns one shared factory, and each get or newInstance call builds a new binder.
 */
package mobi.garlavel.gallery.summary.binders;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemeSummaryDescriptionBinder_Factory implements Factory<MemeSummaryDescriptionBinder> {
  @Override
  public MemeSummaryDescriptionBinder get() {
    return newInstance();
  }

  public static MemeSummaryDescriptionBinder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MemeSummaryDescriptionBinder newInstance() {
    return new MemeSummaryDescriptionBinder();
  }

  // Holder class is initialized on first access to INSTANCE, so the shared factory is built once,
  // lazily, by the JVM class loader.
  private static final class InstanceHolder {
    private static final MemeSummaryDescriptionBinder_Factory INSTANCE = new MemeSummaryDescriptionBinder_Factory();
  }
}
