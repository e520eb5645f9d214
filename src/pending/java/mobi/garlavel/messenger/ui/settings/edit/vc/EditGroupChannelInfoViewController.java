/*
 * Sets up the group-channel edit screen. It hides the description field, shows the delete button
 * and its divider, and puts a title and a Done action in the toolbar. It copies the loaded
 * channel's name and avatar into the view model once. Done goes through saveChannel to
 * updateGroupChannel. Delete either asks for confirmation or removes the channel, depending on how
 * many members it has. Click handlers read viewModel, so they are valid only between attach and
 * detach.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.arch.lifecycle.Observer;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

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
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class EditGroupChannelInfoViewController extends BaseViewController<EditChannelSettingsViewModel> {

    /**
     * Held as a field so one listener instance is handed to the toolbar for the Done action.
     */
    private final View.OnClickListener doneClickListener = this::onDoneClicked;

    private final ChannelActions dialogs;
    private final ChatRouter router;
    private final ToolbarController toolbarController;

    private ViewHolder viewHolder;
    private EditChannelSettingsViewModel viewModel;
    private final ChannelRemover channelRepository;

    public EditGroupChannelInfoViewController(@NonNull ChatRouter router,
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
        // Group channels have no editable description, so its field is removed from the layout
        // flow.
        viewHolder.mChannelDescription.setVisibility(View.GONE);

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

            // The observer removes itself after the first value it receives, whatever that value's
            // state. Only a successful first value fills in the title and avatar.
            public void onChannelLoaded(Resource<ChannelModel> channelModelResource) {
                if (Resource.isSuccess(channelModelResource)) {
                    viewModel.setTitle(channelModelResource.data.getName());
                    // The avatar URL string is stored as a Uri so it uses the same setter as a
                    // freshly cropped image.
                    viewModel.setAvatarUri(Uri.parse(channelModelResource.data.getAvatarUrl()));
                }
                viewModel.getChannel().removeObserver(this);
            }
        });
    }

    @Override
    public void detach() {
        // Unlike the common controller, nothing is sent to the view model here; views are released
        // and both references dropped.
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
        }

        @OnClick(R.id.delete_group)
        void onDeleteGroupClicked() {
            Resource<ChannelModel> channelModels = viewModel.getChannel().getValue();

            // Acts only on a loaded channel. More than one member id opens a confirmation dialog
            // with the ids; one or none removes the channel and closes the screen at once.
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
    }

    /**
     * Only the channel object read from the view model's channel data is passed here. The edited
     * title and avatar were already stored in the view model through its setters.
     */
    private void saveChannel() {
        ChannelModel channel = Resource.getData(viewModel.getChannel());

        viewModel.updateGroupChannel(channel);
    }
}
