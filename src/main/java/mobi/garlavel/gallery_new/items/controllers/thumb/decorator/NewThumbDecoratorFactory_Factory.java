/*
 * Builds NewThumbDecoratorFactory with lazy handles to the blocked-content and fake-content
 * decorators instead of the decorators themselves. Each get() wraps both providers in fresh Lazy
 * objects, so neither decorator is created until the built factory first asks for it.
 */
package mobi.garlavel.gallery_new.items.controllers.thumb.decorator;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewThumbDecoratorFactory_Factory implements Factory<NewThumbDecoratorFactory> {
  private final Provider<NewBlockedContentThumbDecorator> blockedDecoratorProvider;

  private final Provider<NewFakeContentThumbDecorator> fakeDecoratorProvider;

  public NewThumbDecoratorFactory_Factory(
      Provider<NewBlockedContentThumbDecorator> blockedDecoratorProvider,
      Provider<NewFakeContentThumbDecorator> fakeDecoratorProvider) {
    this.blockedDecoratorProvider = blockedDecoratorProvider;
    this.fakeDecoratorProvider = fakeDecoratorProvider;
  }

  @Override
  public NewThumbDecoratorFactory get() {
    // DoubleCheck.lazy resolves its provider on the first get() and returns that cached result
    // afterwards. Because new wrappers are made on every call, each NewThumbDecoratorFactory keeps
    // its own cached decorators.
    return newInstance(DoubleCheck.lazy(blockedDecoratorProvider), DoubleCheck.lazy(fakeDecoratorProvider));
  }

  public static NewThumbDecoratorFactory_Factory create(
      Provider<NewBlockedContentThumbDecorator> blockedDecoratorProvider,
      Provider<NewFakeContentThumbDecorator> fakeDecoratorProvider) {
    return new NewThumbDecoratorFactory_Factory(blockedDecoratorProvider, fakeDecoratorProvider);
  }

  public static NewThumbDecoratorFactory newInstance(
      Lazy<NewBlockedContentThumbDecorator> blockedDecorator,
      Lazy<NewFakeContentThumbDecorator> fakeDecorator) {
    return new NewThumbDecoratorFactory(blockedDecorator, fakeDecorator);
  }
}
