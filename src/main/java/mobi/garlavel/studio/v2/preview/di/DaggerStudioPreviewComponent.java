/*
 * Wires the preview screen's object graph for one fragment and activity, and injects two
 * presenters into StudioPreviewFragment. The nested Factory rejects null arguments and calls the
 * constructor, which runs initialize to chain providers. In that chain, the fragment and activity
 * become fixed-instance providers, outside services are read through small adapters over
 * StudioPreviewDependencies, and presenters are assembled from those. Only the caption presenter
 * and the top-level preview presenter are wrapped in DoubleCheck, so each is built once per
 * component. inject then writes both into the fragment.
 */
package mobi.garlavel.studio.v2.preview.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import co.milavia.bricks.nets.connection.ConnectivityMonitor;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.analytics.inner.InnerAnalyticsMapper_Factory;
import mobi.garlavel.analytics.inner.InnerEventsTracker;
import mobi.garlavel.analytics.inner.InnerEventsTracker_Factory;
import mobi.garlavel.analytics.inner.InnerStat;
import mobi.garlavel.app.settings.GarlaVelAppFeaturesHelper;
import mobi.garlavel.arch.view.Presenter;
import mobi.garlavel.audio.AudioController;
import mobi.garlavel.gallery.items.exoplayer.ExoPlayerFactory;
import mobi.garlavel.rest.RequestErrorConsumer;
import mobi.garlavel.rest.RequestErrorConsumer_Factory;
import mobi.garlavel.studio.StudioAnalyticsManager;
import mobi.garlavel.studio.StudioAnalyticsManager_Factory;
import mobi.garlavel.studio.ab.StudioCriterion;
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer;
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer_Factory;
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions;
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions_Factory;
import mobi.garlavel.studio.v2.preview.StudioPreviewFragment;
import mobi.garlavel.studio.v2.preview.StudioPreviewFragment_MembersInjector;
import mobi.garlavel.studio.v2.preview.presenter.StudioCaptionPreviewPresenter;
import mobi.garlavel.studio.v2.preview.presenter.StudioCaptionPreviewPresenter_Factory;
import mobi.garlavel.studio.v2.preview.presenter.StudioGifPreviewPresenter;
import mobi.garlavel.studio.v2.preview.presenter.StudioGifPreviewPresenter_Factory;
import mobi.garlavel.studio.v2.preview.presenter.StudioImagePreviewPresenter;
import mobi.garlavel.studio.v2.preview.presenter.StudioImagePreviewPresenter_Factory;
import mobi.garlavel.studio.v2.preview.presenter.StudioPreviewPresenter;
import mobi.garlavel.studio.v2.preview.presenter.StudioVideoPreviewPresenter;
import mobi.garlavel.studio.v2.preview.presenter.StudioVideoPreviewPresenter_Factory;

@DaggerGenerated
public final class DaggerStudioPreviewComponent implements StudioPreviewComponent {
  private final DaggerStudioPreviewComponent studioPreviewComponent = this;

  /**
   * Always returns the fragment given to the Factory. The caption presenter binding, the error
   * consumer and the preview presenter lambda all share it.
   */
  private Provider<Fragment> fragmentProvider;

  private Provider<Context> contextProvider;

  /**
   * Not scoped, but the caption module method only reaches it through a Lazy made by the scoped
   * factory. At most one concrete caption presenter is therefore created through this path per
   * component.
   */
  private Provider<StudioCaptionPreviewPresenter> studioCaptionPreviewPresenterProvider;

  /**
   * Scoped caption presenter: the DoubleCheck in initialize makes every get on this field return
   * the same Presenter for this component.
   */
  private Provider<Presenter> providerStudioPreviewCaptionPresenterProvider;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<StudioBackInteractions> studioBackInteractionsProvider;

  private Provider<Gson> gsonProvider;

  private Provider<GarlaVelAppFeaturesHelper> garlaVelAppFeaturesHelperProvider;

  private Provider<RequestErrorConsumer> requestErrorConsumerProvider;

  private Provider<InnerStat> innerStatProvider;

  private Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private Provider<InnerEventsTracker> innerEventsTrackerProvider;

  private Provider<StudioCriterion> studioCriterionProvider;

  private Provider<StudioAnalyticsManager> studioAnalyticsManagerProvider;

  /**
   * Not wrapped in DoubleCheck here, so this component does not cache the error consumer between
   * the gif and image presenters.
   */
  private Provider<StudioErrorConsumer> studioErrorConsumerProvider;

  private Provider<StudioGifPreviewPresenter> studioGifPreviewPresenterProvider;

  private Provider<StudioImagePreviewPresenter> studioImagePreviewPresenterProvider;

  private Provider<ExoPlayerFactory> exoPlayerFactoryProvider;

  private Provider<AudioController> audioControllerProvider;

  private Provider<StudioVideoPreviewPresenter> studioVideoPreviewPresenterProvider;

  /**
   * Scoped top-level preview presenter. The fragment's studioPreviewPresenter field receives this
   * single instance.
   */
  private Provider<StudioPreviewPresenter> providerStudioPreviewPresenterProvider;

