/*
 * Builds the image preview presenter for Dagger from three providers: a context, back interactions
 * and an error consumer. get resolves each provider when it is called and passes the values to
 * newInstance, the only place that calls the presenter's constructor. create and the constructor
 * only store the providers.
 */
package mobi.garlavel.studio.v2.preview.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;
import mobi.garlavel.studio.v2.main.exceptions.StudioErrorConsumer;
import mobi.garlavel.studio.v2.main.interactions.StudioBackInteractions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioImagePreviewPresenter_Factory implements Factory<StudioImagePreviewPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<StudioBackInteractions> backInteractionsProvider;

  private final Provider<StudioErrorConsumer> errorConsumerProvider;

  public StudioImagePreviewPresenter_Factory(Provider<Context> contextProvider, Provider<StudioBackInteractions> backInteractionsProvider, Provider<StudioErrorConsumer> errorConsumerProvider) {
    this.contextProvider = contextProvider;
    this.backInteractionsProvider = backInteractionsProvider;
    this.errorConsumerProvider = errorConsumerProvider;
  }

  @Override
  public StudioImagePreviewPresenter get() {
    // Providers are read in constructor order on every call and nothing is cached here, so each
    // get yields a new presenter; whether its dependencies are shared depends on the providers
    // passed in.
    return newInstance(contextProvider.get(), backInteractionsProvider.get(), errorConsumerProvider.get());
  }

  public static StudioImagePreviewPresenter_Factory create(Provider<Context> contextProvider, Provider<StudioBackInteractions> backInteractionsProvider, Provider<StudioErrorConsumer> errorConsumerProvider) {
    return new StudioImagePreviewPresenter_Factory(contextProvider, backInteractionsProvider, errorConsumerProvider);
  }

  public static StudioImagePreviewPresenter newInstance(Context context, StudioBackInteractions backInteractions, StudioErrorConsumer errorConsumer) {
    return new StudioImagePreviewPresenter(context, backInteractions, errorConsumer);
  }
}
