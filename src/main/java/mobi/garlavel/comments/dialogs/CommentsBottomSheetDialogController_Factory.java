/*
 * Dagger factory for CommentsBottomSheetDialogController with no inputs. create() hands out one
 * shared factory held lazily in InstanceHolder, while get() and newInstance() always build a new
 * controller.
 */
package mobi.garlavel.comments.dialogs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsBottomSheetDialogController_Factory implements Factory<CommentsBottomSheetDialogController> {
  @Override
  public CommentsBottomSheetDialogController get() {
    return newInstance();
  }

  // Returns the same factory object on every call.
  public static CommentsBottomSheetDialogController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentsBottomSheetDialogController newInstance() {
    return new CommentsBottomSheetDialogController();
  }

  private static final class InstanceHolder {
    static final CommentsBottomSheetDialogController_Factory INSTANCE = new CommentsBottomSheetDialogController_Factory();
  }
}
