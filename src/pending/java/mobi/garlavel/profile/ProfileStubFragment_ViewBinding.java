/*
 * Binds ProfileStubFragment's glider view from the inflated layout, on top of the toolbar bindings
 * of the parent class, and clears it again in unbind.
 */
package mobi.garlavel.profile;

import android.view.View;

import butterknife.internal.Utils;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;

import ru.zaldatec.R;

public class ProfileStubFragment_ViewBinding extends ToolbarFragment_ViewBinding {

    private ProfileStubFragment target;

    public ProfileStubFragment_ViewBinding(ProfileStubFragment target, View source) {
        super(target, source);

        this.target = target;

        target.glider = Utils.findRequiredView(source, R.id.glider, "field 'glider'");
    }

    @Override
    public void unbind() {
        ProfileStubFragment target = this.target;
        // A second unbind is rejected because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.glider = null;

        super.unbind();
    }
}
