/*
 * Sets up the group channel info step on the shared layout: it hides the delete controls and
 * description field, titles the toolbar, and installs a Next action that hands off to the view
 * model. bind must run before any click, because the listener reaches the view model, which
 * release clears.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.view.View;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;

import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class CreateGroupChannelInfoViewController extends BaseViewController<EditChannelSettingsViewModel> {

    private ViewHolder holder;
    private EditChannelSettingsViewModel viewModel;

    private final ToolbarController toolbarController;

    public CreateGroupChannelInfoViewController(ToolbarController toolbarController) {

        this.toolbarController = toolbarController;
    }

    /**
     * Held in a field so the same listener instance is passed to the toolbar on every bind.
     */
    private final View.OnClickListener onNextClickListener = this::onNextClicked;

    private void onNextClicked(View view) {
        submitGroupInfo();
    }

    @Override
    public void bind(ViewModelHost<EditChannelSettingsViewModel> host) {
        View view = host.getView();
        holder = new ViewHolder(view);
        // The host supplies the view model; for the fragment shown this is the fragment-scoped
        // instance, so state is shared with the other controllers bound to that fragment.
        viewModel = host.createViewModel();

        // The shared layout also serves editing and open channels, so the controls that this step
        // does not use are hidden on every bind.
        holder.mDeleteButton.setVisibility(View.GONE);
        holder.mDeleteDivider.setVisibility(View.GONE);
        holder.mChannelDescription.setVisibility(View.GONE);

        toolbarController.setTitle(holder.mToolbarNewGroupChannelTitleString, true);
        toolbarController.setAction(holder.mActionViewTitleNextString, onNextClickListener, false);
    }

    @Override
    public void release() {
        // Afterwards the holder and view model are both nulled so the controller keeps no
        // references to the view past release.
        ViewReleaser.release(holder);
        holder = null;

        viewModel = null;
    }

    /**
     * Field names must match the generated binding class, which assigns these package-visible
     * fields directly.
     */
    protected class ViewHolder extends BaseViewHolder {

        @BindView(R.id.delete_group)
        View mDeleteButton;

        @BindView(R.id.delete_divider)
        View mDeleteDivider;

        @BindView(R.id.channel_description)
        EditText mChannelDescription;

        @BindString(R.string.messenger_title_group_channel_source)
        String mToolbarNewGroupChannelTitleString;

        @BindString(R.string.onboarding_sections_guide_proceed_btn)
        String mActionViewTitleNextString;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * viewModel is null after release, so this is only valid while bound.
     */
    private void submitGroupInfo() {
        viewModel.onOpenNextClicked();
    }
}
