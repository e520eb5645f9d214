/*
 * Provides a NativeReportListener by calling CommentsAdModule.provideNativeReportListener with no
 * arguments on each get.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.ads.report.NativeReportListener;

@DaggerGenerated
public final class CommentsAdModule_ProvideNativeReportListenerFactory implements Factory<NativeReportListener> {
  /**
   * The only field; this factory has no providers because the module method needs no dependencies.
   */
  private final CommentsAdModule module;

  public CommentsAdModule_ProvideNativeReportListenerFactory(CommentsAdModule module) {
    this.module = module;
  }

  @Override
  public NativeReportListener get() {
    return provideNativeReportListener(module);
  }

  public static CommentsAdModule_ProvideNativeReportListenerFactory create(CommentsAdModule module) {
    return new CommentsAdModule_ProvideNativeReportListenerFactory(module);
  }

  public static NativeReportListener provideNativeReportListener(CommentsAdModule instance) {
    // Throws NullPointerException if the module returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideNativeReportListener());
  }
}
