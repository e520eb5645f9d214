/*
 * Binds the comment text view and the verified-user view of a UsersCommentsActivityHolder from the
 * source view, on top of what the CommonActivityHolder_ViewBinding parent binds, and clears both
 * on unbind. The constructor runs once per holder, and a second unbind throws
 * IllegalStateException.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import mobi.garlavel.R;

/**
 * Класс-бдайндер для холдера элементов списка комментариев на Achivity-вкладке профиля
 *
 * @see UsersCommentsActivityHolder
 */

public class UsersCommentsActivityHolder_ViewBinding extends CommonActivityHolder_ViewBinding  {
  private UsersCommentsActivityHolder target16;

  @UiThread
  public UsersCommentsActivityHolder_ViewBinding(UsersCommentsActivityHolder targetAchFrag, View source) {
    super(targetAchFrag, source);

    this.target16 = targetAchFrag;

    // The quoted string names the field in the error thrown when the id is absent from the source
    // view.
    targetAchFrag.commentText = Utils.findRequiredViewAsType(source, R.id.commentText , "field 'commentText'", TextView.class);
    targetAchFrag.mVerifiedUserView = Utils.findRequiredView(source, ru.zaldatec.R.id.verifiedUser, "field 'mVerifiedUserView'");
  }

  @Override
  public void unbind() {
    UsersCommentsActivityHolder targetAchFrag = this.target16;
    if (targetAchFrag == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      // Clearing the target first makes any repeat unbind reach the exception above.
      this.target16 = null;

      targetAchFrag.commentText = null;
      targetAchFrag.mVerifiedUserView = null;
    }
    super.unbind();
  }
}
