/*
 * Dialog model that sends the user into group creation or back out of it through ChatRouter,
 * passing null to both calls.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.os.Bundle;

import mobi.garlavel.messenger.ui.ChatRouter;

public class CreateGroupChannelDialogViewModel extends AbstractDialogViewModel {

    private final ChatRouter navigator;

    public CreateGroupChannelDialogViewModel(ChatRouter navigator) {
        this.navigator = navigator;
    }

    @Override
    public void init(Bundle args) {

    }

    public void createGroup() {
        navigator.openCreateGroup(null);
    }

    public void cancel() {
        navigator.closeCreateGroup(null);
    }
}
