/*
 * Base for the toolbars of member-selection screens. bind inflates a custom toolbar layout, sets
 * the subclass's title and action icon, and observes the shared view model's channel and member
 * list to keep a running count and to enable or disable the done button. Subclasses supply the
 * selected members, the title and icon resources and the done action, and may raise the minimum
 * member count. The channel observer stores the channel that onMembersChanged later reads, so the
 * count shown depends on which update arrived last. unbind releases the views, restores the
 * toolbar and removes the custom view.
 */
package mobi.garlavel.messenger.ui.newchannel.users;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.ui.BaseViewController2;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public abstract class UsersSelectorToolbarViewController extends BaseViewController2<EditChannelSettingsViewModel, Bundle> {
    protected ChannelModel channel;
    private ViewHolder holder;
    private View toolbarView;
    private final ToolbarController toolbarController;
    protected EditChannelSettingsViewModel viewModel;
    /**
     * A single listener instance is shared by the action button, and any click runs onDoneClick
     * whichever view fired it.
     */
    private final View.OnClickListener clickListener = view -> onButtonClick(view);

    public UsersSelectorToolbarViewController(ToolbarController toolbarController) {
        this.toolbarController = toolbarController;
    }

    private void onButtonClick(View view) {
        onDoneClick();
    }

    public void bind(ViewModelHost<EditChannelSettingsViewModel> host, Bundle arguments) {
        toolbarView = toolbarController.inflate(R.layout.messenger_members_toolbar_layout);
        holder = new ViewHolder(toolbarView);

        viewModel = host.getViewModel();

        toolbarController.setCustomView(null, true);
        holder.setTitle(getTitleRes());
        toolbarController.setActionButton(getIconRes(), clickListener, false);

        viewModel.getChannel().observe(host, resource -> onChannelChanged(resource));
        viewModel.getMembers().observe(host, resource -> onMembersChanged(resource));

        // The label reads 0 / 500 until an observer sets a real count.
        holder.resetMembersCount();
    }

    private void onChannelChanged(Resource resource) {
        if (Resource.isSuccess(resource)) {
            channel = (ChannelModel) resource.data;
            holder.setMembersCount(getSelectedMembers().size());
        }
    }

    private void onMembersChanged(Resource resource) {
        if (!Resource.isSuccess(resource)) return;

        int selected = ((List) resource.data).size();
        // With the default minimum of 1, an empty member list disables the done button and any
        // non-empty list enables it.
        if (selected >= getMinMembersCount()) {
            toolbarController.enableDoneButton();
        } else {
            toolbarController.disableDoneButton();
        }

        // Adds 1 while no channel has arrived, otherwise the size of getSelectedMembers. Example:
        // 4 selected users and a channel with 2 selected members give 6, shown as 6 / 500; with no
        // channel yet it shows 5 / 500.
        int total = selected + (channel == null ? 1 : getSelectedMembers().size());
        holder.setMembersCount(total);
    }

    @Override
    public void unbind() {
        ViewReleaser.release(holder);
        toolbarController.resetToolbar();

        // toolbarView is null when unbind runs without a prior bind, and removal is skipped in
        // that case.
        if (toolbarView != null) {
            toolbarController.removeCustomView(toolbarView);
        }

        holder = null;
        viewModel = null;
        toolbarView = null;
    }

    protected abstract void onDoneClick();

    protected abstract List<MemberModel> getSelectedMembers();

    protected abstract int getTitleRes();

    protected abstract int getIconRes();

    protected int getMinMembersCount() {
        return 1;
    }

    protected class ViewHolder extends BaseViewHolder {
        @BindView(R.id.members_count) TextView mMembersCount;
        @BindView(R.id.title) TextView mTitle;

        public ViewHolder(View view) {
            super(view);
        }

        public void resetMembersCount() {
            setMembersCount(0);
        }

        public void setMembersCount(int count) {
            mMembersCount.setText(String.format("%d / 500", count));
        }

        public void setTitle(int res) {
            mTitle.setText(res);
        }
    }
}
