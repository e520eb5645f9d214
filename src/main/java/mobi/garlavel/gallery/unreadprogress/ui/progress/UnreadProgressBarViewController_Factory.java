package mobi.garlavel.gallery.unreadprogress.ui.progress;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.unreadprogress.UnreadProgressStorage;

@DaggerGenerated
public final class UnreadProgressBarViewController_Factory implements Factory<UnreadProgressBarViewController> {
  private final Provider<UnreadProgressStorage> progressStorageProvider;

  public UnreadProgressBarViewController_Factory(Provider<UnreadProgressStorage> progressStorageProvider) {
    this.progressStorageProvider = progressStorageProvider;
  }

  @Override
  public UnreadProgressBarViewController get() {
    return newInstance(progressStorageProvider.get());
  }

  public static UnreadProgressBarViewController_Factory create(Provider<UnreadProgressStorage> progressStorageProvider) {
    return new UnreadProgressBarViewController_Factory(progressStorageProvider);
  }

  public static UnreadProgressBarViewController newInstance(UnreadProgressStorage progressStorage) {
    return new UnreadProgressBarViewController(progressStorage);
  }
}
