/*
 * Supplies StorageInformationController objects by resolving an Android Context and a
 * StorageLogsInfoOrmRepository from two providers and handing both to the controller's
 * constructor. create only wraps the providers, and each later get() resolves both again and
 * builds a new controller.
 */
package mobi.garlavel.analytics.logs.storage;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.data.orm.room.analytics.logs.StorageLogsInfoOrmRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StorageInformationController_Factory implements Factory<StorageInformationController> {
  private final Provider<Context> contextProvider;

  private final Provider<StorageLogsInfoOrmRepository> repositoryProvider;

  public StorageInformationController_Factory(Provider<Context> contextProvider,
      Provider<StorageLogsInfoOrmRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StorageInformationController get() {
    // Both providers are queried on every call, context first and then repository, so whether
    // those objects are shared between controllers depends on how the providers are bound, not on
    // this factory.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static StorageInformationController_Factory create(Provider<Context> contextProvider,
      Provider<StorageLogsInfoOrmRepository> repositoryProvider) {
    return new StorageInformationController_Factory(contextProvider, repositoryProvider);
  }

  public static StorageInformationController newInstance(Context context,
      StorageLogsInfoOrmRepository repository) {
    return new StorageInformationController(context, repository);
  }
}
