/*
 * Looks up the stub's main part and auth button by id and stores them on the holder. unbind nulls
 * both fields and this binding's target. A second unbind throws IllegalStateException.
 */
package mobi.garlavel.profile.stub;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class DefaultProfileStubViewController$ViewHolder_ViewBinding implements Unbinder {
    private DefaultProfileStubViewController.ViewHolder target;

    public DefaultProfileStubViewController$ViewHolder_ViewBinding(DefaultProfileStubViewController.ViewHolder target, View view) {
        this.target = target;
        // findRequiredView throws if the inflated layout lacks the id, so a missing view fails at
        // bind time rather than on first use.
        target.mainPart = Utils.findRequiredView(view, R.id.profile_stub, "field 'mainPart'");
        target.authButton = Utils.findRequiredView(view, R.id.profile_stub_auth, "field 'authButton'");
    }

    @Override
    public void unbind() {
        DefaultProfileStubViewController.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mainPart = null;
            target.authButton = null;
        }
    }
}
