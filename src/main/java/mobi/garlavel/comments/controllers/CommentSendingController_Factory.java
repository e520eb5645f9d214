/*
 * Supplies CommentSendingController instances from six Providers: the Fragment, the
 * CommentsManager, the KeyboardController, the AuthScreenManager, the AuthSessionManager and a
 * DoubleNativeBannerAnimationConfig. Each get() resolves every Provider once, in that order, and
 * passes the results to the controller's constructor. create() and the constructor only store the
 * Providers, so resolution waits until a controller is requested. newInstance() is the shared
 * construction step and takes values that are already resolved.
 */
package mobi.garlavel.comments.controllers;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.comments.viewmodels.CommentsManager;
import mobi.garlavel.social.auth.AuthScreenManager;
import mobi.garlavel.social.auth.AuthSessionManager;

@DaggerGenerated
public final class CommentSendingController_Factory implements Factory<CommentSendingController> {
    private final Provider<Fragment> fragmentProvider;

    private final Provider<CommentsManager> commentsManagerProvider;

    private final Provider<KeyboardController> keyboardControllerProvider;

    private final Provider<AuthScreenManager> authScreenManagerProvider;

    private final Provider<AuthSessionManager> authSessionManagerProvider;

    /**
     * The banner animation config comes through a Provider like the services, so its value is read
     * when each controller is built, not when this factory is made.
     */
    private final Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider;

    public CommentSendingController_Factory(Provider<Fragment> fragmentProvider,
            Provider<CommentsManager> commentsManagerProvider,
            Provider<KeyboardController> keyboardControllerProvider,
            Provider<AuthScreenManager> authScreenManagerProvider,
            Provider<AuthSessionManager> authSessionManagerProvider,
            Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider) {
        this.fragmentProvider = fragmentProvider;
        this.commentsManagerProvider = commentsManagerProvider;
        this.keyboardControllerProvider = keyboardControllerProvider;
        this.authScreenManagerProvider = authScreenManagerProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.doubleNativeBannerAnimationConfigProvider = doubleNativeBannerAnimationConfigProvider;
    }

    /**
     * Six Provider.get() calls per invocation, then a new controller; a Provider that returns new
     * objects gives each controller its own copy of that dependency.
     */
    @Override
    public CommentSendingController get() {
        return newInstance(fragmentProvider.get(), commentsManagerProvider.get(), keyboardControllerProvider.get(), authScreenManagerProvider.get(), authSessionManagerProvider.get(), doubleNativeBannerAnimationConfigProvider.get());
    }

    /**
     * Only forwards its arguments to the constructor, and nothing is resolved here.
     */
    public static CommentSendingController_Factory create(Provider<Fragment> fragmentProvider,
            Provider<CommentsManager> commentsManagerProvider,
            Provider<KeyboardController> keyboardControllerProvider,
            Provider<AuthScreenManager> authScreenManagerProvider,
            Provider<AuthSessionManager> authSessionManagerProvider,
            Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider) {
        return new CommentSendingController_Factory(fragmentProvider, commentsManagerProvider, keyboardControllerProvider, authScreenManagerProvider, authSessionManagerProvider, doubleNativeBannerAnimationConfigProvider);
    }

    /**
     * Parameter order must match the controller's constructor; the two auth types sit next to each
     * other, screen manager before session manager.
     */
    public static CommentSendingController newInstance(Fragment fragment,
            CommentsManager commentsManager, KeyboardController keyboardController,
            AuthScreenManager authScreenManager, AuthSessionManager authSessionManager,
            DoubleNativeBannerAnimationConfig doubleNativeBannerAnimationConfig) {
        return new CommentSendingController(fragment, commentsManager, keyboardController, authScreenManager, authSessionManager, doubleNativeBannerAnimationConfig);
    }
}
