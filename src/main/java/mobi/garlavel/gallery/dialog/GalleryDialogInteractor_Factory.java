/*
 * Dagger factory for GalleryDialogInteractor, which takes no dependencies, so one shared factory
 * serves all callers while each get() still constructs a new interactor.
 */
package mobi.garlavel.gallery.dialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryDialogInteractor_Factory implements Factory<GalleryDialogInteractor> {
  @Override
  public GalleryDialogInteractor get() {
    return newInstance();
  }

  public static GalleryDialogInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryDialogInteractor newInstance() {
    return new GalleryDialogInteractor();
  }

  // The holder class is loaded on the first create() call, so the shared factory is made lazily
  // and only once.
  private static final class InstanceHolder {
    private static final GalleryDialogInteractor_Factory INSTANCE = new GalleryDialogInteractor_Factory();
  }
}
