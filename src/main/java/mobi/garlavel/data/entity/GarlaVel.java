/*
 * Holds one feed item as a Realm object keyed by id, carrying text, links, timestamps, display
 * flags, a view counter, a counters object and a set of optional per-type parameter objects. Every
 * field has a realmGet$/realmSet$ pair that reads or writes the field directly on an unmanaged
 * instance; Realm's generated proxy overrides these pairs for managed instances. The constructor,
 * getThumb, hashCode and equals all go through the pairs rather than the fields, so they see a
 * proxy's values. Identity rests on id alone: two items with equal ids, or both with null ids, are
 * equal and hash alike.
 */
package mobi.garlavel.data.entity;

import android.text.TextUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.mobi_garlavel_data_entity_GarlaVelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * This model displays photo data
 */

@SuppressWarnings("UnusedDeclaration")
public class GarlaVel extends RealmObject implements mobi_garlavel_data_entity_GarlaVelRealmProxyInterface {

    /**
     * Primary key, so Realm holds at most one stored row per id; equals and hashCode compare
     * nothing else.
     */
    @PrimaryKey
    public String id;
    public String type;
    public String url;
    public String shareUrl;
    public String title;
    public String subtitle;
    /**
     * publishedAt and updatedAt are kept as unparsed strings, while createdAt and expiresAt are
     * longs; this class does no conversion between the two forms.
     */
    public String publishedAt;
    public String updatedAt;
    public long createdAt;
    /**
     * Starts null because the constructor creates no default list, so readers of tags must allow
     * for null until realmSet$tags is called.
     */
    public RealmList<String> tags;
    public Thumb thumb;
    public ContentSize contentSize;
    public VideoParams videoParams;
    public VineParams vineParams;
    public CoubParams coubParams;
    public GifParams gifParams;
    public CaptionParams captionParams;
    public AppParams appParams;
    public String text;
    public VideoClipParams videoClipParams;
    public Source source;
    public String description;
    public String shareText;
    public String sourceUrl;
    /**
     * A long that defaults to 0, as createdAt and viewCount do when never set.
     */
    public long expiresAt;
    public Copyright copyright;

    public User author;
    /**
     * Replaced by a fresh Num in the constructor, so a new item reports non-null numbers until
     * someone sets null.
     */
    public Num numbers;
    /**
     * All nine boolean flags from here to muted start false on a new instance.
     */
    public boolean blocked;
    public boolean hidden;
    public boolean liked;
    public boolean sticky;
    public boolean featured;
    public boolean nsfw;
    public boolean anonymous;
    public boolean sponsored;
    public boolean muted;
    public long viewCount;

    public GarlaVel() {
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Routed through realmSet$numbers rather than the field so that a proxy stores the default
        // through its override, which is why it must come after the context binding.
        realmSet$numbers(new Num());
    }

    /**
     * Reads through realmGet$thumb() rather than the thumb field, so a subclass overriding realmGet$thumb() supplies the
     * value.
     */
    public Thumb getThumb() {
        return realmGet$thumb();
    }

    /**
     * Consistent with equals because it hashes only the id: an item with id "42" hashes to
     * "42".hashCode(), and a null id gives 0, the same as every other null-id item.
     */
    @Override
    public int hashCode() {
        // Read through the accessor so that a managed instance hashes its stored id rather than
        // the Java field.
        String id = realmGet$id();
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Any GarlaVel, including a proxy subclass, is compared by id; instanceof is false for
        // null, so equals(null) falls to the superclass.
        if (o instanceof GarlaVel) {
            // TextUtils.equals is null-safe: two null ids match, but a null and a non-null id do
            // not, so "a" against null gives false.
            return TextUtils.equals(((GarlaVel) o).realmGet$id(), realmGet$id());
        } else {
            // Arguments that are not GarlaVel defer to the superclass's equals.
            return super.equals(o);
        }
    }

    /**
     * Accessor letters come from the implemented interface, not field order. Setters overload by
     * parameter type: realmSet$id(String) sets id, realmSet$createdAt(long) createdAt, realmSet$blocked(boolean) blocked and realmSet$numbers(Num) numbers.
     */
    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public ContentSize realmGet$contentSize() {
        return contentSize;
    }

    @Override
    public VideoParams realmGet$videoParams() {
        return videoParams;
    }

    @Override
    public VineParams realmGet$vineParams() {
        return vineParams;
    }

    @Override
    public CoubParams realmGet$coubParams() {
        return coubParams;
    }

    @Override
    public GifParams realmGet$gifParams() {
        return gifParams;
    }

    @Override
    public CaptionParams realmGet$captionParams() {
        return captionParams;
    }

    @Override
    public AppParams realmGet$appParams() {
        return appParams;
    }

    @Override
    public VideoClipParams realmGet$videoClipParams() {
        return videoClipParams;
    }

    @Override
    public String realmGet$shareText() {
        return shareText;
    }

    @Override
    public boolean realmGet$sponsored() {
        return sponsored;
    }

    @Override
    public String realmGet$sourceUrl() {
        return sourceUrl;
    }

