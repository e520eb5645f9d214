/*
 * Dagger factory for TextColorEditor, built the same way as BackgroundColorEditor_Factory. It
 * stores a Context provider and a NotificationCustomCriterion provider, and each get() resolves
 * both and passes them to newInstance.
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
public final class TextColorEditor_Factory implements Factory<TextColorEditor> {
  // Holding a provider delays obtaining the Context until an editor is actually built.
  private final Provider<Context> contextProvider;

  private final Provider<NotificationCustomCriterion> criterionProvider;

  public TextColorEditor_Factory(Provider<Context> contextProvider,
      Provider<NotificationCustomCriterion> criterionProvider) {
    this.contextProvider = contextProvider;
    this.criterionProvider = criterionProvider;
  }

  @Override
  public TextColorEditor get() {
    // The order, context then criterion, matches the TextColorEditor constructor; newInstance also
    // serves callers that already hold both objects.
    return newInstance(contextProvider.get(), criterionProvider.get());
  }

  public static TextColorEditor_Factory create(Provider<Context> contextProvider,
      Provider<NotificationCustomCriterion> criterionProvider) {
    return new TextColorEditor_Factory(contextProvider, criterionProvider);
  }

  public static TextColorEditor newInstance(Context context,
      NotificationCustomCriterion criterion) {
    return new TextColorEditor(context, criterion);
  }
}
