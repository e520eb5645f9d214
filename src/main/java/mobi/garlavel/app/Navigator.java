/*
 * Collects static builders for the Intents that move between screens. Most of them target
 * MenuActivity and describe the screen to open through string-keyed extras: a non-menu flag, a
 * gallery type, a start position, params objects or a start menu item. Some overloads set no
 * target class, so the resulting intent holds only extras. Screen-specific builders point at a
 * single activity and carry a profile or user object. resetToSplash and forwardToMenu work as a
 * pair, because the "intent.reset" flag written by the first is read by the second when the
 * incoming intent is forwarded.
 */
package mobi.garlavel.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.os.IntentsMonitor;

import com.dmitriy.tarasov.android.intents.IntentUtils;

import java.util.ArrayList;

import mobi.garlavel.bans.user.AppealsActivity;
import mobi.garlavel.comments.gallery.CommentsGalleryParams;
import mobi.garlavel.config.ConfigProvider;
import mobi.garlavel.gallery.Gallery;
import mobi.garlavel.gallery.MonoGalleryIntentInfo;
import mobi.garlavel.gallery.explore.channel.ChannelParams;
import mobi.garlavel.gallery.explore.tag.TagParams;
import mobi.garlavel.gallery.explore.tag.TagsEditActivity;
import mobi.garlavel.gallery.recommended.RootMenuItemProvider;
import mobi.garlavel.inapp.billing_screen.BillingActivity;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.onboarding.main.OnboardingActivity;
import mobi.garlavel.profile.ProfileData;
import mobi.garlavel.profile.editor.ProfileEditorActivity;
import mobi.garlavel.profile.settings.common.ProfileSettingsActivity;
import mobi.garlavel.profile.settings.common.phone.PhoneSettingsActivity;
import mobi.garlavel.profile.settings.common.privacy.PrivacyActivity;
import mobi.garlavel.profile.settings.common.privacy.blockedlist.BlockedListActivity;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.AuthActivity;
import mobi.garlavel.studio.v2.main.StudioActivityV2;
import mobi.garlavel.support.SupportActivity;
import mobi.garlavel.util.crashlytics.CrashesTrackers;

public class Navigator {

    /**
     * Copies the incoming intent first, so the caller's object is left untouched while the copy
     * keeps its action, data and extras and is only retargeted to the studio screen.
     */
    public static Intent forwardSend(Context ctx, Intent intent) {
        intent = new Intent(intent);
        intent.setClass(ctx, StudioActivityV2.class);
        return intent;
    }

    /**
     * Rebuilds an incoming intent as a MenuActivity intent. For example, an intent from
     * resetToSplash has reset=true, so the start fragment becomes the provider's root item and
     * restart_fragment is true. Without reset, any start fragment the caller passed is kept.
     */
    public static Intent forwardToMenu(Context ctx, Intent intent, RootMenuItemProvider itemProvider) {
        final boolean reset = intent.getBooleanExtra("intent.reset", false);

        Intent fintent = new Intent(ctx, MenuActivity.class);
        // Copies every extra first; the explicit puts below then override start_fragment when
        // reset is set.
        fintent.putExtras(intent);
        if (reset) {
            fintent.putExtra("intent.start_fragment", itemProvider.provideRootMainMenuItem());
        } else if (intent.hasExtra("intent.start_fragment")) {
            fintent.putExtra("intent.start_fragment", intent.getSerializableExtra("intent.start_fragment"));
        }
        if (intent.hasExtra("intent.start_data")) {
            // The cast selects the Parcelable overload of putExtra, so the value is stored with
            // its parcelable type.
            fintent.putExtra("intent.start_data", (Parcelable) intent.getParcelableExtra("intent.start_data"));
        }
        fintent.putExtra("intent.restart_fragment", reset);

        // CLEAR_TOP makes a MenuActivity already in the task come forward, finishing the
        // activities above it, instead of stacking a second copy.
        fintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return fintent;
    }

