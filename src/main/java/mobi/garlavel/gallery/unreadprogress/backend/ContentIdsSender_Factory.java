package mobi.garlavel.gallery.unreadprogress.backend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.unreadprogress.repository.ContentIdsStorage;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentIdsSender_Factory implements Factory<ContentIdsSender> {
  private final Provider<ContentIdsStorage> contentIdsStorageProvider;

  public ContentIdsSender_Factory(Provider<ContentIdsStorage> contentIdsStorageProvider) {
    this.contentIdsStorageProvider = contentIdsStorageProvider;
  }

  @Override
  public ContentIdsSender get() {
    return newInstance(contentIdsStorageProvider.get());
  }

  public static ContentIdsSender_Factory create(Provider<ContentIdsStorage> contentIdsStorageProvider) {
    return new ContentIdsSender_Factory(contentIdsStorageProvider);
  }

  public static ContentIdsSender newInstance(ContentIdsStorage contentIdsStorage) {
    return new ContentIdsSender(contentIdsStorage);
  }
}
