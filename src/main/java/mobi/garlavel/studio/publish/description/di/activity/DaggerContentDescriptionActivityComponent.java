/*
 * Wires the object graph for ContentDescriptionActivity. The factory null-checks its two inputs,
 * the constructor runs initialize() once to assign every provider, and inject() then gives the
 * activity Lazy handles over those providers. Objects the host supplies through
 * ContentDescriptionActivityDependencies are read from it again on each get() and null-checked.
 * Six objects built here (view model, keyboard controller, view-state holder, gallery view
 * provider, snack helper, ban popup controller) are wrapped in DoubleCheck, so each component
 * keeps one instance of each, while CaptchaRequester is built anew on every get(). The view model
 * and keyboard controller are also exposed through the component interface.
 */
package mobi.garlavel.studio.publish.description.di.activity;

import android.app.KeyguardManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.rx.RxActivityResultManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.KeyboardController;
import mobi.garlavel.KeyboardController_Factory;
import mobi.garlavel.ads.double_native.DoubleNativeBannerAnimationConfig;
import mobi.garlavel.app.GarlaVelActivity_MembersInjector;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl;
import mobi.garlavel.arch.view.state.activity.ActivityViewStatesHolderImpl_Factory;
import mobi.garlavel.bans.unification.BanStore;
import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.bans.user.BanPopupController_Factory;
import mobi.garlavel.bans.user.BanUpdateHelper;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester;
import mobi.garlavel.captcha.presentation.view.CaptchaRequester_Factory;
import mobi.garlavel.captcha.store.CaptchaStore;
import mobi.garlavel.gallery.GalleryViewProvider;
import mobi.garlavel.gallery.GalleryViewProvider_Factory;
import mobi.garlavel.messenger.backend.account.AccountUpdater;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.studio.di.StudioModule_ProvideContentDescriptionViewModelFactory;
import mobi.garlavel.studio.publish.description.ContentDescriptionActivity;
import mobi.garlavel.studio.publish.description.ContentDescriptionViewModel;
import mobi.garlavel.util.SnackHelper;
import mobi.garlavel.util.SnackHelper_Factory;

@DaggerGenerated
public final class DaggerContentDescriptionActivityComponent implements ContentDescriptionActivityComponent {
  private final DaggerContentDescriptionActivityComponent contentDescriptionActivityComponent = this;

  /**
   * Wraps the activity passed to the factory; InstanceFactory returns that same object on every
   * get().
   */
  private Provider<AppCompatActivity> activityProvider;

  /**
   * Scoped: the first get() creates the view model from the activity and later calls return that
   * one object.
   */
  private Provider<ContentDescriptionViewModel> contentDescriptionViewModelProvider;

  /**
   * Forwards to the dependencies on every get(); nothing is cached at this level.
   */
  private Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Scoped keyboard controller, built once from the input method manager and the activity.
   */
  private Provider<KeyboardController> keyboardControllerProvider;

  private Provider<ActivityViewStatesHolderImpl> activityViewStatesHolderImplProvider;

  private Provider<RxActivityResultManager> rxActivityResultManagerProvider;

  private Provider<CaptchaStore> captchaStoreProvider;

  /**
   * Unscoped: each get() builds a new CaptchaRequester over the captcha store provider.
   */
  private Provider<CaptchaRequester> captchaRequesterProvider;

  private Provider<SocialTokenProvider> socialTokenProvider;

  private Provider<Retrofit.FunRestInterface> funRestInterfaceProvider;

  /**
   * Scoped per component, built from the activity; the ban popup controller is its only consumer
   * here.
   */
  private Provider<GalleryViewProvider> galleryViewProvider;

  private Provider<DoubleNativeBannerAnimationConfig> doubleNativeBannerAnimationConfigProvider;

  /**
   * Scoped snack helper built from the banner animation config.
   */
  private Provider<SnackHelper> snackHelperProvider;

  private Provider<BanUpdateHelper> banUpdateHelperProvider;

  private Provider<Gson> gsonProvider;

  private Provider<AccountUpdater> accountUpdaterProvider;

  private Provider<AuthSessionManager> authSessionManagerProvider;

  private Provider<BanStore> banStoreProvider;

  /**
   * Scoped controller that combines the REST interface, the activity, the gallery view, the snack
   * helper and five host-supplied objects; one per component.
   */
  private Provider<BanPopupController> banPopupControllerProvider;

  private Provider<KeyguardManager> keyguardManagerProvider;

  /**
   * Private, so components only come from factory(); all setup happens in initialize().
   */
  private DaggerContentDescriptionActivityComponent(
      ContentDescriptionActivityDependencies contentDescriptionActivityDependenciesParam,
      AppCompatActivity activityParam) {
    initialize(contentDescriptionActivityDependenciesParam, activityParam);

  }