    public static Intent navigateToLink(String url) {
        // The link intent comes from IntentUtils and then goes through IntentsMonitor.guardIntent
        // before it is returned.
        final Intent intent = IntentUtils.openLink(url);
        IntentsMonitor.guardIntent(intent);
        return intent;
    }

    /**
     * Opens the mono gallery at position 0 and stores the info under "ARG_INTENT_INFO"; the
     * deep-link variant below stores the same object under "intent.payload", so the receiver can
     * tell the two entry points apart.
     */
    public static Intent navigateToMonoGallery(Context ctx, MonoGalleryIntentInfo intentInfo) {
        final Intent intent = navigateToGalleryAtStart(ctx, Gallery.NonMenuType.TYPE_MONO);
        intent.putExtra("ARG_INTENT_INFO", intentInfo);
        return intent;
    }

    public static Intent navigateToMonoGalleryFromDeepLink(Context ctx, MonoGalleryIntentInfo intentInfo) {
        final Intent intent = navigateToGalleryAtStart(ctx, Gallery.NonMenuType.TYPE_MONO);
        intent.putExtra("intent.payload", intentInfo);
        return intent;
    }

    /**
     * Sets no target class, and the content ids travel as one string under a key that contains the
     * geo feed fragment's class name.
     */
    public static Intent navigateToNewGeoFeedGallery(String content) {
        final Intent intent = navigateToGallery(Gallery.NonMenuType.TYPE_GEO_NEW, 0);
        intent.putExtra("mobi.garlavel.map.gallery.GeoFeedFragment.CONTENT_IDS", content);
        return intent;
    }

    /**
     * Unlike the other gallery builders it sets no initial position, and replyId may be null
     * inside the params.
     */
    public static Intent navigateToCommentsGallery(Context ctx,
                                                   @NonNull final String pictureId,
                                                   @NonNull final String commentId,
                                                   @Nullable final String replyId) {
        final Intent intent = new Intent(ctx, MenuActivity.class);
        intent.putExtra("CommentsGalleryFragment.PARAMS_KEY", new CommentsGalleryParams(pictureId, commentId, replyId));
        intent.putExtra("intent.gallery.type", Gallery.NonMenuType.TYPE_COMMENTS);
        intent.putExtra("intent.nonmenu.fragment", true);
        return intent;
    }

    /**
     * Always starts at index 0 and uses the deprecated overload, so the result targets
     * MenuActivity.
     */
    private static Intent navigateToGalleryAtStart(Context ctx, Gallery.NonMenuType type) {
        return navigateToGallery(ctx, type, 0);
    }

    /**
     * Sets no component, so the intent only carries the gallery type, the start index and the
     * non-menu flag.
     */
    public static Intent navigateToGallery(Gallery.NonMenuType type, int position) {
        final Intent intent = new Intent();
        intent.putExtra("intent.nonmenu.fragment", true);
        intent.putExtra("intent.gallery.type", type);
        intent.putExtra("ARGS_INITIAL_POSITION", position);
        return intent;
    }

    @Deprecated
    public static Intent navigateToGallery(Context ctx, Gallery.NonMenuType type, int position) {
        final Intent mintent = new Intent(ctx, MenuActivity.class);
        mintent.putExtra("intent.nonmenu.fragment", true);
        mintent.putExtra("intent.gallery.type", type);
        mintent.putExtra("ARGS_INITIAL_POSITION", position);
        return mintent;
    }

    /**
     * Channel and tag galleries share the "ExploreItemParams" key; only the gallery type extra
     * separates them.
     */
    public static Intent navigateToChannelGallery(final int position, final ChannelParams params) {
        final Intent intent = navigateToGallery(Gallery.NonMenuType.TYPE_CHANNEL, position);
        intent.putExtra("ExploreItemParams", params);
        return intent;
    }

