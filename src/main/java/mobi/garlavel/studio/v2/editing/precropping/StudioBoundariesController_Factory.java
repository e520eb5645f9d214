/*
 * Supplies StudioBoundariesController instances to Dagger from three providers: a crop-boundaries
 * repository, a pre-cropping state controller and a coroutine dispatchers provider. The
 * constructor only keeps the providers. get() pulls one value from each, in that order, and passes
 * them through newInstance to the controller's constructor.
 */
package mobi.garlavel.studio.v2.editing.precropping;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.v2.editing.precropping.model.CropImageBoundariesRepository;
import mobi.garlavel.studio.v2.editing.precropping.states.PreCroppingStateController;
import mobi.garlavel.util.coroutines.CoroutinesDispatchersProvider;

@DaggerGenerated
public final class StudioBoundariesController_Factory implements Factory<StudioBoundariesController> {
  private final Provider<CropImageBoundariesRepository> repositoryProvider;

  private final Provider<PreCroppingStateController> stateControllerProvider;

  private final Provider<CoroutinesDispatchersProvider> dispatchersProvider;

  public StudioBoundariesController_Factory(
      Provider<CropImageBoundariesRepository> repositoryProvider,
      Provider<PreCroppingStateController> stateControllerProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateControllerProvider = stateControllerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Nothing is cached here: every call reads all three providers again and builds a new
   * controller.
   */
  @Override
  public StudioBoundariesController get() {
    return newInstance(repositoryProvider.get(), stateControllerProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static entry point that wraps the providers without resolving them.
   */
  public static StudioBoundariesController_Factory create(
      Provider<CropImageBoundariesRepository> repositoryProvider,
      Provider<PreCroppingStateController> stateControllerProvider,
      Provider<CoroutinesDispatchersProvider> dispatchersProvider) {
    return new StudioBoundariesController_Factory(repositoryProvider, stateControllerProvider, dispatchersProvider);
  }

  /**
   * Direct construction path for callers that already hold the three resolved dependencies.
   */
  public static StudioBoundariesController newInstance(
      CropImageBoundariesRepository repository, PreCroppingStateController stateController,
      CoroutinesDispatchersProvider dispatchersProvider) {
    return new StudioBoundariesController(repository, stateController, dispatchersProvider);
  }
}
