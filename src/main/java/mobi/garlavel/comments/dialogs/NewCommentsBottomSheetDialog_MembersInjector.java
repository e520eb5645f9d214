/*
 * Dagger members injector that fills NewCommentsBottomSheetDialog's commentEditCriterion field.
 * injectMembers takes a value from the provider on each call and hands it to the static setter,
 * which writes the package-private field directly. It must run before the dialog creates its view,
 * where the field is read.
 */
package mobi.garlavel.comments.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.comments.CommentEditCriterion;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewCommentsBottomSheetDialog_MembersInjector implements MembersInjector<NewCommentsBottomSheetDialog> {
  private final Provider<CommentEditCriterion> commentEditCriterionProvider;

  public NewCommentsBottomSheetDialog_MembersInjector(
      Provider<CommentEditCriterion> commentEditCriterionProvider) {
    this.commentEditCriterionProvider = commentEditCriterionProvider;
  }

  public static MembersInjector<NewCommentsBottomSheetDialog> create(
      Provider<CommentEditCriterion> commentEditCriterionProvider) {
    return new NewCommentsBottomSheetDialog_MembersInjector(commentEditCriterionProvider);
  }

  @Override
  public void injectMembers(NewCommentsBottomSheetDialog instance) {
    injectCommentEditCriterion(instance, commentEditCriterionProvider.get());
  }

  // Usable without an injector instance; the annotation names the exact field that is written.
  @InjectedFieldSignature("mobi.garlavel.comments.dialogs.NewCommentsBottomSheetDialog.commentEditCriterion")
  public static void injectCommentEditCriterion(NewCommentsBottomSheetDialog instance,
      CommentEditCriterion commentEditCriterion) {
    instance.commentEditCriterion = commentEditCriterion;
  }
}