    public static Intent navigateToTagGallery(final int position, final TagParams params) {
        final Intent intent = navigateToGallery(Gallery.NonMenuType.TYPE_TAG, position);
        intent.putExtra("ExploreItemParams", params);
        return intent;
    }

    /**
     * The grid variants set no gallery type, only the params and the non-menu flag, and here no
     * target class.
     */
    public static Intent navigateToChannelGrid(final ChannelParams params) {
        final Intent intent = new Intent();
        intent.putExtra("ExploreItemParams", params);
        intent.putExtra("intent.nonmenu.fragment", true);
        return intent;
    }

    public static Intent navigateToTagGrid(final TagParams params) {
        final Intent intent = new Intent();
        intent.putExtra("ExploreItemParams", params);
        intent.putExtra("intent.nonmenu.fragment", true);
        return intent;
    }

    @Deprecated
    public static Intent navigateToChannelGrid(@NonNull final Context context, @NonNull final ChannelParams params) {
        final Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("ExploreItemParams", params);
        intent.putExtra("intent.nonmenu.fragment", true);
        return intent;
    }

    @Deprecated
    public static Intent navigateToTagGrid(@NonNull final Context context, @NonNull final TagParams params) {
        final Intent intent = new Intent(context, MenuActivity.class);
        intent.putExtra("ExploreItemParams", params);
        intent.putExtra("intent.nonmenu.fragment", true);
        return intent;
    }

    /**
     * A null list is stored as a null extra.
     */
    public static Intent navigateToTagsEdit(Context ctx, ArrayList<String> tags) {
        final Intent intent = new Intent(ctx, TagsEditActivity.class);
        intent.putStringArrayListExtra("intent.tags", tags);
        return intent;
    }

    /**
     * The type comes from the caller, and the uid and nick ride along with the position.
     */
    public static Intent navigateToUserGallery(Context ctx, Gallery.NonMenuType type, String uid, String nick, int position) {
        final Intent intent = navigateToGallery(ctx, type, position);
        intent.putExtra("arg.uid", uid);
        intent.putExtra("arg.nick", nick);
        return intent;

    }

    /**
     * openSubscriptions matters only when removeGalleryPage is true. For example, (false, true)
     * adds no start fragment and sets restart_fragment=false. Unlike the item-based overload, no
     * flags are set here.
     */
    public static Intent navigateToMenu(Context ctx, boolean removeGalleryPage, boolean openSubscriptions, RootMenuItemProvider itemProvider) {
        final Intent mintent = new Intent(ctx, MenuActivity.class);
        if (removeGalleryPage) {
            mintent.putExtra("intent.start_fragment", openSubscriptions ? MainMenuItem.SUBSCRIPTIONS : itemProvider.provideRootMainMenuItem());
        }
        mintent.putExtra("intent.restart_fragment", removeGalleryPage);
        return mintent;
    }

    /**
     * The fragment to open is passed by class name as a string.
     */
    public static Intent navigateToNonMenuFragment(String fragmentClass) {
        final Intent intent = new Intent();
        intent.putExtra("intent.nonmenu.fragment", true);
        intent.putExtra("intent.just.start_fragment", fragmentClass);
        return intent;
    }

