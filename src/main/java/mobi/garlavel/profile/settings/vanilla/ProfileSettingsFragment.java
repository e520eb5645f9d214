/*
 * The fragment keeps one User as its working copy of the profile. It comes from the saved state or
 * the arguments, is replaced when the server load returns, and is edited in place by linking,
 * unlinking and the e-mail, phone and privacy results. After each edit, showProfile redraws the
 * rows from that copy and publishProfile stores it as the activity's result. Social rows go
 * through onSocialClicked, which either asks before unlinking or signs in through the network's
 * authenticator. The Rx work lives in a CompositeDisposable that is cleared with the view.
 */
package mobi.garlavel.profile.settings.vanilla;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.auth.exceptions.AuthCancelledException;
import co.milavia.auth.social.token.SocialAuthenticator;
import co.milavia.auth.social.token.SocialToken;
import co.milavia.auth.social.token.SocialTokenProvider;
import co.milavia.bricks.note.controller.NoteController;

import dagger.Lazy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Unit;

import mobi.garlavel.R;
import mobi.garlavel.app.Navigator;
import mobi.garlavel.auth.AppleAuthCriterion;
import mobi.garlavel.auth.FacebookAuthCriterion;
import mobi.garlavel.auth.OdnoklassnikiAuthCriterion;
import mobi.garlavel.auth.TwitterAuthCriterion;
import mobi.garlavel.auth.VkAuthCriterion;
import mobi.garlavel.config.ConfigProvider;
import mobi.garlavel.international.chooser.IRegionChooser;
import mobi.garlavel.international.chooser.RegionChooseDialogFragment;
import mobi.garlavel.international.chooser.RegionChooseListener;
import mobi.garlavel.international.manager.RegionManager;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger2.cache.ChatDataCleaner;
import mobi.garlavel.privacy.common.PrivacyNoticeSettingsPresenter;
import mobi.garlavel.profile.settings.common.analytics.PasswordResetAnalyticsManager;
import mobi.garlavel.profile.settings.mvi.utils.contracts.ChangePhoneContract;
import mobi.garlavel.profile.settings.mvi.utils.contracts.ContractResult;
import mobi.garlavel.profile.settings.mvi.utils.contracts.EditEmailContract;
import mobi.garlavel.profile.settings.mvi.utils.contracts.PrivacySettingsContract;
import mobi.garlavel.profile.settings.vanilla.data.OwnProfileRepository;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserSocial;
import mobi.garlavel.rest.content.UserSocials;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.secretKeeper.SecretKeeper;
import mobi.garlavel.social.auth.AuthSessionManager;
import mobi.garlavel.util.IntentUtils;
import mobi.garlavel.util.platform.FragmentBuilder;
import mobi.garlavel.view.settings.SettingsItemLayout;

/**
 * The account settings that ProfileSettingsActivity shows while the new settings architecture is
 * off: the linked social networks (a tap links one through its sign-in, or unlinks a linked one
 * after asking), e-mail, phone, privacy, country, the activity and notification filters and the
 * password reset. It starts from the profile in its arguments, refreshes it from the server, and
 * hands each change back to the activity as its result.
 */
public class ProfileSettingsFragment extends ToolbarFragment implements ResetPasswordFragment.ResetPasswordListener {
    /**
     * Key of the User parcel in both the arguments and the saved state. onCreate reads the saved
     * state first, so after recreation the edited copy wins over the one first handed in.
     */
    public static final String ARG_PROFILE = "profile";
    /**
     * Holds the name of a row's view id. It is read only on first creation, in onViewCreated.
     */
    public static final String ARG_HIGHLIGHTED_ITEM = "highlighted_item";
    /**
     * Passed unchanged to the password-reset analytics as the screen's source; it is null if the
     * arguments lack it.
     */
    public static final String ARG_OPENED_FROM = "opened_from";
    /**
     * Tags both the reset-password dialog and the reset request itself.
     */
    private static final String RESET_PASSWORD_TAG = "reset_password_dialog";
    /**
     * The child fragment manager finds a showing region dialog by this tag in onViewCreated, so a
     * dialog restored after recreation gets its listener again.
     */
    private static final String REGION_DIALOG_TAG = RegionChooseDialogFragment.class.getName();