  /**
   * Returns a new, stateless factory on each call; every create() on it builds a separate
   * component with its own scoped instances.
   */
  public static ContentDescriptionActivityComponent.Factory factory() {
    return new ActivityComponentFactory();
  }

  /**
   * Assigns providers in dependency order: each factory stores the provider objects it is handed,
   * so a field must be assigned before any later line passes it on, or that line would receive
   * null. For example, snackHelperProvider must exist before banPopupControllerProvider is built
   * from it.
   */
  private void initialize(
      ContentDescriptionActivityDependencies contentDescriptionActivityDependenciesParam,
      AppCompatActivity activityParam) {
    // Must come first: the view model, keyboard controller, gallery view provider and ban popup
    // controller are all built from this provider.
    this.activityProvider = InstanceFactory.create(activityParam);
    // DoubleCheck caches the first result, so every getContentDescriptionViewModel() call on this
    // component returns the same view model.
    this.contentDescriptionViewModelProvider = DoubleCheck.provider(StudioModule_ProvideContentDescriptionViewModelFactory.create(activityProvider));
    this.inputMethodManagerProvider = new InputMethodManagerProvider(contentDescriptionActivityDependenciesParam);
    // Needs both the input method manager provider just above and the activity provider.
    this.keyboardControllerProvider = DoubleCheck.provider(KeyboardController_Factory.create(inputMethodManagerProvider, activityProvider));
    this.activityViewStatesHolderImplProvider = DoubleCheck.provider(ActivityViewStatesHolderImpl_Factory.create());
    this.rxActivityResultManagerProvider = new RxActivityResultManagerProvider(contentDescriptionActivityDependenciesParam);
    this.captchaStoreProvider = new CaptchaStoreProvider(contentDescriptionActivityDependenciesParam);
    // No DoubleCheck wrapper here, so unlike the scoped bindings around it this yields a new
    // requester on each get().
    this.captchaRequesterProvider = CaptchaRequester_Factory.create(captchaStoreProvider);
    this.socialTokenProvider = new SocialTokenProviderProvider(contentDescriptionActivityDependenciesParam);
    this.funRestInterfaceProvider = new FunRestInterfaceProvider(contentDescriptionActivityDependenciesParam);
    this.galleryViewProvider = DoubleCheck.provider(GalleryViewProvider_Factory.create(activityProvider));
    this.doubleNativeBannerAnimationConfigProvider = new BannerAnimationConfigProvider(contentDescriptionActivityDependenciesParam);
    // The config provider is assigned on the line above because SnackHelper_Factory takes it here.
    this.snackHelperProvider = DoubleCheck.provider(SnackHelper_Factory.create(doubleNativeBannerAnimationConfigProvider));
    this.banUpdateHelperProvider = new BanUpdateHelperProvider(contentDescriptionActivityDependenciesParam);
    this.gsonProvider = new GsonProvider(contentDescriptionActivityDependenciesParam);
    this.accountUpdaterProvider = new AccountUpdaterProvider(contentDescriptionActivityDependenciesParam);
    this.authSessionManagerProvider = new AuthSessionManagerProvider(contentDescriptionActivityDependenciesParam);
    this.banStoreProvider = new BanStoreProvider(contentDescriptionActivityDependenciesParam);
    // Takes nine providers, all assigned above; moving this line earlier would hand null providers
    // to the factory.
    this.banPopupControllerProvider = DoubleCheck.provider(BanPopupController_Factory.create(funRestInterfaceProvider, activityProvider, galleryViewProvider, snackHelperProvider, banUpdateHelperProvider, gsonProvider, accountUpdaterProvider, authSessionManagerProvider, banStoreProvider));
    // Used only for activity injection, so its place after the other bindings does not matter.
    this.keyguardManagerProvider = new KeyguardManagerProvider(contentDescriptionActivityDependenciesParam);
  }

  /**
   * Returns the single view model held by the scoped provider for the whole life of this
   * component.
   */
  @Override
  public ContentDescriptionViewModel getContentDescriptionViewModel() {
    return contentDescriptionViewModelProvider.get();
  }

  /**
   * The keyboard controller is scoped, so repeated calls return one controller.
   */
  @Override
  public KeyboardController getKeyboardController() {
    return keyboardControllerProvider.get();
  }

