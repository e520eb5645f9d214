/*
 * Dagger Factory for NewBlurItemControllerFactory that passes both blur controllers as dagger.Lazy
 * handles rather than instances. Neither the fake nor the blocked controller is created when the
 * factory object is built. Each one is produced the first time its Lazy.get() is called and is
 * then reused by that same handle.
 */
package mobi.garlavel.gallery_new.items.blur;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery_new.items.blur.blocked.NewBlockedBlurItemController;

@DaggerGenerated
public final class NewBlurItemControllerFactory_Factory implements Factory<NewBlurItemControllerFactory> {
    private final Provider<NewFakeBlurItemController> fakeBlurItemControllerProvider;

    private final Provider<NewBlockedBlurItemController> blockedBlurItemControllerProvider;

    public NewBlurItemControllerFactory_Factory(
            Provider<NewFakeBlurItemController> fakeBlurItemControllerProvider,
            Provider<NewBlockedBlurItemController> blockedBlurItemControllerProvider) {
        this.fakeBlurItemControllerProvider = fakeBlurItemControllerProvider;
        this.blockedBlurItemControllerProvider = blockedBlurItemControllerProvider;
    }

    @Override
    public NewBlurItemControllerFactory get() {
        // DoubleCheck.lazy wraps each provider in a new memoizing handle on every call. Two
        // NewBlurItemControllerFactory objects from two get() calls therefore do not share cached
        // controllers through these handles.
        return newInstance(DoubleCheck.lazy(fakeBlurItemControllerProvider), DoubleCheck.lazy(blockedBlurItemControllerProvider));
    }

    public static NewBlurItemControllerFactory_Factory create(
            Provider<NewFakeBlurItemController> fakeBlurItemControllerProvider,
            Provider<NewBlockedBlurItemController> blockedBlurItemControllerProvider) {
        return new NewBlurItemControllerFactory_Factory(fakeBlurItemControllerProvider, blockedBlurItemControllerProvider);
    }

    /**
     * Takes ready-made Lazy handles; no provider is touched here.
     */
    public static NewBlurItemControllerFactory newInstance(
            Lazy<NewFakeBlurItemController> fakeBlurItemController,
            Lazy<NewBlockedBlurItemController> blockedBlurItemController) {
        return new NewBlurItemControllerFactory(fakeBlurItemController, blockedBlurItemController);
    }
}
