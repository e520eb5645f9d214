/*
 * Fills the message text and the yes and no buttons of the resend dialog's view holder from the
 * dialog view. It fails at bind time, naming the field, if any id is missing or holds another
 * type. unbind clears the three fields and throws on a second call.
 */
package mobi.garlavel.social.share.messenger;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public class ResendMemeDialogFragment$DialogViewHolder_ViewBinding implements Unbinder {
  private ResendMemeDialogFragment.DialogViewHolder target;

  public ResendMemeDialogFragment$DialogViewHolder_ViewBinding(ResendMemeDialogFragment.DialogViewHolder holder, View source) {
    this.target = holder;
    holder.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
    holder.mPositiveBtn = Utils.findRequiredViewAsType(source, R.id.yes, "field 'mPositiveBtn'", Button.class);
    holder.mNegativeBtn = Utils.findRequiredViewAsType(source, R.id.no, "field 'mNegativeBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ResendMemeDialogFragment.DialogViewHolder holder = this.target;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    holder.mMessage = null;
    holder.mPositiveBtn = null;
    holder.mNegativeBtn = null;
  }
}
