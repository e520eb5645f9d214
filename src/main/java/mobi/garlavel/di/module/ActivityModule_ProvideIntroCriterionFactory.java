/*
 * Builds an IntroManager by passing a UserUISessionStorage, a Prefs and a VerticalFeedCriterion to
 * the module's provideIntroCriterion. get() resolves the three providers only when it is called,
 * hands the results to the static method and rejects a null manager. The factory caches nothing,
 * so each get() calls the module again.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.gallery.tutorials.intro.IntroManager;
import mobi.garlavel.gallery.vertical.VerticalFeedCriterion;
import mobi.garlavel.terms.model.UserUISessionStorage;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityModule_ProvideIntroCriterionFactory implements Factory<IntroManager> {
  private final ActivityModule module;

  // This and the two providers below are stored unresolved; building the factory does not build
  // any of them.
  private final Provider<UserUISessionStorage> storageProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<VerticalFeedCriterion> criterionProvider;

  public ActivityModule_ProvideIntroCriterionFactory(ActivityModule module,
      Provider<UserUISessionStorage> storageProvider, Provider<Prefs> prefsProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.prefsProvider = prefsProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public IntroManager get() {
    // The providers are called left to right, once each per get(). If one of them throws, the
    // module method is never reached.
    return provideIntroCriterion(module, storageProvider.get(), prefsProvider.get(), criterionProvider.get());
  }

  public static ActivityModule_ProvideIntroCriterionFactory create(ActivityModule module,
      Provider<UserUISessionStorage> storageProvider, Provider<Prefs> prefsProvider,
      Provider<VerticalFeedCriterion> criterionProvider) {
    return new ActivityModule_ProvideIntroCriterionFactory(module, storageProvider, prefsProvider, criterionProvider);
  }

  // A caller that already holds the three objects can use this static entry directly and skip the
  // providers.
  public static IntroManager provideIntroCriterion(ActivityModule instance,
      UserUISessionStorage storage, Prefs prefs, VerticalFeedCriterion criterion) {
    // A null IntroManager from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideIntroCriterion(storage, prefs, criterion));
  }
}
