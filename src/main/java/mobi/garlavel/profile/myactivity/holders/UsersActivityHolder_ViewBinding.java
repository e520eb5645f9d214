/*
 * Looks up the counter, joiner and verified badge views inside the item view after the parent
 * binding has bound the shared views, failing if any id is missing or a text view has the wrong
 * type. unbind clears these three fields first and then lets the parent clear its own.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import mobi.garlavel.R;

public class UsersActivityHolder_ViewBinding extends CommonActivityHolder_ViewBinding {
    private UsersActivityHolder target;

    @UiThread
    public UsersActivityHolder_ViewBinding(UsersActivityHolder target, View itemView) {
        super(target, itemView);
        this.target = target;
        target.others = Utils.findRequiredViewAsType(itemView, R.id.others, "field 'others'", TextView.class);
        target.othersDelimiter = Utils.findRequiredViewAsType(itemView, R.id.othersDelimiter, "field 'othersDelimiter'", TextView.class);
        // This id comes from ru.zaldatec.R, the same class the @BindView annotation uses.
        target.mVerifiedUserView = Utils.findRequiredView(itemView, ru.zaldatec.R.id.verifiedUser, "field 'mVerifiedUserView'");
    }

    @Override
    public void unbind() {
        UsersActivityHolder target = this.target;
        // The target is nulled on the first unbind, so a second call throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.others = null;
        target.othersDelimiter = null;
        target.mVerifiedUserView = null;
        super.unbind();
    }
}
