/*
 * Supplies a FilesManipulator built from an Android Context by AppModule.provideFilesManipulator;
 * the Context is taken from its provider on every get().
 */
package mobi.garlavel.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.storage.FilesManipulator;

@DaggerGenerated
public final class AppModule_ProvideFilesManipulatorFactory implements Factory<FilesManipulator> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFilesManipulatorFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideFilesManipulatorFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideFilesManipulatorFactory(module, contextProvider);
  }

  public static FilesManipulator provideFilesManipulator(AppModule module, Context context) {
    // A null FilesManipulator from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideFilesManipulator(context));
  }

  @Override
  public FilesManipulator get() {
    return provideFilesManipulator(module, contextProvider.get());
  }
}