    /**
     * Static, so the request keeps no fragment; the fragment is handed in with the answer.
     */
    private static final FailoverGarlaVelRestCallback<Void, ProfileSettingsFragment> passwordResetCallback =
            new FailoverGarlaVelRestCallback<Void, ProfileSettingsFragment>() {
                @Override
                public void onSuccessResponse(ProfileSettingsFragment fragment, int code, RestResponse<Void> response) {
                    super.onSuccessResponse(fragment, code, response);
                    // showNote does nothing if the fragment has no view by the time the answer
                    // arrives.
                    fragment.showNote(R.string.profile_settings_reset_password_notification);
                }
            };

    @Inject
    SocialTokenProvider mSocialTokenProvider;
    @Inject
    RegionManager mRegionManager;
    @Inject
    IRegionChooser mRegionChooser;
    @Inject
    AuthSessionManager mAuthSessionManager;
    /**
     * These criteria decide which social rows showProfile makes visible. Google has no criterion.
     */
    @Inject
    OdnoklassnikiAuthCriterion mOdnoklassnikiAuthCriterion;
    @Inject
    VkAuthCriterion mVkAuthCriterion;
    @Inject
    TwitterAuthCriterion mTwitterAuthCriterion;
    @Inject
    FacebookAuthCriterion mFacebookAuthCriterion;
    @Inject
    AppleAuthCriterion mAppleAuthCriterion;
    @Inject
    PrivacyNoticeSettingsPresenter mPrivacyNoticeSettingsPresenter;
    @Inject
    ChatDataCleaner mChatDataCleaner;
    /**
     * Used only to get Google's server client id when linking Google.
     */
    @Inject
    SecretKeeper mSecretKeeper;
    /**
     * Attached to the scroll view in onViewCreated and detached in onDestroyView; highlightItem
     * scrolls to a row through it.
     */
    @Inject
    ItemScrollPresenter mItemScrollPresenter;
    /**
     * Through Lazy, an authenticator is created only when onSocialClicked calls get() to link its
     * network.
     */
    @Inject
    Lazy<SocialAuthenticator> mGoogleAuthenticator;
    @Inject
    Lazy<SocialAuthenticator> mFacebookAuthenticator;
    @Inject
    Lazy<SocialAuthenticator> mTwitterAuthenticator;
    @Inject
    Lazy<SocialAuthenticator> mAppleAuthenticator;
    @Inject
    Lazy<SocialAuthenticator> mOdnoklassnikiAuthenticator;
    @Inject
    Lazy<SocialAuthenticator> mVkAuthenticator;
    /**
     * Fetches the fresh profile in onViewCreated. A null answer leaves the current copy in place.
     */
    @Inject
    OwnProfileRepository mOwnProfileRepository;
    @Inject
    PasswordResetAnalyticsManager mPasswordResetAnalyticsManager;

    /**
     * Views bound by ButterKnife.bind in onCreateView; they are usable only while unbinder is
     * non-null.
     */
    Toolbar toolbar;
    SettingsItemLayout odnoklassnikiView;
    SettingsItemLayout vkView;
    SettingsItemLayout facebookView;
    SettingsItemLayout twitterView;
    SettingsItemLayout gplusView;
    SettingsItemLayout appleView;
    SettingsItemLayout emailView;
    SettingsItemLayout myNewsSettings;
    SettingsItemLayout countrySettings;
    SettingsItemLayout mPrivacySettings;
    SettingsItemLayout mChangePhoneView;
    CoordinatorLayout coordinator;
    View mNotificationFilter;
    View mNotificationHeader;
    NestedScrollView mSettingsScrollView;
    SettingsItemLayout mResetPasswordView;
    /**
     * Colours and texts for a row's linked or unlinked state, used by showSocial. The
     * not-connected string also stands in for a missing e-mail or phone.
     */
    int mConnectedTextColor;
    int mNotConnectedTextColor;
    String mConnectedString;
    String mNotConnectedString;

