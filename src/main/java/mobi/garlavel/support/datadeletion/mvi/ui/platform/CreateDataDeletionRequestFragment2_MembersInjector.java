/*
 * Fills the five injected fields of an already existing CreateDataDeletionRequestFragment2, since
 * only its fields are set here and the fragment itself is built elsewhere. create() stores the
 * providers; injectMembers() then asks each provider for a value and writes it through a static
 * per-field method. Each static inject method can also be called on its own to set or replace one
 * field without touching the others.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.platform;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.privacy.common.CustomTagHandler;
import mobi.garlavel.support.datadeletion.mvi.ui.controller.CreateDataDeletionController;
import mobi.garlavel.util.platform.DefaultFragmentFactory;
import mobi.garlavel.util.resources.ResourcesProvider;

@DaggerGenerated
public final class CreateDataDeletionRequestFragment2_MembersInjector implements MembersInjector<CreateDataDeletionRequestFragment2> {
  /**
   * Held as providers so that each injectMembers() call fetches values at that moment rather than
   * when the injector is built.
   */
  private final Provider<CreateDataDeletionController> controllerProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<KeyboardController> keyboardControllerProvider;

  private final Provider<DefaultFragmentFactory> fragmentFactoryProvider;

  private final Provider<CustomTagHandler> customTagHandlerProvider;

  public CreateDataDeletionRequestFragment2_MembersInjector(
      Provider<CreateDataDeletionController> controllerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<DefaultFragmentFactory> fragmentFactoryProvider,
      Provider<CustomTagHandler> customTagHandlerProvider) {
    this.controllerProvider = controllerProvider;
    this.resourcesProvider = resourcesProvider;
    this.keyboardControllerProvider = keyboardControllerProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.customTagHandlerProvider = customTagHandlerProvider;
  }

  public static MembersInjector<CreateDataDeletionRequestFragment2> create(
      Provider<CreateDataDeletionController> controllerProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<KeyboardController> keyboardControllerProvider,
      Provider<DefaultFragmentFactory> fragmentFactoryProvider,
      Provider<CustomTagHandler> customTagHandlerProvider) {
    return new CreateDataDeletionRequestFragment2_MembersInjector(controllerProvider, resourcesProvider, keyboardControllerProvider, fragmentFactoryProvider, customTagHandlerProvider);
  }

  /**
   * Must run before the fragment uses these fields, since nothing else in this class sets them.
   */
  @Override
  public void injectMembers(CreateDataDeletionRequestFragment2 instance) {
    // Fields are written in a fixed order, controller first and custom tag handler last; if a
    // provider throws partway, the fields already written stay set and the rest are left
    // untouched.
    injectController(instance, controllerProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectKeyboardController(instance, keyboardControllerProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
    injectCustomTagHandler(instance, customTagHandlerProvider.get());
  }

  /**
   * The annotation records the full name of the target field so Dagger can match this method to
   * it; the direct assignment needs the field to be visible from this package, so it cannot be
   * private.
   */
  @InjectedFieldSignature("mobi.garlavel.support.datadeletion.mvi.ui.platform.CreateDataDeletionRequestFragment2.controller")
  public static void injectController(CreateDataDeletionRequestFragment2 instance,
      CreateDataDeletionController controller) {
    instance.controller = controller;
  }

  @InjectedFieldSignature("mobi.garlavel.support.datadeletion.mvi.ui.platform.CreateDataDeletionRequestFragment2.resourcesProvider")
  public static void injectResourcesProvider(CreateDataDeletionRequestFragment2 instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.support.datadeletion.mvi.ui.platform.CreateDataDeletionRequestFragment2.keyboardController")
  public static void injectKeyboardController(CreateDataDeletionRequestFragment2 instance,
      KeyboardController keyboardController) {
    instance.keyboardController = keyboardController;
  }

  @InjectedFieldSignature("mobi.garlavel.support.datadeletion.mvi.ui.platform.CreateDataDeletionRequestFragment2.fragmentFactory")
  public static void injectFragmentFactory(CreateDataDeletionRequestFragment2 instance,
      DefaultFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }

  /**
   * Like the other inject methods this is a plain assignment, so calling it twice simply
   * overwrites the earlier value.
   */
  @InjectedFieldSignature("mobi.garlavel.support.datadeletion.mvi.ui.platform.CreateDataDeletionRequestFragment2.customTagHandler")
  public static void injectCustomTagHandler(CreateDataDeletionRequestFragment2 instance,
      CustomTagHandler customTagHandler) {
    instance.customTagHandler = customTagHandler;
  }
}
