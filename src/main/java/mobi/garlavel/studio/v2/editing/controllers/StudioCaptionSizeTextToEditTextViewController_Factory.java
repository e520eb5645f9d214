/*
 * Supplies StudioCaptionSizeTextToEditTextViewController objects, which need no dependencies.
 * create() returns one shared factory, while get() and newInstance() build a new controller on
 * every call.
 */
package mobi.garlavel.studio.v2.editing.controllers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class StudioCaptionSizeTextToEditTextViewController_Factory implements Factory<StudioCaptionSizeTextToEditTextViewController> {
  @Override
  public StudioCaptionSizeTextToEditTextViewController get() {
    return newInstance();
  }

  public static StudioCaptionSizeTextToEditTextViewController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudioCaptionSizeTextToEditTextViewController newInstance() {
    return new StudioCaptionSizeTextToEditTextViewController();
  }

  /**
   * Delays building the shared factory until create() first reads INSTANCE, with thread safety
   * coming from JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final StudioCaptionSizeTextToEditTextViewController_Factory INSTANCE = new StudioCaptionSizeTextToEditTextViewController_Factory();
  }
}
