/*
 * Dagger factory that builds a DefaultFragmentFactory from the set of FragmentBuilder bindings.
 * Each get call resolves the set through its provider and hands it to newInstance, which only
 * calls the constructor.
 */
package mobi.garlavel.util.platform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultFragmentFactory_Factory implements Factory<DefaultFragmentFactory> {
  // Supplies the multibound set of builders; the set is read on every get call, not when the
  // factory is created.
  private final Provider<Set<FragmentBuilder<?>>> fragmentBuildersProvider;

  public DefaultFragmentFactory_Factory(
      Provider<Set<FragmentBuilder<?>>> fragmentBuildersProvider) {
    this.fragmentBuildersProvider = fragmentBuildersProvider;
  }

  @Override
  public DefaultFragmentFactory get() {
    return newInstance(fragmentBuildersProvider.get());
  }

  public static DefaultFragmentFactory_Factory create(
      Provider<Set<FragmentBuilder<?>>> fragmentBuildersProvider) {
    return new DefaultFragmentFactory_Factory(fragmentBuildersProvider);
  }

  public static DefaultFragmentFactory newInstance(Set<FragmentBuilder<?>> fragmentBuilders) {
    return new DefaultFragmentFactory(fragmentBuilders);
  }
}
