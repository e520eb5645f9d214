/*
 * Fills the three @BindView fields of EmailAuthFragment from the inflated view and clears them
 * again; ButterKnife.bind in the fragment's onViewCreated returns an instance of it as the
 * fragment's Unbinder.
 */
package mobi.garlavel.social.auth.email;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mobi.garlavel.view.FragmentTabWidget;

import ru.zaldatec.R;

public final class EmailAuthFragment_ViewBinding implements Unbinder {
    private EmailAuthFragment target;

    public EmailAuthFragment_ViewBinding(EmailAuthFragment target, View view)
    {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, and the quoted field name appears in that error.
        target.tabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'tabLayout'", FragmentTabWidget.class);
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.actionView = Utils.findRequiredViewAsType(view, R.id.action_view, "field 'actionView'", TextView.class);
    }

    @Override
    public void unbind()
    {
        EmailAuthFragment target = this.target;
        // target is nulled on the first unbind, so a second call fails instead of silently
        // repeating the work.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tabLayout = null;
            target.viewPager = null;
            target.actionView = null;
        }
    }
}
