/*
 * Builds StudioCaptionPreviewPresenter for Dagger from a Context provider. get() asks the provider
 * for a context and passes it to newInstance, so each call makes a new presenter.
 */
package mobi.garlavel.studio.v2.preview.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StudioCaptionPreviewPresenter_Factory implements Factory<StudioCaptionPreviewPresenter> {
  private final Provider<Context> contextProvider;

  public StudioCaptionPreviewPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StudioCaptionPreviewPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static StudioCaptionPreviewPresenter_Factory create(Provider<Context> contextProvider) {
    return new StudioCaptionPreviewPresenter_Factory(contextProvider);
  }

  // Can be called directly when a context is already at hand.
  public static StudioCaptionPreviewPresenter newInstance(Context context) {
    return new StudioCaptionPreviewPresenter(context);
  }
}
