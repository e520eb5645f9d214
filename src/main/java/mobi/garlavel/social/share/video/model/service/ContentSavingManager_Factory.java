/*
 * Dagger factory producing a new ContentSavingManager per get(), each built around a ContentCopier
 * from copierProvider. When that provider is ContentCopier_Factory, every manager also gets its
 * own newly built ContentCopier.
 */
package mobi.garlavel.social.share.video.model.service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContentSavingManager_Factory implements Factory<ContentSavingManager> {
  private final Provider<ContentCopier> copierProvider;

  public ContentSavingManager_Factory(Provider<ContentCopier> copierProvider) {
    this.copierProvider = copierProvider;
  }

  @Override
  public ContentSavingManager get() {
    return newInstance(copierProvider.get());
  }

  public static ContentSavingManager_Factory create(Provider<ContentCopier> copierProvider) {
    return new ContentSavingManager_Factory(copierProvider);
  }

  /**
   * Direct construction path, shared with get().
   */
  public static ContentSavingManager newInstance(ContentCopier copier) {
    return new ContentSavingManager(copier);
  }
}
