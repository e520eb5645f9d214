/*
 * Exposes DefaultCommentsSharePopupViewController under the CommentsSharePopupViewController type
 * by passing a resolved instance through CommentsModule.provideCommentsSharePopupViewController
 * and returning the module's non-null result. get() resolves the concrete controller and calls the
 * module each time it is invoked. create is a shortcut for the constructor, and the static helper
 * serves callers that already hold a controller.
 */
package mobi.garlavel.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.social.share.view.comments.CommentsSharePopupViewController;
import mobi.garlavel.social.share.view.comments.DefaultCommentsSharePopupViewController;

@DaggerGenerated
public final class CommentsModule_ProvideCommentsSharePopupViewControllerFactory implements Factory<CommentsSharePopupViewController> {
  private final CommentsModule module;

  private final Provider<DefaultCommentsSharePopupViewController> controllerProvider;

  public CommentsModule_ProvideCommentsSharePopupViewControllerFactory(CommentsModule module,
      Provider<DefaultCommentsSharePopupViewController> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CommentsSharePopupViewController get() {
    // Whether callers share one controller depends on the scope of the concrete controller's
    // binding, since this factory stores none.
    return provideCommentsSharePopupViewController(module, controllerProvider.get());
  }

  public static CommentsModule_ProvideCommentsSharePopupViewControllerFactory create(
      CommentsModule module,
      Provider<DefaultCommentsSharePopupViewController> controllerProvider) {
    return new CommentsModule_ProvideCommentsSharePopupViewControllerFactory(module, controllerProvider);
  }

  public static CommentsSharePopupViewController provideCommentsSharePopupViewController(
      CommentsModule instance, DefaultCommentsSharePopupViewController controller) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentsSharePopupViewController(controller));
  }
}
