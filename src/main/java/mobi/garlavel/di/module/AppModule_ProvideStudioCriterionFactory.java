/*
 * Supplies a StudioCriterion by passing the Context from contextProvider to the instance method
 * AppModule.provideStudioCriterion on the stored module. get() resolves the Context on each call
 * and delegates to the static provideStudioCriterion, which throws NullPointerException on a null
 * result.
 */
package mobi.garlavel.di.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.studio.ab.StudioCriterion;

/**
 * A {@link dagger.internal.Factory} generated from AppModule.
 */
@DaggerGenerated
public final class AppModule_ProvideStudioCriterionFactory implements Factory<StudioCriterion> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideStudioCriterionFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StudioCriterion get() {
    return provideStudioCriterion(module, contextProvider.get());
  }

  public static AppModule_ProvideStudioCriterionFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideStudioCriterionFactory(module, contextProvider);
  }

  /**
   * Lets code that holds a module and a Context build the criterion without a factory instance.
   */
  public static StudioCriterion provideStudioCriterion(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudioCriterion(context));
  }
}
