/*
 * Dagger factory that builds a DefaultCommentsInputVisualsController from a Context supplied by a
 * provider. Each get() pulls the Context again and returns a new controller, so no controller is
 * shared between calls.
 */
package mobi.garlavel.comments.controllers.visuals;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultCommentsInputVisualsController_Factory implements Factory<DefaultCommentsInputVisualsController> {
  // Read on every get() call, not once at construction, so the Context used is whatever the
  // provider yields at that moment.
  private final Provider<Context> contextProvider;

  public DefaultCommentsInputVisualsController_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultCommentsInputVisualsController get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultCommentsInputVisualsController_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultCommentsInputVisualsController_Factory(contextProvider);
  }

  public static DefaultCommentsInputVisualsController newInstance(Context context) {
    return new DefaultCommentsInputVisualsController(context);
  }
}
