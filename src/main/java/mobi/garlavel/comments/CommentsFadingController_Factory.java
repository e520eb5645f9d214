/*
 * Dagger factory that builds a CommentsFadingController from a CommentsManager and a
 * KeyboardController. create keeps both providers, and each get() resolves both and passes them to
 * newInstance, which calls the constructor directly.
 */
package mobi.garlavel.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.comments.viewmodels.CommentsManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommentsFadingController_Factory implements Factory<CommentsFadingController> {
  private final Provider<CommentsManager> managerProvider;

  private final Provider<KeyboardController> controllerProvider;

  public CommentsFadingController_Factory(Provider<CommentsManager> managerProvider,
      Provider<KeyboardController> controllerProvider) {
    this.managerProvider = managerProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CommentsFadingController get() {
    // Java evaluates arguments left to right, so the manager is resolved before the keyboard
    // controller; this matters only if resolving either provider has side effects.
    return newInstance(managerProvider.get(), controllerProvider.get());
  }

  public static CommentsFadingController_Factory create(Provider<CommentsManager> managerProvider,
      Provider<KeyboardController> controllerProvider) {
    return new CommentsFadingController_Factory(managerProvider, controllerProvider);
  }

  // The parameter order mirrors the controller's constructor: the manager first, then the keyboard
  // controller.
  public static CommentsFadingController newInstance(CommentsManager manager,
      KeyboardController controller) {
    return new CommentsFadingController(manager, controller);
  }
}
