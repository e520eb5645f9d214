package mobi.garlavel.gallery.unreadprogress.ui.counter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.ab.MarkAllAsReadCriterion;
import mobi.garlavel.gallery.unreadprogress.IUnreadsManager;
import mobi.garlavel.gallery.unreadprogress.UnreadProgressStorage;

@DaggerGenerated
public final class UnreadContentCounterViewController_Factory implements Factory<UnreadContentCounterViewController> {
  private final Provider<UnreadProgressStorage> progressStorageProvider;

  private final Provider<IUnreadsManager> unreadsManagerProvider;

  private final Provider<MarkAllAsReadCriterion> markAllAsReadCriterionProvider;

  public UnreadContentCounterViewController_Factory(Provider<UnreadProgressStorage> progressStorageProvider, Provider<IUnreadsManager> unreadsManagerProvider, Provider<MarkAllAsReadCriterion> markAllAsReadCriterionProvider) {
    this.progressStorageProvider = progressStorageProvider;
    this.unreadsManagerProvider = unreadsManagerProvider;
    this.markAllAsReadCriterionProvider = markAllAsReadCriterionProvider;
  }

  @Override
  public UnreadContentCounterViewController get() {
    return newInstance(progressStorageProvider.get(), unreadsManagerProvider.get(), markAllAsReadCriterionProvider.get());
  }

  public static UnreadContentCounterViewController_Factory create(Provider<UnreadProgressStorage> progressStorageProvider, Provider<IUnreadsManager> unreadsManagerProvider, Provider<MarkAllAsReadCriterion> markAllAsReadCriterionProvider) {
    return new UnreadContentCounterViewController_Factory(progressStorageProvider, unreadsManagerProvider, markAllAsReadCriterionProvider);
  }

  public static UnreadContentCounterViewController newInstance(UnreadProgressStorage progressStorage, IUnreadsManager unreadsManager, MarkAllAsReadCriterion markAllAsReadCriterion) {
    return new UnreadContentCounterViewController(progressStorage, unreadsManager, markAllAsReadCriterion);
  }
}
