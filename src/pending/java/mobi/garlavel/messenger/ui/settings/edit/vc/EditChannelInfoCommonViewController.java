/*
 * Drives the name-and-avatar part of the channel edit screen and keeps an EditText and an
 * ImageView in step with the view model's title and avatar. attach must come first: it takes the
 * view model, builds the ViewHolder, registers a keyboard listener and starts observing. detach
 * tells the view model the screen is closing and releases everything. Typed text flows through
 * NameTextWatcher into setTitle, and observed titles flow back into the field only when they
 * differ. Avatar picking goes out through the router (permission, gallery, cropper) and comes back
 * through onActivityResult, which stores the cropped image in the view model.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.extras.utils.UriUtils;
import co.milavia.bricks.extras.utils.ViewUtils;

import java.util.List;

import mobi.garlavel.KeyboardController;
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
import mobi.garlavel.messenger.ui.utils.AvatarLoader;
import mobi.garlavel.messenger.ui.utils.PermissionChecker;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.common.SimpleTextWatcher;
import mobi.garlavel.messenger.ui.newchannel.avatar.NewChannelAvatarPicker;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class EditChannelInfoCommonViewController extends BaseViewController<EditChannelSettingsViewModel> {
    /**
     * This one instance is added in the ViewHolder constructor, removed in onDetach and handed to
     * ViewUtils.setText, so all three must refer to the same object.
     */
    private final TextWatcher nameWatcher = new NameTextWatcher();

    private final ChannelActions dialogs;
    private final Activity activity;
    private final ChatRouter router;
    private final ToolbarController toolbarController;
    private final KeyboardController keyboardNotifier;
    /**
     * Clears focus from the name field when the keyboard hides. It dereferences viewHolder, which
     * is valid because detach unregisters this listener before nulling the holder.
     */
    private final KeyboardController.KeyboardListener keyboardListener = new KeyboardController.KeyboardListener() {
        @Override
        public void onKeyboardChanged(boolean isVisible, boolean isNightMode, int height, int currentOrientation) {
            if (!isVisible) {
                viewHolder.mChannelName.clearFocus();
            }
        }
    };

    private ViewHolder viewHolder;
    private EditChannelSettingsViewModel viewModel;
    private final ChannelRemover channelRepository;

    public EditChannelInfoCommonViewController(@NonNull KeyboardController keyboardNotifier,
                                               @NonNull ToolbarController toolbarController,
                                               @NonNull ChatRouter router,
                                               @NonNull Activity activity,
                                               @NonNull ChannelActions dialogs,
                                               @NonNull ChannelRemover channelRepository) {
        this.keyboardNotifier = keyboardNotifier;
        this.toolbarController = toolbarController;
        this.router = router;
        this.activity = activity;
        this.dialogs = dialogs;
        this.channelRepository = channelRepository;
    }

    @Override
    public void attach(@NonNull ViewModelHost<EditChannelSettingsViewModel> viewModelHost) {
        viewModel = viewModelHost.getViewModel();
        viewHolder = new ViewHolder(viewModelHost.getView());
        keyboardNotifier.registerListener(keyboardListener);

        viewModel.getAvatarUri().observe(viewModelHost, this::updateAvatar);
        viewModel.getTitle().observe(viewModelHost, this::updateName);
    }

    private void updateAvatar(@Nullable Resource<Uri> uriResource) {
        // Anything that fails the readiness check is skipped; past it, uriResource.data is read
        // directly.
        if (!Resource.isReady(uriResource)) return;

        // A null Uri means no avatar is set, for example after the picker's reset sets it to null.
        // The camera placeholder is shown instead of a loaded image.
        if (uriResource.data == null) {
            viewHolder.showPlaceholderAvatar();
        } else {
            viewHolder.setAvatar(uriResource.data);
        }
    }

    private void updateName(@Nullable Resource<String> nameResource) {
        if (nameResource == null) return;

        // Writing only on a difference stops a loop in which setText fires the watcher, the
        // watcher calls setTitle and the observer writes again. A null title never equals the
        // text, so it is always passed to setText.
        if (!viewHolder.mChannelName.getText().toString().equals(nameResource.data)) {
            ViewUtils.setText(viewHolder.mChannelName, nameWatcher, nameResource.data);
        }

        // Done is enabled only for a non-empty name; both null and "" disable it.
        if (TextUtils.isEmpty(nameResource.data)) {
            toolbarController.disableDone();
        } else {
            toolbarController.enableDone();
        }
    }

    @Override
    public void detach() {
        // The listener is unregistered before viewHolder is nulled because its callback reads
        // viewHolder.mChannelName.
        viewModel.onCloseRequested();
        keyboardNotifier.unregisterListener(keyboardListener);
        ViewReleaser.release(viewHolder);
        viewHolder = null;
        viewModel = null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are dropped, and so are results that arrive after detach, when
        // viewHolder and viewModel are null.
        if (resultCode != Activity.RESULT_OK || viewHolder == null) return;

        switch (requestCode) {
            case 1004:
                // picked image goes to the cropper
                if (data != null) {
                    Uri uri = UriUtils.getUriFromIntent(data);
                    router.openCropper(uri);
                }
                break;
            case 1006:
                // cropped image becomes the new avatar
                viewModel.setAvatarUri(data.getData());
                break;
            // This code matches the one pickAvatar passes to router.requestPermission, so a
            // granted permission continues straight to the gallery.
            case 3004:
                // storage permission granted
                router.openGallery();
                break;
            default:
                break;
        }
    }

    protected class ViewHolder extends BaseViewHolder {
        /**
         * This is the fallback for AvatarLoader, used both while loading and on failure. It is
         * distinct from mAvatarPlaceHolder, which is shown when no avatar is set at all.
         */
        private final Drawable defaultAvatar;
        /**
         * Passed to the avatar picker dialog. A reset stores a null Uri, which updateAvatar turns
         * into the placeholder.
         */
        private final NewChannelAvatarPicker.AvatarPickerListener avatarPickerListener = new NewChannelAvatarPicker.AvatarPickerListener() {
            @Override
            public void onPickAvatar() {
                pickAvatar();
            }

            @Override
            public void onAvatarReset() {
                viewModel.setAvatarUri(null);
            }
        };

        @BindView(R.id.channel_avatar)
        ImageView mChannelAvatar;

        @BindView(R.id.channel_name)
        EditText mChannelName;

        @BindDrawable(R.drawable.studio_camera)
        Drawable mAvatarPlaceHolder;

        @BindString(R.string.onboarding_sections_guide_proceed_btn)
        String mActionViewTitleString;

        public ViewHolder(@NonNull View view) {
            super(view);

            mChannelName.addTextChangedListener(nameWatcher);
            defaultAvatar = AvatarLoader.getDrawable(activity, R.drawable.group_avatar);

            mChannelName.requestFocus();
        }

        @OnClick(R.id.channel_avatar)
        void onAvatarClicked() {
            // If the avatar resource is a success, the dialog offers a choice of picking or
            // resetting. Otherwise picking starts at once.
            if (Resource.isSuccess(viewModel.getAvatarUri().getValue())) {
                dialogs.openAvatarPicker(avatarPickerListener);
            } else {
                pickAvatar();
            }
        }

        @OnClick(R.id.delete_group)
        void onDeleteGroupClicked() {
            Resource<ChannelModel> channelModels = viewModel.getChannel().getValue();

            // Nothing happens until the channel has loaded successfully. With member ids [a, b] a
            // confirmation dialog gets the ids. With [a] alone, or none, the channel is removed at
            // once and the screen closes.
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
            // The watcher comes off first so that text changes during or after release no longer
            // reach viewModel.setTitle.
            mChannelName.removeTextChangedListener(nameWatcher);

            super.onDetach();
        }

        private void setAvatar(Uri uri) {
            // A null Uri is ignored here because updateAvatar already routes null to
            // showPlaceholderAvatar.
            if (uri != null) {
                // CENTER_CROP fills the frame with a photo, while the placeholder below uses
                // CENTER to keep the icon at its own size.
                mChannelAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
                AvatarLoader.load(activity, uri.toString(), defaultAvatar, defaultAvatar, mChannelAvatar);
            }
        }

        private void showPlaceholderAvatar() {
            mChannelAvatar.setScaleType(ImageView.ScaleType.CENTER);
            mChannelAvatar.setImageDrawable(mAvatarPlaceHolder);
        }

        private void pickAvatar() {
            // Without WRITE_EXTERNAL_STORAGE, permission is requested with code 3004, and
            // onActivityResult opens the gallery once it is granted.
            if (PermissionChecker.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                router.openGallery();
            } else {
                router.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 3004);
            }
        }
    }

    private class NameTextWatcher extends SimpleTextWatcher {
        @Override
        public void afterTextChanged(Editable editable) {
            // Reads the field rather than the Editable, which holds the same text, and pushes it
            // into the view model on every edit.
            viewModel.setTitle(viewHolder.mChannelName.getText().toString());
        }
    }
}
