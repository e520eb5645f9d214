/*
 * Dagger factory for AttachmentBottomSheetDialogController, which needs no dependencies. Callers
 * share one factory from create(), yet every get() or newInstance() call yields a fresh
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
public final class AttachmentBottomSheetDialogController_Factory implements Factory<AttachmentBottomSheetDialogController> {
  @Override
  public AttachmentBottomSheetDialogController get() {
    return newInstance();
  }

  public static AttachmentBottomSheetDialogController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentBottomSheetDialogController newInstance() {
    return new AttachmentBottomSheetDialogController();
  }

  // The holder class delays building the shared factory until create() first reads INSTANCE.
  private static final class InstanceHolder {
    static final AttachmentBottomSheetDialogController_Factory INSTANCE = new AttachmentBottomSheetDialogController_Factory();
  }
}
