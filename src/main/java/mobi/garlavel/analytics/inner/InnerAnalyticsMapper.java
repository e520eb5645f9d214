/*
 * Turns app objects and raw values into the short string labels used by analytics events: the feed
 * a fragment belongs to, a message type, a channel mute duration and a share channel. The mapper
 * has no fields of its own. Three of its four methods return null when the input cannot be mapped.
 */
package mobi.garlavel.analytics.inner;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import mobi.garlavel.explore2.ui.element.tags.fragment.content.NewExploreTwoTagGalleryFragment;
import mobi.garlavel.gallery_new.NewCollectiveFragment;
import mobi.garlavel.gallery_new.NewFeaturedFragment;
import mobi.garlavel.gallery_new.NewMonoGalleryFragment;
import mobi.garlavel.gallery_new.NewMySmilesGalleryFragment;
import mobi.garlavel.gallery_new.NewUserFeaturedGalleryFragment;
import mobi.garlavel.gallery_new.NewUserGalleryFragment;
import mobi.garlavel.gallery_new.explore.channel.NewChannelGalleryFragment;
import mobi.garlavel.gallery_new.explore.tag.NewTagGalleryFragment;
import mobi.garlavel.gallery_new.subscriptions.NewSubscriptionsFragment;
import mobi.garlavel.messenger.util.MessagesUtils;
import mobi.garlavel.profile.CustomOwnProfileFragment;

public class InnerAnalyticsMapper {

    /**
     * The constructor is package-private and marked for injection, so instances come from the
     * injection graph or from the factory in this package.
     */
    @Inject
    InnerAnalyticsMapper() {
    }

    /**
     * Checks run top to bottom and the first matching type wins. A fragment that is an instance of
     * two listed types therefore gets the earlier label. Null and unlisted types fall through to
     * OtherFeed.
     */
    public String convertFeedTrackParam(@Nullable Fragment fragment) {
        if (fragment == null) {
            return "OtherFeed";
        }
        if (fragment instanceof NewCollectiveFragment) {
            return "CollectiveFeed";
        }
        if (fragment instanceof NewFeaturedFragment) {
            return "FeaturedFeed";
        }
        if (fragment instanceof NewMonoGalleryFragment) {
            return "MonoFeed";
        }
        if (fragment instanceof NewMySmilesGalleryFragment) {
            return "MySmilesFeed";
        }
        if (fragment instanceof NewSubscriptionsFragment) {
            return "SubscriptionsFeed";
        }
        if (fragment instanceof NewUserFeaturedGalleryFragment) {
            return "UserFeaturedFeed";
        }
        // The same gallery class splits by ownership: isMyGallery true gives MyProfileFeed, and
        // false gives ProfileFeed.
        if (fragment instanceof NewUserGalleryFragment) {
            return ((NewUserGalleryFragment) fragment).isMyGallery() ? "MyProfileFeed" : "ProfileFeed";
        }
        if (fragment instanceof NewTagGalleryFragment) {
            return "TagFeed";
        }
        if (fragment instanceof NewExploreTwoTagGalleryFragment) {
            return "TagFeed";
        }
        // Only refer codes 2, 4 and 8 count as a channel feed. Any other code, for example 0,
        // yields OtherFeed.
        if (fragment instanceof NewChannelGalleryFragment) {
            int refer = ((NewChannelGalleryFragment) fragment).getRefer();
            if (refer == 2
                    || refer == 4
                    || refer == 8) {
                return "ChannelFeed";
            } else {
                return "OtherFeed";
            }
        }
        if (fragment instanceof CustomOwnProfileFragment) {
            return "mycomms";
        }
        return "OtherFeed";
    }

    @Nullable
    public String convertToMessageType(String messageText) {
        // TextUtils.isEmpty is true for both null and the empty string, so neither one reaches
        // MessagesUtils.
        if (TextUtils.isEmpty(messageText)) {
            return null;
        }
        return MessagesUtils.getMessageType(messageText).getMessageType();
    }

    @Nullable
    public String convertChannelMuteType(long selectedOption, boolean unmute) {
        // Converts milliseconds to whole hours and drops any remainder. For example, 28,800,000 ms
        // gives 8, and 5,400,000 ms (90 minutes) gives 1.
        int hours = (int) TimeUnit.MILLISECONDS.toHours(selectedOption);
        // Unmute takes precedence over the option and gives forever whatever the duration is.
        // Otherwise only 1, 8 and 48 hours map to labels, with 48 becoming 2d. Any other duration,
        // such as 24 hours, returns null.
        return unmute ? "forever" : hours == 1
                ? "1h" : hours == 8
                ? "8h" : hours == 48
                ? "2d" : null;
    }

    @Nullable
    public String convertDeepLinkShareType(String shareType) {
        // Null and empty share types return null before the switch, so the switch never receives
        // null.
        if (TextUtils.isEmpty(shareType)) {
            return null;
        }
        // Matching is exact and case-sensitive. The explicit u code and any unlisted code, such as
        // F, both map to unknown.
        switch (shareType) {
            case "f":
                return "fb";
            case "s":
                return "sms";
            case "w":
                return "wapp";
            case "t":
                return "tw";
            case "fm":
                return "fbm";
            case "p":
                return "pin";
            case "cl":
                return "copy_link";
            case "e":
                return "email";
            case "g":
                return "gplus";
            case "u":
                return "unknown";
            default:
                return "unknown";
        }
    }
}