  /**
   * Each field gets a Lazy, so nothing is created until the activity first calls get() on it, and
   * that Lazy then keeps returning the same value. Calling inject twice makes new Lazy handles:
   * for scoped bindings such as the ban popup controller both resolve to one object, while the
   * captcha requester is built again and host-supplied objects are read from the dependencies
   * again.
   */
  @CanIgnoreReturnValue
  private ContentDescriptionActivity injectContentDescriptionActivity(
      ContentDescriptionActivity instance) {
    // The view-state holder is scoped, so this Lazy yields the component's single holder.
    GarlaVelActivity_MembersInjector.injectActivityViewStatesHolderLazy(instance, DoubleCheck.lazy(activityViewStatesHolderImplProvider));
    GarlaVelActivity_MembersInjector.injectRxActivityResultManagerLazy(instance, DoubleCheck.lazy(rxActivityResultManagerProvider));
    // Lazy over an unscoped provider: its first get() builds one requester, and this handle
    // returns that requester afterwards.
    GarlaVelActivity_MembersInjector.injectCaptchaRequester(instance, DoubleCheck.lazy(captchaRequesterProvider));
    GarlaVelActivity_MembersInjector.injectSocialTokenProvider(instance, DoubleCheck.lazy(socialTokenProvider));
    // Building the ban popup controller is deferred until the activity first asks for it.
    GarlaVelActivity_MembersInjector.injectBanPopupController(instance, DoubleCheck.lazy(banPopupControllerProvider));
    GarlaVelActivity_MembersInjector.injectKeyguardManager(instance, DoubleCheck.lazy(keyguardManagerProvider));
    return instance;
  }

  @Override
  public void inject(ContentDescriptionActivity activity) {
    injectContentDescriptionActivity(activity);
  }

  /**
   * Throws NullPointerException if either argument is null, before any provider is assigned.
   */
  private static final class ActivityComponentFactory implements ContentDescriptionActivityComponent.Factory {
    @Override
    public ContentDescriptionActivityComponent create(
        ContentDescriptionActivityDependencies contentDescriptionActivityDependencies,
        AppCompatActivity activity) {
      Preconditions.checkNotNull(contentDescriptionActivityDependencies);
      Preconditions.checkNotNull(activity);
      return new DaggerContentDescriptionActivityComponent(contentDescriptionActivityDependencies, activity);
    }
  }

  /**
   * Each nested provider here keeps the dependencies object and forwards get() to one of its
   * getters. checkNotNullFromComponent throws NullPointerException if that getter returns null, so
   * a missing host binding shows up on first use, not when the component is built.
   */
  private static final class InputMethodManagerProvider implements Provider<InputMethodManager> {
    private final ContentDescriptionActivityDependencies contentDescriptionActivityDependencies;

    InputMethodManagerProvider(
        ContentDescriptionActivityDependencies contentDescriptionActivityDependencies) {
      this.contentDescriptionActivityDependencies = contentDescriptionActivityDependencies;
    }

    @Override
    public InputMethodManager get() {
      return Preconditions.checkNotNullFromComponent(contentDescriptionActivityDependencies.getInputMethodManager());
    }
  }

  /**
   * Same forwarding pattern; the result manager is read from the dependencies on every get().
   */
  private static final class RxActivityResultManagerProvider implements Provider<RxActivityResultManager> {
    private final ContentDescriptionActivityDependencies contentDescriptionActivityDependencies;

    RxActivityResultManagerProvider(
        ContentDescriptionActivityDependencies contentDescriptionActivityDependencies) {
      this.contentDescriptionActivityDependencies = contentDescriptionActivityDependencies;
    }

    @Override
    public RxActivityResultManager get() {
      return Preconditions.checkNotNullFromComponent(contentDescriptionActivityDependencies.getRxActivityResultManager());
    }
  }

  private static final class CaptchaStoreProvider implements Provider<CaptchaStore> {
    private final ContentDescriptionActivityDependencies contentDescriptionActivityDependencies;

    CaptchaStoreProvider(
        ContentDescriptionActivityDependencies contentDescriptionActivityDependencies) {
      this.contentDescriptionActivityDependencies = contentDescriptionActivityDependencies;
    }

    @Override
    public CaptchaStore get() {
      return Preconditions.checkNotNullFromComponent(contentDescriptionActivityDependencies.getCaptchaStore());
    }
  }

  /**
   * Forwards to getSocialTokenProvider(); the activity receives it only through a Lazy.
   */
  private static final class SocialTokenProviderProvider implements Provider<SocialTokenProvider> {
    private final ContentDescriptionActivityDependencies contentDescriptionActivityDependencies;

    SocialTokenProviderProvider(
        ContentDescriptionActivityDependencies contentDescriptionActivityDependencies) {
      this.contentDescriptionActivityDependencies = contentDescriptionActivityDependencies;
    }

    @Override
    public SocialTokenProvider get() {
      return Preconditions.checkNotNullFromComponent(contentDescriptionActivityDependencies.getSocialTokenProvider());
    }
  }