  /**
   * Private, so instances come only through factory(). All setup happens in initialize.
   */
  private DaggerStudioPreviewComponent(StudioPreviewModule studioPreviewModuleParam,
      StudioPreviewDependencies studioPreviewDependenciesParam, Fragment fragmentParam,
      AppCompatActivity activityParam) {

    initialize(studioPreviewModuleParam, studioPreviewDependenciesParam, fragmentParam, activityParam);

  }

  private void initialize(final StudioPreviewModule studioPreviewModuleParam,
      final StudioPreviewDependencies studioPreviewDependenciesParam, Fragment fragmentParam,
      AppCompatActivity activityParam) {
    // InstanceFactory hands back the exact fragment passed in. This field must be assigned before
    // the caption line below, because create there stores the field's current value.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // Each adapter provider asks StudioPreviewDependencies on every get rather than storing the
    // result, and fails if that value is null.
    this.contextProvider = new ContextProvider(studioPreviewDependenciesParam);
    this.studioCaptionPreviewPresenterProvider = StudioCaptionPreviewPresenter_Factory.create(contextProvider);
    // The module factory receives the fragment and a provider of the concrete caption presenter.
    // DoubleCheck caches what the module returns, so the fragment's caption field and any later
    // get share one object.
    this.providerStudioPreviewCaptionPresenterProvider = DoubleCheck.provider(StudioPreviewModule_ProvideStudioPreviewCaptionPresenterFactory.create(studioPreviewModuleParam, fragmentProvider, studioCaptionPreviewPresenterProvider));
    this.activityProvider = InstanceFactory.create(activityParam);
    this.studioBackInteractionsProvider = StudioBackInteractions_Factory.create(activityProvider);
    this.gsonProvider = new GsonProvider(studioPreviewDependenciesParam);
    this.garlaVelAppFeaturesHelperProvider = new GarlaVelAppFeaturesHelperProvider(studioPreviewDependenciesParam);
    // Error consumer chain: RequestErrorConsumer comes from context, Gson and the features helper.
    // InnerEventsTracker comes from stats, a mapper and connectivity. The analytics manager comes
    // from the tracker and criterion. These feed StudioErrorConsumer together with the fragment.
    this.requestErrorConsumerProvider = RequestErrorConsumer_Factory.create(contextProvider, gsonProvider, garlaVelAppFeaturesHelperProvider);
    this.innerStatProvider = new InnerStatProvider(studioPreviewDependenciesParam);
    this.connectivityMonitorProvider = new ConnectivityMonitorProvider(studioPreviewDependenciesParam);
    // The mapper factory is passed inline; no other line in this component uses the mapper.
    this.innerEventsTrackerProvider = InnerEventsTracker_Factory.create(innerStatProvider, InnerAnalyticsMapper_Factory.create(), connectivityMonitorProvider);
    this.studioCriterionProvider = new StudioCriterionProvider(studioPreviewDependenciesParam);
    this.studioAnalyticsManagerProvider = StudioAnalyticsManager_Factory.create(innerEventsTrackerProvider, studioCriterionProvider);
    this.studioErrorConsumerProvider = StudioErrorConsumer_Factory.create(fragmentProvider, requestErrorConsumerProvider, studioAnalyticsManagerProvider);
    // Gif and image presenters take the same three inputs. The video presenter below needs no
    // error consumer; it takes player and audio dependencies instead.
    this.studioGifPreviewPresenterProvider = StudioGifPreviewPresenter_Factory.create(contextProvider, studioBackInteractionsProvider, studioErrorConsumerProvider);
    this.studioImagePreviewPresenterProvider = StudioImagePreviewPresenter_Factory.create(contextProvider, studioBackInteractionsProvider, studioErrorConsumerProvider);
    this.exoPlayerFactoryProvider = new ExoPlayerFactoryProvider(studioPreviewDependenciesParam);
    this.audioControllerProvider = new AudioControllerProvider(studioPreviewDependenciesParam);
    this.studioVideoPreviewPresenterProvider = StudioVideoPreviewPresenter_Factory.create(contextProvider, exoPlayerFactoryProvider, audioControllerProvider, studioBackInteractionsProvider);
    // The lambda calls provideStudioPreviewPresenter with the fragment and three Lazy handles. The
    // gif, image and video presenters, with their whole dependency chains, are therefore only
    // created if the module calls get on a handle. DoubleCheck runs the lambda at most once per
    // component. The lambda captures studioPreviewModuleParam, which is declared final.
    this.providerStudioPreviewPresenterProvider = DoubleCheck.provider((Provider<StudioPreviewPresenter>) () -> studioPreviewModuleParam.provideStudioPreviewPresenter(fragmentProvider.get(), DoubleCheck.lazy(studioGifPreviewPresenterProvider), DoubleCheck.lazy(studioImagePreviewPresenterProvider), DoubleCheck.lazy(studioVideoPreviewPresenterProvider)));
  }

  @Override
  public void inject(StudioPreviewFragment fragment) {
    injectStudioPreviewFragment(fragment);
  }

