package mobi.garlavel.comments.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsDeleteDialogController_Factory implements Factory<CommentsDeleteDialogController> {
  @Override
  public CommentsDeleteDialogController get() {
    return newInstance();
  }

  // With no dependencies, one shared factory serves every caller, while each get() still returns a
  // new controller.
  public static CommentsDeleteDialogController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentsDeleteDialogController newInstance() {
    return new CommentsDeleteDialogController();
  }

  // The holder class delays creating the shared factory until create() first touches it.
  private static final class InstanceHolder {
    static final CommentsDeleteDialogController_Factory INSTANCE = new CommentsDeleteDialogController_Factory();
  }
}
