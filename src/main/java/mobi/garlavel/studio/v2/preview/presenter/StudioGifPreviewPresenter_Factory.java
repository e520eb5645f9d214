/*
 * Builds StudioGifPreviewPresenter for Dagger from providers of a Context, a
 * StudioBackInteractions and a StudioErrorConsumer. create only stores the providers. get() pulls
 * one value from each provider in constructor order and hands them to newInstance, so every get()
 * yields a new presenter and nothing is cached here.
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
public final class StudioGifPreviewPresenter_Factory implements Factory<StudioGifPreviewPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<StudioBackInteractions> studioBackInteractionsProvider;

  private final Provider<StudioErrorConsumer> studioErrorConsumerProvider;

  public StudioGifPreviewPresenter_Factory(Provider<Context> contextProvider, Provider<StudioBackInteractions> studioBackInteractionsProvider, Provider<StudioErrorConsumer> studioErrorConsumerProvider) {
    this.contextProvider = contextProvider;
    this.studioBackInteractionsProvider = studioBackInteractionsProvider;
    this.studioErrorConsumerProvider = studioErrorConsumerProvider;
  }

  @Override
  public StudioGifPreviewPresenter get() {
    // The providers are read here, not in create, so the values are taken at the moment the
    // presenter is made.
    return newInstance(contextProvider.get(), studioBackInteractionsProvider.get(), studioErrorConsumerProvider.get());
  }

  public static StudioGifPreviewPresenter_Factory create(Provider<Context> contextProvider, Provider<StudioBackInteractions> studioBackInteractionsProvider, Provider<StudioErrorConsumer> studioErrorConsumerProvider) {
    return new StudioGifPreviewPresenter_Factory(contextProvider, studioBackInteractionsProvider, studioErrorConsumerProvider);
  }

  // Takes the three values directly, for callers that already hold them.
  public static StudioGifPreviewPresenter newInstance(Context context, StudioBackInteractions studioBackInteractions, StudioErrorConsumer studioErrorConsumer) {
    return new StudioGifPreviewPresenter(context, studioBackInteractions, studioErrorConsumer);
  }
}
