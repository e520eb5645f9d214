/*
 * Fills an EditLinkViewController.ViewHolder from a root view. The constructor looks up the link
 * field by id, failing if it is absent or of another type, and reads five strings from the view's
 * resources. unbind then drops the field reference.
 */
package mobi.garlavel.messenger.ui.settings.link;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.view.MultifunctionalEditText;

import ru.zaldatec.R;

public class EditLinkViewController$ViewHolder_ViewBinding implements Unbinder {
  private EditLinkViewController.ViewHolder target;

  public EditLinkViewController$ViewHolder_ViewBinding(EditLinkViewController.ViewHolder target,
      View source) {
    this.target = target;

    target.mLinkField = Utils.findRequiredViewAsType(source, R.id.link, "field 'mLinkField'", MultifunctionalEditText.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // The base hint comes from the nickname error string; the controller shows it as the default
    // and empty-link message.
    target.mBaseTextHint = res.getString(R.string.sign_up_invalid_nickname_error);
    target.mTextHintLinkTaken = res.getString(R.string.messenger_new_open_chat_permalink_input_link_taken);
    target.mTextHintLinkInvalid = res.getString(R.string.messenger_new_open_chat_permalink_input_link_invalid);
    target.mToolbarTitleString = res.getString(R.string.messenger_new_open_chat_permalink_create_link);
    target.mActionViewTitleString = res.getString(R.string.onboarding_sections_guide_proceed_btn);
  }

  @Override
  public void unbind() {
    EditLinkViewController.ViewHolder target = this.target;
    // A second unbind has no target left and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view reference is cleared; the resource strings remain on the holder.
    target.mLinkField = null;
  }
}
