/*
 * Sets up the open channel info step: it hides the delete controls, shows the description field
 * and mirrors every edit of it into the view model. Next moves on to the permalink step through
 * the view model. The description watcher is attached when the holder is built and detached in its
 * unbind, so it runs only while a holder is in use.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;

import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.common.SimpleTextWatcher;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class CreateOpenChannelInfoViewController extends BaseViewController<EditChannelSettingsViewModel> {

    public CreateOpenChannelInfoViewController(ToolbarController toolbarController) {

        this.toolbarController = toolbarController;
    }

    private ViewHolder holder;
    private EditChannelSettingsViewModel viewModel;
    private final ToolbarController toolbarController;

    /**
     * Kept as a single field instance so the exact object added in the holder constructor can be
     * removed in unbind; field initializers run before bind creates the holder.
     */
    private final TextWatcher descriptionWatcher = new DescriptionWatcher();

    private final View.OnClickListener onNextClickListener = this::onNextClicked;

    private void onNextClicked(View view) {
        submitOpenInfo();
    }

    @Override
    public void bind(ViewModelHost<EditChannelSettingsViewModel> host) {
        View view = host.getView();
        holder = new ViewHolder(view);
        viewModel = host.createViewModel();

        holder.mDeleteButton.setVisibility(View.GONE);
        holder.mDeleteDivider.setVisibility(View.GONE);
        // Set to visible explicitly because the same layout hides this field for group channels.
        holder.mChannelDescription.setVisibility(View.VISIBLE);

        toolbarController.setTitle(holder.mToolbarNewGroupChannelTitleString, true);
        toolbarController.setAction(holder.mActionViewTitleNextString, onNextClickListener, false);
    }

    @Override
    public void release() {
        ViewReleaser.release(holder);
        holder = null;

        viewModel = null;
    }

    /**
     * It is an inner class so it can read the current holder and view model; both are null after
     * release, which is why detaching the watcher matters.
     */
    private class DescriptionWatcher extends SimpleTextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            // Each change pushes the whole current text, so the view model always holds the
            // complete description and not a delta.
            String text = holder.mChannelDescription.getText().toString();
            viewModel.setDescription(text);
        }
    }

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

        /**
         * super(view) must run first so that mChannelDescription is bound before the listener is
         * attached to it.
         */
        public ViewHolder(View view) {
            super(view);

            mChannelDescription.addTextChangedListener(descriptionWatcher);
        }

        @Override
        public void unbind() {
            // The watcher is removed before super.unbind, while the field still refers to the view
            // it was added to.
            mChannelDescription.removeTextChangedListener(descriptionWatcher);

            super.unbind();
        }
    }

    private void submitOpenInfo() {
        // onPermalinkConfirmed clears the draft, routes to the permalink screen and then saves the
        // current draft, including the description the watcher has kept up to date.
        viewModel.onPermalinkConfirmed();
    }
}