    /**
     * Holds link and unlink requests. clear() in onDestroyView disposes them, so no answer reaches
     * views that have been released.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The result API requires launchers to be registered before the fragment is created, so they
     * are fields. Answers come back through onEmailResult, onPhoneResult and onPrivacyResult.
     */
    private final ActivityResultLauncher<String> emailLauncher =
            registerForActivityResult(new EditEmailContract(), this::onEmailResult);
    private final ActivityResultLauncher<String> phoneLauncher =
            registerForActivityResult(new ChangePhoneContract(), this::onPhoneResult);
    private final ActivityResultLauncher<User> privacyLauncher =
            registerForActivityResult(new PrivacySettingsContract(), this::onPrivacyResult);
    /**
     * Null before onCreateView and after onDestroyView; showProfile uses it to tell whether the
     * bound views exist.
     */
    @Nullable
    private Unbinder unbinder;
    /**
     * The working copy of the profile. It can be null if neither the state nor the arguments held
     * one, so most readers check it first.
     */
    private User profile;

    /**
     * The builder makes a bare fragment. onCreate calls requireArguments, which throws if the
     * fragment was built without arguments and is not restoring from saved state.
     */
    public static FragmentBuilder<ProfileSettingsFragment> createBuilder() {
        return new FragmentBuilder<ProfileSettingsFragment>(kotlin.jvm.JvmClassMappingKt.getKotlinClass(ProfileSettingsFragment.class)) {
            @Override
            public ProfileSettingsFragment build() {
                return new ProfileSettingsFragment();
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over the arguments, so edits made before recreation survive it.
        Bundle state = savedInstanceState != null ? savedInstanceState : requireArguments();
        profile = state.getParcelable(ARG_PROFILE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_settings, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The token provider needs the host activity before any link starts a sign-in.
        mSocialTokenProvider.attachActivity(requireActivity());
        mItemScrollPresenter.attach(mSettingsScrollView);
        mPrivacyNoticeSettingsPresenter.attach(view, new Bundle());
        // After recreation the dialog may still be showing without a listener, so it is configured
        // again here.
        Fragment regionChooser = getChildFragmentManager().findFragmentByTag(REGION_DIALOG_TAG);
        if (regionChooser instanceof RegionChooseDialogFragment) {
            configureRegionChooser((RegionChooseDialogFragment) regionChooser);
        }
        // The stored copy is drawn at once, then redrawn when the server answers. A null user
        // changes nothing.
        showProfile();
        mOwnProfileRepository.loadProfile(this, user -> {
            if (user != null) {
                profile = user;
                showProfile();
                // Published so the caller gets the refreshed profile even if the user edits
                // nothing.
                publishProfile();
            }
            return Unit.INSTANCE;
        });
        // Only on first creation, so a restore does not scroll to and light up the row a second
        // time.
        if (savedInstanceState == null) {
            highlightItem(requireArguments().getString(ARG_HIGHLIGHTED_ITEM));
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the working copy, with its edits, under the same key as the argument, for
        // onCreate to read back.
        outState.putParcelable(ARG_PROFILE, profile);
    }

    @Override
    public void onDestroyView() {
        // Requests are disposed before the views are unbound, so no late answer can touch a
        // released view.
        disposables.clear();
        mPrivacyNoticeSettingsPresenter.detach();
        mItemScrollPresenter.detach();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * Every row of the screen comes here (see the view binding); rows are told apart by id.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.odnoklassnikiStatus) {
            onSocialClicked(GarlaVelRestRequest.App.ODNOKLASSNIKI, mOdnoklassnikiAuthenticator);
        } else if (id == R.id.vkStatus) {
            onSocialClicked(GarlaVelRestRequest.App.VK, mVkAuthenticator);
        } else if (id == R.id.facebookStatus) {
            onSocialClicked(GarlaVelRestRequest.App.SHARE_FACEBOOK, mFacebookAuthenticator);
        } else if (id == R.id.twitterStatus) {
            onSocialClicked(GarlaVelRestRequest.App.SHARE_TWITTER, mTwitterAuthenticator);
        } else if (id == R.id.gplusStatus) {
            onSocialClicked(GarlaVelRestRequest.App.GOOGLE, mGoogleAuthenticator);
        } else if (id == R.id.appleStatus) {
            onSocialClicked(GarlaVelRestRequest.App.APPLE, mAppleAuthenticator);
        } else if (id == R.id.email) {
            // The current e-mail, or null without a profile, is the contract's input; the answer
            // arrives in onEmailResult.
            emailLauncher.launch(profile == null ? null : profile.email);
        } else if (id == R.id.myNewsSettings) {
            IntentUtils.openMyNewsSettings(requireActivity());
        } else if (id == R.id.countrySettings) {
            showRegionChooser();
        } else if (id == R.id.privacySettings) {
            // The privacy contract needs the whole user, so without a profile the tap does
            // nothing.
            if (profile != null) {
                privacyLauncher.launch(profile);
            }
        } else if (id == R.id.changePhone) {
            phoneLauncher.launch(profile == null ? null : profile.phone);
        } else if (id == R.id.preferencesNotifications) {
            IntentUtils.openNotificationSettings(requireActivity());
        } else if (id == R.id.resetPassword) {
            mPasswordResetAnalyticsManager.trackPasswordResetTapped("", requireArguments().getString(ARG_OPENED_FROM));
            ResetPasswordFragment dialog = new ResetPasswordFragment();
            // Set as the target, this fragment can be reached by the dialog as its
            // ResetPasswordListener, which leads to onResetPasswordConfirmed.
            dialog.setTargetFragment(this, 0);
            dialog.show(getParentFragmentManager(), RESET_PASSWORD_TAG);
        }
    }

    @Override
    public void onResetPasswordConfirmed() {
        // With no e-mail, no request is sent; only the error note appears.
        String email = profile == null ? null : profile.email;
        if (TextUtils.isEmpty(email)) {
            showNote(R.string.profile_settings_reset_password_no_email_error);
            return;
        }
        // The request is tied to this fragment under the dialog's tag. The static callback shows
        // the reset note on success.
        GarlaVelRestRequest.Account.passwordChangeRequest(this, RESET_PASSWORD_TAG, email, passwordResetCallback);
    }

    private void onSocialClicked(String network, Lazy<SocialAuthenticator> authenticator) {
        // Without a profile the linked state is unknown, so the tap does nothing.
        if (profile == null) {
            return;
        }
        // A linked network is unlinked only after confirmation. "No" just closes the dialog.
        if (getSocial(network) != null) {
            new AlertDialog.Builder(requireContext())
                    .setMessage(R.string.profile_settings_socnet_disconnect_confirmation)
                    .setPositiveButton(R.string.general_yes, (dialog, which) -> unlink(network))
                    .setNegativeButton(R.string.general_no, null)
                    .show();
        } else {
            link(network, authenticator.get());
        }
    }

    /**
     * Signs in with the network, then links the account under its token. Google's token goes with
     * the app's server client id, every other one with the network's user id.
     */
    private void link(String network, SocialAuthenticator authenticator) {
        // take(1) stops after the first token, so one sign-in sends one PUT. The PUT runs on the
        // io scheduler, and its answer is handled on the main thread. Example: linking VK sends
        // the token user's uid with the token and secret, while linking Google sends the server
        // client id in that place.
        disposables.add(mSocialTokenProvider.startAuthLegacy(authenticator)
                .take(1)
                .observeOn(Schedulers.io())
                .flatMapSingle((SocialToken token) -> GarlaVelRestRequest.Account.socialsPutRx(network,
                        GarlaVelRestRequest.App.GOOGLE.equals(network) ? mSecretKeeper.getGoogleServerClientId() : token.getUser().getUid(),
                        token.getToken(), token.getSecret()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onSocialChanged(network, true), error -> {
                    // A cancelled sign-in stays silent. Any other failure, whether in sign-in or
                    // in the request, shows the general connection note.
                    if (!(error instanceof AuthCancelledException)) {
                        showNote(R.string.error_connection_general);
                    }
                }));
    }

    private void unlink(String network) {
        // No confirmation is asked here, because onSocialClicked's dialog already asked.
        disposables.add(GarlaVelRestRequest.Account.socialsDeleteRx(network)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onSocialChanged(network, false),
                        error -> showNote(R.string.error_connection_general)));
    }

    private void onSocialChanged(String network, boolean isConnected) {
        // Linking may add the first social entry, and unlinking may find none, so the container is
        // created for setSocial to write into.
        if (profile.social == null) {
            profile.social = new UserSocials();
        }
        UserSocial social = null;
        if (isConnected) {
            // The entry is built locally from the profile's own uid and nick and marked hidden;
            // the server's answer is not read.
            social = new UserSocial();
            social.id = profile.getUid();
            social.nick = profile.nick;
            social.is_hidden = true;
        }
        // A null entry marks the network as unlinked.
        setSocial(network, social);
        showProfile();
        publishProfile();
    }

    @Nullable
    private UserSocial getSocial(String network) {
        UserSocials socials = profile == null ? null : profile.social;
        if (socials == null) {
            return null;
        }
        // Keys are the request app constants. Any key not listed, GOOGLE included, maps to the
        // google field.
        switch (network) {
            case GarlaVelRestRequest.App.ODNOKLASSNIKI:
                return socials.odnoklassniki;
            case GarlaVelRestRequest.App.VK:
                return socials.vkontakte;
            case GarlaVelRestRequest.App.SHARE_FACEBOOK:
                return socials.facebook;
            case GarlaVelRestRequest.App.SHARE_TWITTER:
                return socials.twitter;
            case GarlaVelRestRequest.App.APPLE:
                return socials.apple;
            default:
                return socials.google;
        }
    }

    private void setSocial(String network, @Nullable UserSocial social) {
        // profile.social is non-null here, because onSocialChanged creates it first.
        UserSocials socials = profile.social;
        switch (network) {
            case GarlaVelRestRequest.App.ODNOKLASSNIKI:
                socials.odnoklassniki = social;
                break;
            case GarlaVelRestRequest.App.VK:
                socials.vkontakte = social;
                break;
            case GarlaVelRestRequest.App.SHARE_FACEBOOK:
                socials.facebook = social;
                break;
            case GarlaVelRestRequest.App.SHARE_TWITTER:
                socials.twitter = social;
                break;
            case GarlaVelRestRequest.App.APPLE:
                socials.apple = social;
                break;
            default:
                socials.google = social;
                break;
        }
    }

    private void showProfile() {
        // The load callback and the contract results can arrive while no views are bound; a null
        // unbinder means nothing can be drawn.
        if (unbinder == null) {
            return;
        }
        showSocial(odnoklassnikiView, GarlaVelRestRequest.App.ODNOKLASSNIKI, mOdnoklassnikiAuthCriterion.isOdnoklassnikiAuthEnabled());
        showSocial(vkView, GarlaVelRestRequest.App.VK, mVkAuthCriterion.isVkAuthEnabled());
        showSocial(facebookView, GarlaVelRestRequest.App.SHARE_FACEBOOK, mFacebookAuthCriterion.isFacebookAuthEnabled());
        showSocial(twitterView, GarlaVelRestRequest.App.SHARE_TWITTER, mTwitterAuthCriterion.isTwitterAuthEnabled());
        // Google's row is always visible.
        showSocial(gplusView, GarlaVelRestRequest.App.GOOGLE, true);
        showSocial(appleView, GarlaVelRestRequest.App.APPLE, mAppleAuthCriterion.isAppleAuthEnabled());
        String email = profile == null ? null : profile.email;
        // A null or empty e-mail shows the not-connected string. The phone row below follows the
        // same rule.
        emailView.setBottomText(TextUtils.isEmpty(email) ? mNotConnectedString : email);
        String phone = profile == null ? null : profile.phone;
        mChangePhoneView.setBottomText(TextUtils.isEmpty(phone) ? mNotConnectedString : phone);
        Region region = mRegionManager.getCurrentRegion();
        // The country row needs both region choice and a known region, the same rule
        // CountryProvider uses. Otherwise the row is gone.
        boolean showCountry = mRegionChooser.isRegionChoiseAvailable() && region != null;
        countrySettings.setVisibility(showCountry ? View.VISIBLE : View.GONE);
        if (showCountry) {
            countrySettings.setBottomText(region.getRegionName(requireContext()));
        }
    }

    private void showSocial(SettingsItemLayout view, String network, boolean available) {
        view.setVisibility(available ? View.VISIBLE : View.GONE);
        // The text and colour are set even when the row is hidden.
        boolean connected = getSocial(network) != null;
        view.setBottomText(connected ? mConnectedString : mNotConnectedString);
        view.setBottomTextColor(connected ? mConnectedTextColor : mNotConnectedTextColor);
    }

    /**
     * The activity's result is the profile with every change made here.
     */
    private void publishProfile() {
        // Each call replaces the previous result, so the last one carries every edit made so far.
        requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("result.profile", profile));
    }

    private void onEmailResult(ContractResult<? extends String> result) {
        // Only a success edits the profile, and only when a profile is known. Any other result
        // leaves the profile as it is.
        if (result instanceof ContractResult.Success && profile != null) {
            profile.email = ((ContractResult.Success<? extends String>) result).getResult();
            showProfile();
            publishProfile();
        }
    }

    private void onPhoneResult(ContractResult<? extends String> result) {
        if (result instanceof ContractResult.Success && profile != null) {
            profile.phone = ((ContractResult.Success<? extends String>) result).getResult();
            showProfile();
            publishProfile();
        }
    }

    private void onPrivacyResult(ContractResult<? extends PrivacySettingsContract.Data> result) {
        if (result instanceof ContractResult.Success && profile != null) {
            PrivacySettingsContract.Data data = ((ContractResult.Success<? extends PrivacySettingsContract.Data>) result).getResult();
            // Privacy is not drawn on this screen, so the result is published without a redraw.
            profile.is_private = data.isPrivate();
            profile.messaging_privacy_status = data.getMessagingPrivacyStatus();
            publishProfile();
        }
    }

    private void showRegionChooser() {
        // The dialog lists the regions of the current config.
        RegionChooseDialogFragment chooser = RegionChooseDialogFragment.instance(ConfigProvider.getCurrentConfig().getRegions());
        configureRegionChooser(chooser);
        chooser.show(getChildFragmentManager(), REGION_DIALOG_TAG);
    }

    /**
     * Chats belong to a region, so they are dropped when another one is chosen; the app then
     * starts again from the splash screen in that region.
     */
    private void configureRegionChooser(RegionChooseDialogFragment chooser) {
        chooser.setRegionChooseListener(new RegionChooseListener() {
            @Override
            public void onRegionChosen(@NonNull Region region) {
                // Choosing the current region again does nothing.
                if (region.equals(mRegionManager.getCurrentRegion())) {
                    return;
                }
                // Chats are cleared and the new region stored before the activity ends, so the
                // splash screen starts in the new region.
                mChatDataCleaner.clearData();
                mRegionManager.identifyRegion(region, true);
                Activity activity = requireActivity();
                activity.finish();
                // Started through the application context, because the activity has just been
                // finished.
                startActivity(Navigator.resetToSplash(activity.getApplicationContext()));
            }

            @Override
            public void onRegionChooserCanceled() {
            }
        });
    }

    /**
     * A deep link may name a row (its id's name, such as "privacySettings"): the screen scrolls to
     * it and lights it up.
     */
    private void highlightItem(@Nullable String item) {
        if (TextUtils.isEmpty(item)) {
            return;
        }
        // getIdentifier returns 0 for a name with no such id, which leaves row null and skips the
        // highlight. A hidden row, such as the country row when region choice is off, is skipped
        // as well.
        int id = getResources().getIdentifier(item, "id", requireContext().getPackageName());
        View row = id == 0 ? null : requireView().findViewById(id);
        if (row instanceof SettingsItemLayout && row.getVisibility() == View.VISIBLE) {
            mItemScrollPresenter.animateScrollAndHighLight((SettingsItemLayout) row);
        }
    }

    private void showNote(int resId) {
        View view = getView();
        if (view != null) {
            // Without a view, the note is dropped.
            NoteController.snacks().showNotification(view, resId, 0);
        }
    }
}
