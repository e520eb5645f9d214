/*
 * Supplies TryCommentsController objects to Dagger's object graph from a TryCommentsCriterion, a
 * CommentsTooltipCreator and Prefs. create stores the three providers. Each get() resolves them
 * and hands them to newInstance, which calls the controller's constructor with the criterion first
 * and Prefs last.
 */
package mobi.garlavel.gallery_new.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.main.experiments.TryCommentsCriterion;

@DaggerGenerated
public final class TryCommentsController_Factory implements Factory<TryCommentsController> {
  private final Provider<TryCommentsCriterion> tryCommentsCriterionProvider;

  private final Provider<CommentsTooltipCreator> commentsTooltipCreatorProvider;

  private final Provider<Prefs> prefsProvider;

  public TryCommentsController_Factory(
      Provider<TryCommentsCriterion> tryCommentsCriterionProvider,
      Provider<CommentsTooltipCreator> commentsTooltipCreatorProvider,
      Provider<Prefs> prefsProvider) {
    this.tryCommentsCriterionProvider = tryCommentsCriterionProvider;
    this.commentsTooltipCreatorProvider = commentsTooltipCreatorProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * A new controller is returned each time. Its CommentsTooltipCreator is fetched through a
   * provider too, so that object and the Activity behind it are resolved only when this call runs.
   */
  @Override
  public TryCommentsController get() {
    return newInstance(tryCommentsCriterionProvider.get(), commentsTooltipCreatorProvider.get(), prefsProvider.get());
  }

  public static TryCommentsController_Factory create(
      Provider<TryCommentsCriterion> tryCommentsCriterionProvider,
      Provider<CommentsTooltipCreator> commentsTooltipCreatorProvider,
      Provider<Prefs> prefsProvider) {
    return new TryCommentsController_Factory(tryCommentsCriterionProvider, commentsTooltipCreatorProvider, prefsProvider);
  }

  /**
   * Direct construction from ready dependencies in the same order get() supplies them.
   */
  public static TryCommentsController newInstance(TryCommentsCriterion tryCommentsCriterion,
      CommentsTooltipCreator commentsTooltipCreator, Prefs prefs) {
    return new TryCommentsController(tryCommentsCriterion, commentsTooltipCreator, prefs);
  }
}