    public static Intent resetToSplash(Context ctx) {
        // The splash activity class comes from the current config. NEW_TASK together with
        // CLEAR_TASK removes every activity in the task, so the splash screen becomes its only
        // root.
        final Intent intent = new Intent(ctx, ConfigProvider.getCurrentConfig().getSplash().getSplashActivityClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // forwardToMenu reads this flag later, which makes the menu reopen on the root item.
        intent.putExtra("intent.reset", true);
        return intent;
    }

    /**
     * Defaults newFragment to true, so the menu item is restarted.
     */
    public static Intent navigateToMenu(Context ctx, MainMenuItem item) {
        return navigateToMenu(ctx, item, true);
    }

    public static Intent navigateToMenu(Context ctx, MainMenuItem item, boolean newFragment) {
        final Intent mintent = new Intent(ctx, MenuActivity.class);
        mintent.putExtra("intent.start_fragment", item);
        mintent.putExtra("intent.restart_fragment", newFragment);
        // setFlags replaces any flags instead of adding to them; CLEAR_TOP reuses an existing
        // MenuActivity.
        mintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return mintent;
    }

    public static Intent navigateToAuth(Context ctx, @Nullable Bundle extras) {
        final Intent mintent = new Intent(ctx, AuthActivity.class);
        // A null bundle is skipped, so the auth screen gets no extras.
        if (extras != null) {
            mintent.putExtras(extras);
        }
        return mintent;
    }

    public static Intent navigateToProfileEditor(Context ctx, User user) {
        final Intent intent = new Intent(ctx, ProfileEditorActivity.class);
        // The editor and the settings screen both read the user from "intent.profile", while the
        // privacy screen below uses "intent.user.key".
        intent.putExtra("intent.profile", user);
        return intent;
    }

    public static Intent navigateToProfileSettings(Context ctx, User user) {
        final Intent intent = new Intent(ctx, ProfileSettingsActivity.class);
        intent.putExtra("intent.profile", user);
        return intent;
    }

    public static Intent navigateToBlockedUsers(Context ctx) {
        return new Intent(ctx, BlockedListActivity.class);
    }

    public static Intent navigateToPhoneSettings(Context ctx) {
        return new Intent(ctx, PhoneSettingsActivity.class);
    }

    public static Intent navigateToPrivacySettings(Context ctx, User user) {
        final Intent intent = new Intent(ctx, PrivacyActivity.class);
        intent.putExtra("intent.user.key", user);
        return intent;
    }

    public static Intent navigateToAppeals(Context ctx) {
        return new Intent(ctx, AppealsActivity.class);
    }

    public static Intent navigateToBillingActivity(Context ctx) {
        return new Intent(ctx, BillingActivity.class);
    }

    public static Intent navigateToStudioV2(Context ctx) {
        return new Intent(ctx, StudioActivityV2.class);
    }

    public static Intent navigateToProfileSupport(Context ctx) {
        return new Intent(ctx, SupportActivity.class);
    }

    public static Intent navigateToOnboardingActivity(Context ctx, Intent secondIntent) {
        Intent mintent = new Intent(ctx, OnboardingActivity.class);
        // Intent is Parcelable, so the follow-up intent is nested whole inside this one for the
        // onboarding screen to launch later.
        mintent.putExtra("NEXT_ACTIVITY_INTENT", secondIntent);
        return mintent;
    }

    @Nullable
    public static Intent navigateToProfile(Context ctx, ProfileData data) {
        return navigateToProfile(ctx, data, null, null);
    }

    @Nullable
    public static Intent navigateToProfile(Context ctx, ProfileData data, String source, String sourceContentFeed) {
        // Null data is reported instead of thrown. The exception goes to SoftAssert.fail together
        // with the source set as a crash parameter, and the method returns null, so callers must
        // check the result.
        if (data == null) {
            NullPointerException exception = new NullPointerException("profile data is null");
            if (!TextUtils.isEmpty(source)) {
                CrashesTrackers.INSTANCE.setCustomParam("source", source);
            }
            SoftAssert.fail(exception);
            return null;
        }
        final Intent intent = new Intent(ctx, MenuActivity.class);
        intent.putExtra("intent.nonmenu.fragment", true);
        intent.putExtra("intent.profile_data", data);
        // TextUtils.isEmpty treats null and "" alike, so the short overload, which passes null,
        // adds neither source extra.
        if (!TextUtils.isEmpty(source)) {
            intent.putExtra("intent.source", source);
        }
        if (!TextUtils.isEmpty(sourceContentFeed)) {
            intent.putExtra("intent.source_content_feed", sourceContentFeed);
        }
        return intent;
    }
}
