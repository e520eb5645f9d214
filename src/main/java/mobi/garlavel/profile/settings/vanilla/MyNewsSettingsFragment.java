/*
 * Lets the user choose which kinds of news to receive. The list of disabled type strings arrives
 * in the fragment arguments, and each switch row starts on when its type is absent from that list.
 * The save action in the toolbar turns the current switch positions back into a disabled list and
 * sends it to the server. A successful save flags the profile for refresh and closes the host
 * activity. The injected fields must be set before onCreateView runs, since it reads the rename
 * criterion.
 */
package mobi.garlavel.profile.settings.vanilla;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mobi.garlavel.common.RenameSubscribeToFollowCriterion;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.profile.ProfileUpdateHelper;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.util.ToolbarUtils;
import mobi.garlavel.view.settings.SettingsItemLayout;

import ru.zaldatec.R;

public class MyNewsSettingsFragment extends ToolbarFragment {

    /**
     * Static and shared; the request passes the live fragment as responseReceiver, so the success
     * branch can reach its injected helper and its activity. Only the success path is overridden
     * here.
     */
    private static final GarlaVelRestCallback<Void, MyNewsSettingsFragment> disableNewsTypesCallback = new FailoverGarlaVelRestCallback<Void, MyNewsSettingsFragment>() {
        @Override
        public void onSuccessResponse(MyNewsSettingsFragment responseReceiver, int code, RestResponse<Void> response) {
            super.onSuccessResponse(responseReceiver, code, response);
            // Marks the activity feed as needing a reload, then finishes the host activity, which
            // returns to the previous screen.
            responseReceiver.mProfileUpdateHelper.setNeedToRefreshMyActivity(true);
            responseReceiver.getActivity().finish();
        }
    };

    @Inject
    ProfileUpdateHelper mProfileUpdateHelper;
    @Inject
    RenameSubscribeToFollowCriterion mRenameSubscribeToFollowCriterion;
    @BindView(R.id.action_view)
    protected TextView actionView;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;
    @BindView(mobi.garlavel.R.id.settingsSmilesWorks)
    protected SettingsItemLayout settingsSmilesWorks;
    @BindView(mobi.garlavel.R.id.settingsSmilesRepubs)
    protected SettingsItemLayout settingsSmilesRepubs;
    @BindView(mobi.garlavel.R.id.settingsSmilesComments)
    protected SettingsItemLayout settingsSmilesComments;
    @BindView(mobi.garlavel.R.id.settingsRepubsOriginal)
    protected SettingsItemLayout settingsRepubsOriginal;
    @BindView(mobi.garlavel.R.id.settingsRepubsRepubs)
    protected SettingsItemLayout settingsRepubsRepubs;
    @BindView(mobi.garlavel.R.id.settingsCommentsWorks)
    protected SettingsItemLayout settingsCommentsWorks;
    @BindView(mobi.garlavel.R.id.settingsCommentsRepubs)
    protected SettingsItemLayout settingsCommentsRepubs;
    @BindView(mobi.garlavel.R.id.settingsMentionsContent)
    protected SettingsItemLayout settingsMentionsContent;
    @BindView(mobi.garlavel.R.id.settingsMentionUsers)
    protected SettingsItemLayout mSettingsMentionUsers;
    @BindView(mobi.garlavel.R.id.settingsReplies)
    protected SettingsItemLayout settingsReplies;
    @BindView(mobi.garlavel.R.id.settingsSubscribers)
    protected SettingsItemLayout settingsSubscribers;
    @BindView(mobi.garlavel.R.id.settingsReports)
    protected SettingsItemLayout settingsReports;
    @BindView(mobi.garlavel.R.id.settingsSmileTracker)
    protected SettingsItemLayout settingsSmileTracker;

    /**
     * Snapshot of the disabled types read from the arguments; it only sets the initial switch
     * states, because saving builds a fresh list from the switches.
     */
    private List<String> disabledNewsTypes;
    private Unbinder unbinder;

    /**
     * The list goes into the arguments bundle under ARG_DISABLED_TYPES so it survives fragment
     * recreation; onCreateView reads it back from there.
     */
    public static MyNewsSettingsFragment instance(ArrayList<String> disabledNews) {
        Bundle args = new Bundle();
        args.putStringArrayList("ARG_DISABLED_TYPES", disabledNews);
        MyNewsSettingsFragment fragment = new MyNewsSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(mobi.garlavel.R.layout.my_news_settings, container, false);
        // Binding must come before applySwitcherStates, which writes to the bound rows; the
        // unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        disabledNewsTypes = getArguments().getStringArrayList("ARG_DISABLED_TYPES");
        applySwitcherStates();
        // Only the subscribers row's label changes when the criterion is on; the type string it
        // maps to stays "subscribe".
        if (mRenameSubscribeToFollowCriterion.isRenameSubscribeToFollowEnabled()) {
            settingsSubscribers.setMainText(getString(mobi.garlavel.R.string.profile_settings_acvitity_filter_new_followers));
        }
        return view;
    }

