/*
 * Dagger factory that assembles a ClientStateParamsProvider from a sound-state provider and a
 * connection provider. create() only stores the two Providers. get() resolves both and passes them
 * to the constructor through newInstance().
 */
package mobi.garlavel.gallery.ml.state;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.ml.state.connection.ClientConnectionProvider;
import mobi.garlavel.gallery.ml.state.sound.ClientSoundStateProvider;

@DaggerGenerated
public final class ClientStateParamsProvider_Factory implements Factory<ClientStateParamsProvider> {
  private final Provider<ClientSoundStateProvider> soundStateProvider;

  private final Provider<ClientConnectionProvider> connectionProvider;

  public ClientStateParamsProvider_Factory(Provider<ClientSoundStateProvider> soundStateProvider,
      Provider<ClientConnectionProvider> connectionProvider) {
    this.soundStateProvider = soundStateProvider;
    this.connectionProvider = connectionProvider;
  }

  @Override
  public ClientStateParamsProvider get() {
    // Both providers are queried on every get(), sound state first and then connection, matching
    // the constructor's parameter order; whether the objects are new or reused depends on how
    // those bindings are scoped elsewhere in the graph.
    return newInstance(soundStateProvider.get(), connectionProvider.get());
  }

  public static ClientStateParamsProvider_Factory create(
      Provider<ClientSoundStateProvider> soundStateProvider,
      Provider<ClientConnectionProvider> connectionProvider) {
    // Unlike the no-argument factories, this returns a new factory per call, because each one
    // keeps its own pair of Providers.
    return new ClientStateParamsProvider_Factory(soundStateProvider, connectionProvider);
  }

  public static ClientStateParamsProvider newInstance(ClientSoundStateProvider soundStateProvider,
      ClientConnectionProvider connectionProvider) {
    return new ClientStateParamsProvider(soundStateProvider, connectionProvider);
  }
}
