/*
 * Binds the privacy screen's views to the PrivacyViewModel that the activity holds. attach wires
 * the row clicks and starts the location presenter. It also observes two values: the user
 * resource, which refreshes the rows and sets the activity result on updates, and the loading
 * state, which locks two rows while a request runs. Every attach needs a matching detach. Clearing
 * viewed memes is the only request this class sends itself.
 */
package mobi.garlavel.profile.settings.common.privacy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import javax.inject.Inject;

import mobi.garlavel.R;
import mobi.garlavel.app.GarlaVelActivity;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.di.scope.ActivityScope;
import mobi.garlavel.dialog.DialogManager;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.ui.SimpleViewController;
import mobi.garlavel.messenger.ui.ViewModelContainer;
import mobi.garlavel.messenger2.criterion.ChatEnabledCriterion;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.view.settings.SettingsItemLayout;

/**
 * The privacy screen's rows: the private account switch (turning it on asks first), who may write
 * to the user in chats (while chats are on), the blocked users, clearing the viewed memes and the
 * location sharing switch. The rows show the stored user; a change the server refused shows the old
 * value again. Each accepted change becomes the screen's result under USER_PRIVACY_EXTRA.
 */
@ActivityScope
public class PrivacyViewController extends SimpleViewController<PrivacyViewModel> {
    /**
     * The changed User is stored in the activity's result intent under this key.
     */
    public static final String USER_PRIVACY_EXTRA = "USER_PRIVACY_EXTRA";

    /**
     * The same order as R.array.profile_settings_privacy_status_items and the status dialog.
     */
    private static final String[] STATUS_VALUES = {"public", "subscribers", "closed"};

    private final GarlaVelActivity activity;
    private final DialogManager dialogManager;
    private final ProfileUpdateHelper profileUpdateHelper;
    private final PrivacyLocationPresenter locationPresenter;
    private final ChatEnabledCriterion chatEnabledCriterion;

    /**
     * root is set by attach and cleared by detach, and the display helpers do nothing while it is
     * null.
     */
    @Nullable
    private View root;
    @Nullable
    private PrivacyViewModel viewModel;
    /**
     * While this request is still running, further confirmations of the clear dialog are ignored.
     */
    @Nullable
    private Disposable clearViewsRequest;

    @Inject
    public PrivacyViewController(GarlaVelActivity activity,
                                 DialogManager dialogManager,
                                 ProfileUpdateHelper profileUpdateHelper,
                                 PrivacyLocationPresenter locationPresenter,
                                 ChatEnabledCriterion chatEnabledCriterion) {
        this.activity = activity;
        this.dialogManager = dialogManager;
        this.profileUpdateHelper = profileUpdateHelper;
        this.locationPresenter = locationPresenter;
        this.chatEnabledCriterion = chatEnabledCriterion;
    }

    @Override
    public void attach(ViewModelContainer<PrivacyViewModel> container) {
        // attach is called from the fragment's onViewCreated, so getView already returns the
        // inflated layout.
        root = container.getView();
        viewModel = container.getViewModel();

        root.findViewById(R.id.privateAccount).setOnClickListener(v -> onPrivateAccountClicked());
        View statusRow = root.findViewById(R.id.privacyStatus);
        // When chats are off, the status row is hidden and not only disabled, so its click handler
        // cannot be reached.
        statusRow.setVisibility(chatEnabledCriterion.isChatEnabled() ? View.VISIBLE : View.GONE);
        statusRow.setOnClickListener(v -> dialogManager.openPrivacyStatusDialog());
        root.findViewById(R.id.blockedUsers).setOnClickListener(
                v -> activity.startActivity(Navigator.navigateToBlockedUsers(activity)));
        root.findViewById(R.id.clearViews).setOnClickListener(
                v -> dialogManager.openClearViewsDialog(this::clearViews));
        // The presenter gets an empty Bundle, so it starts with no saved state on every attach,
        // even after recreation.
        locationPresenter.attach(root, new Bundle());

        viewModel.getUser().observe(container, resource -> {
            if (resource == null || resource.data == null) {
                return;
            }
            // Only a resource flagged as updated sets the result, so the user first handed in
            // never becomes a result on its own. Each later update replaces the previous result
            // intent.
            if (Resource.isUpdated(resource)) {
                activity.setResult(Activity.RESULT_OK, new Intent().putExtra(USER_PRIVACY_EXTRA, resource.data));
            }
            showUser(resource.data);
        });
        viewModel.getLoadingState().observe(container, loading -> {
            // A null loading value counts as not loading.
            boolean isLoading = loading != null && loading;
            setRowsEnabled(!isLoading);
            User user = Resource.getValue(viewModel.getUser());
            // A finished request shows what the stored user holds: the new value once it is
            // posted, the old one again after an error.
            if (!isLoading && user != null) {
                showUser(user);
            }
        });
    }

    @Override
    public void detach() {
        // Nulling root and viewModel makes showUser, setRowsEnabled and the private-account click
        // return early afterwards.
        locationPresenter.detach();
        root = null;
        viewModel = null;
    }

    private void onPrivateAccountClicked() {
        User user = viewModel == null ? null : Resource.getValue(viewModel.getUser());
        if (user == null) {
            return;
        }
        // When the account is already private, the view model makes the change with no dialog.
        if (user.is_private) {
            viewModel.changeAccountPrivate();
        } else {
            // The switch shows the stored value until the dialog is confirmed.
            showUser(user);
            dialogManager.openPrivateAccountDialog();
        }
    }

    private void clearViews() {
        // A running request turns the click into a no-op. A finished or disposed request lets a
        // new one start.
        if (clearViewsRequest != null && !clearViewsRequest.isDisposed()) {
            return;
        }
        // The delete runs on the io scheduler and its result is handled on the main thread. On
        // success the own profile's viewed list is marked for refresh, and an error is dropped
        // with no message.
        clearViewsRequest = GarlaVelRestRequestRx.Feeds.INSTANCE.deleteReads()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> profileUpdateHelper.setNeedToRefreshMyViewed(true), error -> {
                });
    }

    private void showUser(User user) {
        if (root == null) {
            return;
        }
        SettingsItemLayout privateAccount = root.findViewById(R.id.privateAccount);
        privateAccount.setSwitcherState(user.is_private);
        SettingsItemLayout status = root.findViewById(R.id.privacyStatus);
        // The server status is mapped to a row title by position. For example, "closed" gives
        // index 2 and the third title shows. An unknown or null status gives -1 and falls back to
        // the first title.
        int index = Arrays.asList(STATUS_VALUES).indexOf(user.messaging_privacy_status);
        String[] titles = activity.getResources().getStringArray(R.array.profile_settings_privacy_status_items);
        status.setBottomText(titles[index < 0 ? 0 : index]);
    }

    private void setRowsEnabled(boolean enabled) {
        if (root == null) {
            return;
        }
        // Only these two rows are locked while a request runs. The blocked users, clear views and
        // location rows stay usable.
        root.findViewById(R.id.privateAccount).setEnabled(enabled);
        root.findViewById(R.id.privacyStatus).setEnabled(enabled);
    }
}
