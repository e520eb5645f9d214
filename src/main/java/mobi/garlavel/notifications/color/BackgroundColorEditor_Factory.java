/*
 * Dagger factory that builds a BackgroundColorEditor from a Context and a
 * NotificationCustomCriterion. Both providers are kept at construction and resolved together on
 * each get(), then passed to newInstance in constructor order.
 */
package mobi.garlavel.notifications.color;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.notifications.criterions.NotificationCustomCriterion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackgroundColorEditor_Factory implements Factory<BackgroundColorEditor> {
  private final Provider<Context> contextProvider;

  // TextColorEditor_Factory asks for this same criterion type, so both color editors consult one
  // NotificationCustomCriterion binding.
  private final Provider<NotificationCustomCriterion> criterionProvider;

  public BackgroundColorEditor_Factory(Provider<Context> contextProvider,
      Provider<NotificationCustomCriterion> criterionProvider) {
    this.contextProvider = contextProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public BackgroundColorEditor get() {
    // The Context is read from its provider on every call instead of being captured when the
    // factory is created.
    return newInstance(contextProvider.get(), criterionProvider.get());
  }

  public static BackgroundColorEditor_Factory create(Provider<Context> contextProvider,
      Provider<NotificationCustomCriterion> criterionProvider) {
    return new BackgroundColorEditor_Factory(contextProvider, criterionProvider);
  }

  public static BackgroundColorEditor newInstance(Context context,
      NotificationCustomCriterion criterion) {
    return new BackgroundColorEditor(context, criterion);
  }
}