    /**
     * Each row is on exactly when its type string is missing from the list, so an empty list turns
     * every row on. The reports row stands for three types and is off if any one of them is
     * disabled: for example, ["reported_user_banned"] shows it off.
     */
    private void applySwitcherStates() {
        settingsSmilesWorks.setSwitcherState(!disabledNewsTypes.contains("smile"));
        settingsSmilesRepubs.setSwitcherState(!disabledNewsTypes.contains("smile_for_repub"));
        settingsSmilesComments.setSwitcherState(!disabledNewsTypes.contains("smile_for_comment"));
        settingsRepubsOriginal.setSwitcherState(!disabledNewsTypes.contains("repub"));
        settingsRepubsRepubs.setSwitcherState(!disabledNewsTypes.contains("repub_of_repub"));
        settingsCommentsWorks.setSwitcherState(!disabledNewsTypes.contains("comment"));
        settingsCommentsRepubs.setSwitcherState(!disabledNewsTypes.contains("comment_for_repub"));
        settingsMentionsContent.setSwitcherState(!disabledNewsTypes.contains("mention_content"));
        mSettingsMentionUsers.setSwitcherState(!disabledNewsTypes.contains("mention_user"));
        settingsReplies.setSwitcherState(!disabledNewsTypes.contains("reply_for_comment"));
        settingsSubscribers.setSwitcherState(!disabledNewsTypes.contains("subscribe"));
        settingsSmileTracker.setSwitcherState(!disabledNewsTypes.contains("smile_tracker"));
        settingsReports.setSwitcherState(!(disabledNewsTypes.contains("reported_user_banned") || disabledNewsTypes.contains("reported_content_banned") || disabledNewsTypes.contains("reported_comment_banned")));
    }

    @Override
    public void onDestroyView() {
        // Clears the ButterKnife-bound view fields before the base class tears the view down, so
        // they no longer point at the destroyed views.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Puts the save label on the toolbar action view; taps on it reach onContinueClick.
        ToolbarUtils.setToolbarWithActionView(getContext(), this, toolbar, actionView, getString(mobi.garlavel.R.string.general_save));
    }

    @OnClick(R.id.action_view)
    protected void onContinueClick() {
        saveDisabledNewsTypes();
    }

    /**
     * Works in the opposite direction to applySwitcherStates: each switched-off row adds its type
     * strings. Some rows add more than one. The smile-for-comments row also adds smile_for_reply,
     * and the reports row adds all three report types, so a reports row that loaded off from a
     * single type is saved with all three. With every row on, an empty list is sent.
     */
    private void saveDisabledNewsTypes() {
        // This local list shadows the field, so the arguments snapshot is never changed.
        ArrayList<String> disabledNewsTypes = new ArrayList<>();
        if (!settingsSmilesWorks.getSwitchState()) {
            disabledNewsTypes.add("smile");
        }
        if (!settingsSmilesRepubs.getSwitchState()) {
            disabledNewsTypes.add("smile_for_repub");
        }
        if (!settingsSmilesComments.getSwitchState()) {
            disabledNewsTypes.add("smile_for_comment");
            disabledNewsTypes.add("smile_for_reply");
        }
        if (!settingsRepubsOriginal.getSwitchState()) {
            disabledNewsTypes.add("repub");
        }
        if (!settingsRepubsRepubs.getSwitchState()) {
            disabledNewsTypes.add("repub_of_repub");
        }
        if (!settingsCommentsWorks.getSwitchState()) {
            disabledNewsTypes.add("comment");
        }
        if (!settingsCommentsRepubs.getSwitchState()) {
            disabledNewsTypes.add("comment_for_repub");
        }
        if (!settingsMentionsContent.getSwitchState()) {
            disabledNewsTypes.add("mention_content");
        }
        if (!mSettingsMentionUsers.getSwitchState()) {
            disabledNewsTypes.add("mention_user");
        }
        if (!settingsReplies.getSwitchState()) {
            disabledNewsTypes.add("reply_for_comment");
        }
        if (!settingsSubscribers.getSwitchState()) {
            disabledNewsTypes.add("subscribe");
        }
        if (!settingsSmileTracker.getSwitchState()) {
            disabledNewsTypes.add("smile_tracker");
        }
        if (!settingsReports.getSwitchState()) {
            disabledNewsTypes.add("reported_user_banned");
            disabledNewsTypes.add("reported_content_banned");
            disabledNewsTypes.add("reported_comment_banned");
        }
        // The full list is sent each time, built from every row and not only from the ones the
        // user toggled.
        GarlaVelRestRequest.Users.disableNewsTypes(this, "DISABLE_NEWS_TYPES_TAG", disabledNewsTypes, disableNewsTypesCallback);
    }

    /**
     * Every row in the layout is routed here. The instanceof check lets only SettingsItemLayout
     * views toggle, and the toggle changes only the switch until save is pressed.
     */
    @OnClick({R.id.settingsSmilesWorks, R.id.settingsSmilesRepubs, R.id.settingsSmilesComments, R.id.settingsRepubsOriginal,
            R.id.settingsRepubsRepubs, R.id.settingsCommentsWorks, R.id.settingsCommentsRepubs, R.id.settingsMentionsContent,
            R.id.settingsReplies, R.id.settingsSubscribers, R.id.settingsSmileTracker, R.id.settingsReports, R.id.settingsMentionUsers})
    public void onSwitcherClick(View v) {
        if (v instanceof SettingsItemLayout) {
            ((SettingsItemLayout) v).changeSwitcherState();
        }
    }
}