  @CanIgnoreReturnValue
  private StudioPreviewFragment injectStudioPreviewFragment(StudioPreviewFragment instance) {
    // The caption presenter is injected first, then the preview presenter. Both come from scoped
    // providers, so a second fragment injected through this component receives the same two
    // presenter objects.
    StudioPreviewFragment_MembersInjector.injectStudioCaptionPreviewPresenter(instance, providerStudioPreviewCaptionPresenterProvider.get());
    StudioPreviewFragment_MembersInjector.injectStudioPreviewPresenter(instance, providerStudioPreviewPresenterProvider.get());
    return instance;
  }

  /**
   * Entry point: callers obtain the Factory here and pass the dependencies, fragment and activity
   * to create.
   */
  public static StudioPreviewComponent.Factory factory() {
    return new Factory();
  }

  private static final class Factory implements StudioPreviewComponent.Factory {
    @Override
    public StudioPreviewComponent create(StudioPreviewDependencies studioPreviewDependencies,
        Fragment fragment, AppCompatActivity activity) {
      // Null arguments fail here with a NullPointerException instead of surfacing later inside a
      // provider.
      Preconditions.checkNotNull(studioPreviewDependencies);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(activity);
      // A new StudioPreviewModule is made for each component, so module state is not shared
      // between two components.
      return new DaggerStudioPreviewComponent(new StudioPreviewModule(), studioPreviewDependencies, fragment, activity);
    }
  }

  /**
   * Reads one accessor of StudioPreviewDependencies on each get. checkNotNullFromComponent throws
   * a NullPointerException if the accessor returns null.
   */
  private static final class ContextProvider implements Provider<Context> {
    private final StudioPreviewDependencies studioPreviewDependencies;

    ContextProvider(StudioPreviewDependencies studioPreviewDependencies) {
      this.studioPreviewDependencies = studioPreviewDependencies;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(studioPreviewDependencies.getContext());
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final StudioPreviewDependencies studioPreviewDependencies;

    GsonProvider(StudioPreviewDependencies studioPreviewDependencies) {
      this.studioPreviewDependencies = studioPreviewDependencies;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(studioPreviewDependencies.getGson());
    }
  }

  private static final class GarlaVelAppFeaturesHelperProvider implements Provider<GarlaVelAppFeaturesHelper> {
    private final StudioPreviewDependencies studioPreviewDependencies;

    GarlaVelAppFeaturesHelperProvider(StudioPreviewDependencies studioPreviewDependencies) {
      this.studioPreviewDependencies = studioPreviewDependencies;
    }

    @Override
    public GarlaVelAppFeaturesHelper get() {
      return Preconditions.checkNotNullFromComponent(studioPreviewDependencies.getGarlaVelAppFeaturesHelper());
    }
  }

  private static final class InnerStatProvider implements Provider<InnerStat> {
    private final StudioPreviewDependencies studioPreviewDependencies;

    InnerStatProvider(StudioPreviewDependencies studioPreviewDependencies) {
      this.studioPreviewDependencies = studioPreviewDependencies;
    }

    @Override
    public InnerStat get() {
      return Preconditions.checkNotNullFromComponent(studioPreviewDependencies.getInnerStat());
    }
  }

  private static final class ConnectivityMonitorProvider implements Provider<ConnectivityMonitor> {
    private final StudioPreviewDependencies studioPreviewDependencies;

    ConnectivityMonitorProvider(StudioPreviewDependencies studioPreviewDependencies) {
      this.studioPreviewDependencies = studioPreviewDependencies;
    }

    @Override
    public ConnectivityMonitor get() {
      return Preconditions.checkNotNullFromComponent(studioPreviewDependencies.getConnectivityMonitor());
    }
  }

  /**
   * Used only by the analytics manager binding.
   */
  private static final class StudioCriterionProvider implements Provider<StudioCriterion> {
    private final StudioPreviewDependencies studioPreviewDependencies;

    StudioCriterionProvider(StudioPreviewDependencies studioPreviewDependencies) {
      this.studioPreviewDependencies = studioPreviewDependencies;
    }

    @Override
    public StudioCriterion get() {
      return Preconditions.checkNotNullFromComponent(studioPreviewDependencies.getStudioCriterion());
    }
  }

  /**
   * Used only by the video presenter binding, as is the audio controller below.
   */
  private static final class ExoPlayerFactoryProvider implements Provider<ExoPlayerFactory> {
    private final StudioPreviewDependencies studioPreviewDependencies;

    ExoPlayerFactoryProvider(StudioPreviewDependencies studioPreviewDependencies) {
      this.studioPreviewDependencies = studioPreviewDependencies;
    }

    @Override
    public ExoPlayerFactory get() {
      return Preconditions.checkNotNullFromComponent(studioPreviewDependencies.getExoPlayerFactory());
    }
  }

  private static final class AudioControllerProvider implements Provider<AudioController> {
    private final StudioPreviewDependencies studioPreviewDependencies;

    AudioControllerProvider(StudioPreviewDependencies studioPreviewDependencies) {
      this.studioPreviewDependencies = studioPreviewDependencies;
    }

    @Override
    public AudioController get() {
      return Preconditions.checkNotNullFromComponent(studioPreviewDependencies.getAudioController());
    }
  }
}