    @Override
    public long realmGet$expiresAt() {
        return expiresAt;
    }

    @Override
    public boolean realmGet$muted() {
        return muted;
    }

    @Override
    public String realmGet$id() {
        // The value that hashCode and equals read; on an unmanaged instance it is simply the id
        // field.
        return id;
    }

    @Override
    public void realmSet$createdAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$tags(RealmList tags) {
        // Stores the given list reference as is; the raw RealmList type means the String element
        // type is not checked at this call.
        this.tags = tags;
    }

    @Override
    public void realmSet$id(String id) {
        // Changing id also changes equals and hashCode, so an item should not be re-keyed while it
        // sits in a HashSet or serves as a HashMap key.
        this.id = id;
    }

    @Override
    public void realmSet$appParams(AppParams params) {
        appParams = params;
    }

    @Override
    public void realmSet$captionParams(CaptionParams params) {
        captionParams = params;
    }

    @Override
    public void realmSet$contentSize(ContentSize contentSize) {
        this.contentSize = contentSize;
    }

    @Override
    public void realmSet$copyright(Copyright copyright) {
        this.copyright = copyright;
    }

    @Override
    public void realmSet$coubParams(CoubParams params) {
        coubParams = params;
    }

    @Override
    public void realmSet$gifParams(GifParams params) {
        gifParams = params;
    }

    @Override
    public void realmSet$numbers(Num numbers) {
        // Overwrites the Num installed by the constructor; passing null makes realmGet$numbers()
        // return null afterwards.
        this.numbers = numbers;
    }

    @Override
    public void realmSet$source(Source source) {
        this.source = source;
    }

    @Override
    public void realmSet$thumb(Thumb thumb) {
        // This is the value that getThumb() later reports; it stays null until this is called.
        this.thumb = thumb;
    }

    @Override
    public void realmSet$author(User author) {
        this.author = author;
    }

    @Override
    public void realmSet$videoClipParams(VideoClipParams params) {
        videoClipParams = params;
    }

    @Override
    public void realmSet$videoParams(VideoParams params) {
        videoParams = params;
    }

    @Override
    public void realmSet$vineParams(VineParams params) {
        vineParams = params;
    }

    @Override
    public void realmSet$blocked(boolean blocked) {
        this.blocked = blocked;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    /**
     * Long setters are realmSet$createdAt(long) for createdAt, realmSet$viewCount(long) for viewCount and realmSet$expiresAt(long) for expiresAt;
     * they are read back by realmGet$createdAt(), realmGet$viewCount() and realmGet$expiresAt().
     */
    @Override
    public void realmSet$viewCount(long viewCount) {
        this.viewCount = viewCount;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$hidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public void realmSet$expiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$liked(boolean liked) {
        this.liked = liked;
    }

    @Override
    public void realmSet$shareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public void realmSet$sticky(boolean sticky) {
        this.sticky = sticky;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    /**
     * realmSet$title(String) sets title, yet realmGet$url() returns url; the title getter is realmGet$title(). Likewise realmSet$subtitle(String) sets
     * subtitle while realmGet$shareUrl() returns shareUrl.
     */
    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$featured(boolean featured) {
        this.featured = featured;
    }

    @Override
    public String realmGet$shareUrl() {
        return shareUrl;
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$nsfw(boolean nsfw) {
        this.nsfw = nsfw;
    }

    @Override
    public Thumb realmGet$thumb() {
        return thumb;
    }

    @Override
    public void realmSet$publishedAt(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    @Override
    public void realmSet$anonymous(boolean anonymous) {
        this.anonymous = anonymous;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$sponsored(boolean sponsored) {
        this.sponsored = sponsored;
    }

    @Override
    public long realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$muted(boolean muted) {
        this.muted = muted;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$publishedAt() {
        return publishedAt;
    }

    @Override
    public void realmSet$shareText(String shareText) {
        this.shareText = shareText;
    }

    @Override
    public RealmList realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$sourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    @Override
    public String realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public long realmGet$viewCount() {
        // Returns 0 for a new instance; because the field is a long, counts above the int range
        // fit.
        return viewCount;
    }

    @Override
    public boolean realmGet$blocked() {
        return blocked;
    }

    @Override
    public boolean realmGet$hidden() {
        return hidden;
    }

    @Override
    public boolean realmGet$liked() {
        return liked;
    }

    @Override
    public boolean realmGet$sticky() {
        return sticky;
    }

    @Override
    public boolean realmGet$featured() {
        return featured;
    }

    @Override
    public boolean realmGet$nsfw() {
        return nsfw;
    }

    @Override
    public boolean realmGet$anonymous() {
        return anonymous;
    }

    @Override
    public Num realmGet$numbers() {
        return numbers;
    }

    @Override
    public User realmGet$author() {
        // Null until realmSet$author is called, since no default User is created.
        return author;
    }

    @Override
    public Source realmGet$source() {
        return source;
    }

    @Override
    public Copyright realmGet$copyright() {
        return copyright;
    }

    @Override
    public String realmGet$text() {
        // Plain text value, separate from description and shareText; null until set.
        return text;
    }
}
