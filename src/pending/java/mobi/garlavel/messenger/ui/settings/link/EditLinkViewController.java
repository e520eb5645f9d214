/*
 * Runs the edit-link screen between attach and detach. attach binds the views, sets the toolbar
 * title and a disabled action button, fills the field with a fixed link prefix and starts
 * observing the view model. Each user edit that keeps the prefix is sent to checkPermalink. Each
 * permalink result updates the field's state, message and icon, and enables the action only on
 * success. The action saves through the view model. attach sets the holder and view model, and the
 * watcher and observers use them; detach nulls both.
 */
package mobi.garlavel.messenger.ui.settings.link;

import android.arch.lifecycle.Observer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;

import mobi.garlavel.messenger.links.ChannelUrls;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.ui.BaseViewController2;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.format.LinkFormatter;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.common.SimpleTextWatcher;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;
import mobi.garlavel.util.views.ViewReleaser;
import mobi.garlavel.view.MultifunctionalEditText;

import ru.zaldatec.R;

public class EditLinkViewController extends BaseViewController2<EditChannelSettingsViewModel, Bundle> {

    private final ToolbarController toolbarController;
    private final ChannelUrls linkValidator;

    private ViewHolder holder;

    /**
     * Kept in a field so the toolbar receives one listener instance.
     */
    private final View.OnClickListener clickListener = this::onActionClick;
    /**
     * A single instance is needed so setTextSilently can remove and re-add exactly this watcher.
     */
    private final TextWatcher linkWatcher = new LinkTextWatcher();
    private EditChannelSettingsViewModel viewModel;

    public EditLinkViewController(ToolbarController toolbarController, ChannelUrls linkValidator) {
        this.toolbarController = toolbarController;
        this.linkValidator = linkValidator;
    }

    private void onActionClick(View view) {
        saveChannel();
    }

    public void attach(ViewModelHost<EditChannelSettingsViewModel> viewModelHost, Bundle args) {
        holder = new ViewHolder(viewModelHost.getView());

        this.viewModel = viewModelHost.provideViewModel();

        toolbarController.setTitle(holder.mToolbarTitleString, true);
        toolbarController.setActionView(holder.mActionViewTitleString, clickListener, false);

        holder.mLinkField.setState(MultifunctionalEditText.State.MESSAGE);
        holder.mLinkField.setMessageText(holder.mBaseTextHint);
        // The prefix is written before the watcher is added at the end of attach, so it triggers
        // no permalink check.
        setLinkPrefix("app.example/c/");

        // one-shot observer: removes itself after the first update
        viewModel.getChannel().observe(viewModelHost, new Observer<Resource<ChannelModel>>() {
            @Override
            public void onChanged(Resource<ChannelModel> resource) {
                // An anonymous class is used so that this refers to the observer itself, which
                // onResourceChanged then removes.
                onResourceChanged(resource, this);
            }
        });

        viewModel.getPermalink().observe(viewModelHost, this::onLinkValidated);

        holder.mLinkField.addWatcher(linkWatcher);
    }

    /**
     * Removes the observer after the first emission of any status. Only a successful first
     * emission seeds the avatar and checks the channel's current permalink.
     */
    private void onResourceChanged(Resource<ChannelModel> resource, Observer<Resource<ChannelModel>> observer) {
        if (Resource.isSuccess(resource)) {
            viewModel.setAvatarUri(Uri.parse(resource.data.getAvatarUrl()));
            viewModel.checkPermalink(LinkFormatter.format(resource.data.getOptions().getPermalink().getUrl()));
        }

        viewModel.getChannel().removeObserver(observer);
    }

