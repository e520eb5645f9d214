/*
 * Defines the fixed set of actions a share or content menu can offer. Each constant carries a
 * string resource for its label, an icon given either as a drawable resource id or as a Drawable
 * object, and a text appearance style. Constants cover content operations, social networks,
 * messaging channels and chat. The two-argument constructors delegate to the three-argument ones
 * with the default bottom-sheet text appearance, and only the two disabled boost entries override
 * that style.
 */
package mobi.garlavel.social.share.actions;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

import mobi.garlavel.R;

public enum ContentAction {
    COPY(R.string.feed_action_copy_link_to_work, R.drawable.ic_meme_link),
    SAVE(R.string.feed_action_save_work, R.drawable.ic_meme_save),
    REPUBLISH(R.string.feed_action_republish, R.drawable.ic_meme_republish),
    REPUBLISHED(R.string.feed_action_republish_cancel, R.drawable.ic_meme_republished),
    SUMMARY(R.string.feed_action_show_summary, R.drawable.ic_meme_summary),
    DELETE(R.string.feed_action_remove_work, R.drawable.ic_meme_remove),
    REPORT(R.string.feed_action_abuse_work, R.drawable.ic_meme_report),
    BLOCK_USER(R.string.feed_action_block_user, R.drawable.ic_meme_block_user),
    PIN(R.string.profile_pins_pin, R.drawable.meme_pin),
    UNPIN(R.string.profile_pins_unpin, R.drawable.meme_unpin),
    BAN(R.string.feed_community_mod_share_menu_ban_btn, R.drawable.ban_menu),
    BOOST(R.string.boost_meme, R.drawable.boost_post),
    /**
     * Both disabled variants reuse the BOOST label but switch to the disabled icon and the
     * disabled text appearance, so they differ from BOOST only in icon and style.
     */
    BOOST_DISABLED(R.string.boost_meme, R.drawable.boost_post_disabled, R.style.TextAppearance_GarlaVel_BottomSheet_Disabled),
    BOOST_NOT_YOUR_MEME(R.string.boost_meme, R.drawable.boost_post_disabled, R.style.TextAppearance_GarlaVel_BottomSheet_Disabled),
    MAKE_A_MEME(R.string.feed_action_share_make_meme, R.drawable.ic_meme_create),

    FACEBOOK(R.string.social_nets_facebook, R.drawable.activity_facebook),
    TWITTER(R.string.social_nets_twitter, R.drawable.activity_twitter),
    FACEBOOK_MESSENGER(R.string.social_nets_facebook_messenger, R.drawable.share_facebookmsg),
    WHATSAPP(R.string.feed_action_share_via_whatsapp, R.drawable.share_whatsapp),
    /**
     * A literal null cannot bind to an int, so these entries use the Drawable constructors:
     * drawableIcon is null and icon keeps its default 0, so neither icon field holds a usable
     * value.
     */
    INSTAGRAM(R.string.social_net_instagram, null),
    INSTA_STORIES(R.string.social_net_instagram_stories, R.drawable.ic_instagram_stories),
    VK(R.string.social_nets_vkontakte, null),
    ODNOKLASSNIKI(R.string.social_nets_odnoklassniki, null),
    LINKED_IN(R.string.social_net_linkedin, null),
    SNAPCHAT(R.string.social_net_snapchat, R.drawable.ic_snapchat),

    SMS(R.string.feed_action_share_via_sms, R.drawable.activity_sms),
    EMAIL(R.string.feed_action_share_via_email, R.drawable.activity_mail),
    INTENT_SEND(R.string.feed_action_more, R.drawable.ic_meme_more),

    CHAT(R.string.profile_settings_notifications_chat_header, R.drawable.ic_meme_chat);

    /**
     * icon, drawableIcon and text are public and not final, and each enum constant exists once, so
     * any assignment changes the value seen by every user of that constant.
     */
    @DrawableRes
    public int icon;
    public Drawable drawableIcon;

    @StringRes
    public int text;
    @StyleRes
    public final int textAppearance;

    ContentAction(int textRes, @DrawableRes int iconRes) {
        this(textRes, iconRes, R.style.TextAppearance_GarlaVel_BottomSheet);
    }

    ContentAction(@StyleRes int textRes, @DrawableRes int iconRes, @StyleRes int textAppearance) {
        text = textRes;
        icon = iconRes;
        this.textAppearance = textAppearance;
    }

    ContentAction(int textRes, Drawable drawableIconRes) {
        this(textRes, drawableIconRes, R.style.TextAppearance_GarlaVel_BottomSheet);
    }

    ContentAction(@StyleRes int textRes, Drawable drawableIconRes, @StyleRes int textAppearance) {
        text = textRes;
        drawableIcon = drawableIconRes;
        this.textAppearance = textAppearance;
    }
}
