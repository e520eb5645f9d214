/*
 * Hooks the toolbar action view to PublishScheduleSettingsToolbarViewHolder.onSaveClicked. The
 * holder has no bound fields, so only the click listener is set up and later removed.
 */
package mobi.garlavel.studio.publish.schedule.holders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.zaldatec.R;

public final class PublishScheduleSettingsToolbarViewHolder_ViewBinding implements Unbinder {
    private PublishScheduleSettingsToolbarViewHolder target;
    private View clickView;

    public PublishScheduleSettingsToolbarViewHolder_ViewBinding(final PublishScheduleSettingsToolbarViewHolder target, View source) {
        this.target = target;
        // findRequiredView throws when the source view has no R.id.action_view.
        View view = Utils.findRequiredView(source, R.id.action_view, "method \'onSaveClicked\'");
        this.clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSaveClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws; only the listener and the view reference are released.
        if(this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            this.clickView.setOnClickListener(null);
            this.clickView = null;
        }
    }
}