  /**
   * Forwards to getApi(), which supplies the REST interface given to the ban popup controller.
   */
  private static final class FunRestInterfaceProvider implements Provider<Retrofit.FunRestInterface> {
    private final ContentDescriptionActivityDependencies contentDescriptionActivityDependencies;

    FunRestInterfaceProvider(
        ContentDescriptionActivityDependencies contentDescriptionActivityDependencies) {
      this.contentDescriptionActivityDependencies = contentDescriptionActivityDependencies;
    }

    @Override
    public Retrofit.FunRestInterface get() {
      return Preconditions.checkNotNullFromComponent(contentDescriptionActivityDependencies.getApi());
    }
  }

  /**
   * Feeds the scoped snack helper assigned in initialize().
   */
  private static final class BannerAnimationConfigProvider implements Provider<DoubleNativeBannerAnimationConfig> {
    private final ContentDescriptionActivityDependencies contentDescriptionActivityDependencies;

    BannerAnimationConfigProvider(
        ContentDescriptionActivityDependencies contentDescriptionActivityDependencies) {
      this.contentDescriptionActivityDependencies = contentDescriptionActivityDependencies;
    }

    @Override
    public DoubleNativeBannerAnimationConfig get() {
      return Preconditions.checkNotNullFromComponent(contentDescriptionActivityDependencies.getBannerAnimationConfig());
    }
  }

  /**
   * The ban update helper, Gson, account updater, auth session manager and ban store providers
   * below all feed the ban popup controller.
   */
  private static final class BanUpdateHelperProvider implements Provider<BanUpdateHelper> {
    private final ContentDescriptionActivityDependencies contentDescriptionActivityDependencies;

    BanUpdateHelperProvider(
        ContentDescriptionActivityDependencies contentDescriptionActivityDependencies) {
      this.contentDescriptionActivityDependencies = contentDescriptionActivityDependencies;
    }

    @Override
    public BanUpdateHelper get() {
      return Preconditions.checkNotNullFromComponent(contentDescriptionActivityDependencies.getBanUpdateHelper());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final ContentDescriptionActivityDependencies contentDescriptionActivityDependencies;

    GsonProvider(
        ContentDescriptionActivityDependencies contentDescriptionActivityDependencies) {
      this.contentDescriptionActivityDependencies = contentDescriptionActivityDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(contentDescriptionActivityDependencies.getGson());
    }
  }

  private static final class AccountUpdaterProvider implements Provider<AccountUpdater> {
    private final ContentDescriptionActivityDependencies contentDescriptionActivityDependencies;

    AccountUpdaterProvider(
        ContentDescriptionActivityDependencies contentDescriptionActivityDependencies) {
      this.contentDescriptionActivityDependencies = contentDescriptionActivityDependencies;
    }

    @Override
    public AccountUpdater get() {
      return Preconditions.checkNotNullFromComponent(contentDescriptionActivityDependencies.getAccountUpdater());
    }
  }

  private static final class AuthSessionManagerProvider implements Provider<AuthSessionManager> {
    private final ContentDescriptionActivityDependencies contentDescriptionActivityDependencies;

    AuthSessionManagerProvider(
        ContentDescriptionActivityDependencies contentDescriptionActivityDependencies) {
      this.contentDescriptionActivityDependencies = contentDescriptionActivityDependencies;
    }

    @Override
    public AuthSessionManager get() {
      return Preconditions.checkNotNullFromComponent(contentDescriptionActivityDependencies.getAuthSessionManager());
    }
  }

  private static final class BanStoreProvider implements Provider<BanStore> {
    private final ContentDescriptionActivityDependencies contentDescriptionActivityDependencies;

    BanStoreProvider(
        ContentDescriptionActivityDependencies contentDescriptionActivityDependencies) {
      this.contentDescriptionActivityDependencies = contentDescriptionActivityDependencies;
    }

    @Override
    public BanStore get() {
      return Preconditions.checkNotNullFromComponent(contentDescriptionActivityDependencies.getBanStore());
    }
  }

  /**
   * Last forwarding provider; the keyguard manager reaches the activity only through a Lazy.
   */
  private static final class KeyguardManagerProvider implements Provider<KeyguardManager> {
    private final ContentDescriptionActivityDependencies contentDescriptionActivityDependencies;

    KeyguardManagerProvider(
        ContentDescriptionActivityDependencies contentDescriptionActivityDependencies) {
      this.contentDescriptionActivityDependencies = contentDescriptionActivityDependencies;
    }

    @Override
    public KeyguardManager get() {
      return Preconditions.checkNotNullFromComponent(contentDescriptionActivityDependencies.getKeyguardManager());
    }
  }
}
