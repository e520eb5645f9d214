/*
 * Sets up the open-channel edit screen, which works like the group screen but keeps the
 * description field visible and editable. Typed text goes through DescriptionTextWatcher into
 * setDescription, and observed descriptions are written back into the field only when they differ.
 * A one-shot observer copies the loaded channel's name, description and avatar into the view
 * model. Done passes the loaded channel to updateOpenChannel. Delete either asks for confirmation
 * or removes the channel, depending on the member count.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.arch.lifecycle.Observer;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.extras.utils.ViewUtils;

import java.util.List;

import mobi.garlavel.dialogs.ChannelActions;
import mobi.garlavel.messenger.utils.ChannelUtils;
import mobi.garlavel.messenger.utils.UserUtils;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.channels.ChannelRemover;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.ui.ChatRouter;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.common.SimpleTextWatcher;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class EditOpenChannelInfoViewController extends BaseViewController<EditChannelSettingsViewModel> {

    private final View.OnClickListener doneClickListener = this::onDoneClicked;
    private final ChatRouter router;
    private final ChannelActions dialogs;
    private final ChannelRemover channelRepository;
    private final ToolbarController toolbarController;

    /**
     * The same watcher instance is added in the ViewHolder, removed in onDetach and passed to
     * ViewUtils.setText.
     */
    private final TextWatcher descriptionWatcher = new DescriptionTextWatcher();

    private ViewHolder viewHolder;
    private EditChannelSettingsViewModel viewModel;

    public EditOpenChannelInfoViewController(@NonNull ChatRouter router,
                                             @NonNull ChannelActions dialogs,
                                             @NonNull ChannelRemover channelRepository,
                                             ToolbarController toolbarController) {
        this.router = router;
        this.dialogs = dialogs;
        this.channelRepository = channelRepository;
        this.toolbarController = toolbarController;
    }

    private void onDoneClicked(View view) {
        saveChannel();
    }

    @Override
    public void attach(@NonNull ViewModelHost<EditChannelSettingsViewModel> viewModelHost) {
        viewModel = viewModelHost.getViewModel();
        viewHolder = new ViewHolder(viewModelHost.getView());
        viewHolder.mChannelDescription.setVisibility(View.VISIBLE);

        viewHolder.mDeleteButton.setVisibility(View.VISIBLE);
        viewHolder.mDeleteDivider.setVisibility(View.VISIBLE);

        toolbarController.setTitle(viewHolder.mToolbarEditTitleString, true);
        toolbarController.setActionButton(viewHolder.mActionViewTitleDoneString, doneClickListener, false);

        // fills the form once from the loaded channel, then stops observing
        viewModel.getChannel().observe(viewModelHost, new Observer<Resource<ChannelModel>>() {
            @Override
            public void onChanged(Resource<ChannelModel> channelModelResource) {
                onChannelLoaded(channelModelResource);
            }

            public void onChannelLoaded(Resource<ChannelModel> channelModelResource) {
                if (Resource.isSuccess(channelModelResource)) {
                    viewModel.setTitle(channelModelResource.data.getName());
                    // The description sits under the channel's data and info objects, not directly
                    // on the model.
                    viewModel.setDescription(channelModelResource.data.getData().getInfo().getDescription());
                    viewModel.setAvatarUri(Uri.parse(channelModelResource.data.getAvatarUrl()));
                }
                // The observer detaches after the first value in any state, so a non-success first
                // value leaves the form unfilled.
                viewModel.getChannel().removeObserver(this);
            }
        });

        // This keeps the field in step with the view model's description, including the value
        // copied from the loaded channel.
        viewModel.getDescription().observe(viewModelHost, this::updateDescription);
    }

    private void updateDescription(@Nullable Resource<String> nameResource) {
        if (nameResource == null) return;

        // Compared first so that setting the text does not fire the watcher back into
        // setDescription in a loop. A null value never matches and goes to setText.
        if (!viewHolder.mChannelDescription.getText().toString().equals(nameResource.data)) {
            ViewUtils.setText(viewHolder.mChannelDescription, descriptionWatcher, nameResource.data);
        }
    }

    @Override
    public void detach() {
        ViewReleaser.release(viewHolder);
        viewHolder = null;
        viewModel = null;
    }

    protected class ViewHolder extends BaseViewHolder {

        @BindView(R.id.delete_group)
        View mDeleteButton;

        @BindView(R.id.delete_divider)
        View mDeleteDivider;

        @BindView(R.id.channel_description)
        EditText mChannelDescription;

        @BindString(R.string.messenger_settings_toolbar_title)
        String mToolbarEditTitleString;

        @BindString(R.string.onboarding_sections_guide_finish_btn)
        String mActionViewTitleDoneString;

        public ViewHolder(@NonNull View view) {
            super(view);
            // Added once the views are bound, and paired with the removal in onDetach.
            mChannelDescription.addTextChangedListener(descriptionWatcher);
        }

        @OnClick(R.id.delete_group)
        void onDeleteGroupClicked() {
            Resource<ChannelModel> channelModels = viewModel.getChannel().getValue();

            // Only a successfully loaded channel is acted on. Two or more member ids lead to a
            // confirmation dialog; otherwise the channel is removed directly and the screen
            // closes.
            if (Resource.isSuccess(channelModels)) {
                List<String> ids = UserUtils.getIds(ChannelUtils.getMembers(channelModels.data.getData()));
                String channelId = channelModels.data.getId();

                if (ids.size() > 1) {
                    dialogs.showDeleteChannelDialog(channelId, ids);
                } else {
                    channelRepository.removeChannel(channelId);
                    router.closeChannel();
                }
            }
        }

        @Override
        public void onDetach() {
            // Removing the watcher before release stops late text changes from calling
            // setDescription on a null viewModel.
            mChannelDescription.removeTextChangedListener(descriptionWatcher);

            super.onDetach();
        }
    }

    /**
     * The channel object is read from the view model's data; description and title edits live in
     * the view model itself.
     */
    private void saveChannel() {
        ChannelModel channel = Resource.getData(viewModel.getChannel());

        viewModel.updateOpenChannel(channel);
    }

    private class DescriptionTextWatcher extends SimpleTextWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
            // Every edit copies the whole field text into the view model.
            viewModel.setDescription(viewHolder.mChannelDescription.getText().toString());
        }
    }
}