    private void onLinkValidated(Resource<String> resource){
        // Every result first disables the action. Only the SUCCESS branch enables it again, so
        // loading, error or data-less results leave saving blocked.
        toolbarController.disableAction();

        if (!Resource.hasData(resource)) {
            return;
        }

        String link = LinkFormatter.format(resource.data);
        // Text is replaced only when it differs, which keeps the cursor where the user is typing.
        // The silent set stops the watcher from sending the same link back for another check.
        if (!holder.mLinkField.getText().toString().equals(link)) {
            setTextSilently(holder.mLinkField, linkWatcher, link);
        }

        switch (resource.status) {
            case ERROR:
                holder.mLinkField.setIcons(0, 0, 0, 0);
                ChannelUrls.LinkValidationError error = linkValidator.validate(link);
                // A null error means the link is well-formed locally, so a server error is shown
                // as the link being taken.
                if (error == null) {
                    holder.mLinkField.setState(MultifunctionalEditText.State.ERROR);
                    holder.mLinkField.setMessageText(holder.mTextHintLinkTaken);
                } else {
                    switch (error) {
                        case INCORRECT_SIZE:
                            holder.mLinkField.setState(MultifunctionalEditText.State.MESSAGE);
                            // Shows 4 minus the name length; for a name "ab" the message is "2".
                            int minLength = 4 - linkValidator.extractLinkName(link).length();
                            holder.mLinkField.setMessageText(String.valueOf(minLength));
                            break;
                        case INCORRECT_SYMBOLS:
                            holder.mLinkField.setState(MultifunctionalEditText.State.ERROR);
                            holder.mLinkField.setMessageText(holder.mTextHintLinkInvalid);
                            break;
                        case EMPTY:
                            holder.mLinkField.setState(MultifunctionalEditText.State.MESSAGE);
                            holder.mLinkField.setMessageText(holder.mBaseTextHint);
                            break;
                        default:
                            break;
                    }
                }
                break;
            case SUCCESS:
                holder.mLinkField.setState(MultifunctionalEditText.State.SUCCESS);
                toolbarController.enableAction();
                holder.mLinkField.setIcons(0, 0, R.drawable.messenger_chatlink_verified, 0);
                break;
            case LOADING:
                holder.mLinkField.setState(MultifunctionalEditText.State.LOADING);
                break;
            default:
                break;
        }
    }


    @Override
    public void detach() {
        // Called from the fragment's onDestroyView; after it, holder and viewModel are null until
        // the next attach.
        ViewReleaser.release(holder);
        holder = null;
        viewModel = null;
    }

    private void saveChannel() {
        // Without loaded channel data the action takes the group flow; otherwise it updates the
        // existing open channel.
        ChannelModel channel = Resource.getData(viewModel.getChannel());
        if (channel == null) {
            viewModel.onGroupNextClicked();
        } else {
            viewModel.updateOpenChannel(channel);
        }
    }

    private void setLinkPrefix(String prefix) {
        prefix = LinkFormatter.format(prefix);
        holder.mLinkField.setText(prefix);
        // Places the cursor after the prefix so typing continues the name.
        holder.mLinkField.setSelection(prefix.length());
    }

    /**
     * Trims the text and skips the selection for null text. The watcher is detached during setText
     * so the change causes no new permalink check.
     */
    private static void setTextSilently(MultifunctionalEditText editText, TextWatcher watcher, String text) {
        if (text != null) {
            text = text.trim();
        }
        editText.removeWatcher(watcher);
        editText.setText(text);
        if (text != null) {
            editText.setSelection(text.length());
        }
        editText.addWatcher(watcher);
    }

    /**
     * Keeps the prefix fixed: an edit that breaks it resets the field to the bare prefix and drops
     * the typed name. Edits that keep it are sent for validation.
     */
    private class LinkTextWatcher extends SimpleTextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            // Any edit clears the verified icon until a new success result arrives.
            holder.mLinkField.setIcons(0, 0, 0, 0);
            if (!s.toString().startsWith("app.example/c/")) {
                setLinkPrefix("app.example/c/");
            } else {
                viewModel.checkPermalink(s.toString());
            }
        }
    }

    /**
     * The binding class fills these fields from the root view and its resources.
     */
    protected class ViewHolder extends BaseViewHolder {
        @BindView(R.id.link)
        MultifunctionalEditText mLinkField;

        @BindString(R.string.sign_up_invalid_nickname_error)
        String mBaseTextHint;

        @BindString(R.string.messenger_new_open_chat_permalink_input_link_taken)
        String mTextHintLinkTaken;

        @BindString(R.string.messenger_new_open_chat_permalink_input_link_invalid)
        String mTextHintLinkInvalid;

        @BindString(R.string.messenger_new_open_chat_permalink_create_link)
        String mToolbarTitleString;

        @BindString(R.string.onboarding_sections_guide_proceed_btn)
        String mActionViewTitleString;

        public ViewHolder(View rootView) {
            super(rootView);
        }
    }
}
