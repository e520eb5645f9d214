package mobi.garlavel.data.entity;

import android.text.TextUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.cg;
import io.realm.internal.RealmObjectProxy;

/**
 * This model displays photo data
 */

@SuppressWarnings("UnusedDeclaration")
public class GarlaVel extends RealmObject implements cg {

    /**
     * id is the primary key and the only field equals and hashCode use, so two instances with the
     * same id count as the same item in sets and maps even when other fields differ.
     */
    @PrimaryKey
    public String id;
    public String type;
    public String url;
    public String shareUrl;
    public String title;
    public String subtitle;
    public String publishedAt;
    public String updatedAt;
    public long createdAt;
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
    public long expiresAt;
    public Copyright copyright;

    public User author;
    public Num numbers;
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
        // Only numbers gets a default; thumb, author, tags and every other reference stay null
        // until set. It goes through the overridable setter, so it must follow the context
        // binding.
        a(new Num());
    }

    /**
     * Reads through g() rather than the thumb field, so a subclass overriding g() supplies the
     * value.
     */
    public Thumb getThumb() {
        return g();
    }

    @Override
    public int hashCode() {
        return a().hashCode();
    }

    /**
     * Equal when ids match by TextUtils.equals, which also counts two null ids as equal. Objects
     * of other types fall back to the inherited comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof GarlaVel) {
            return TextUtils.equals(((GarlaVel) o).a(), a());
        } else {
            return super.equals(o);
        }
    }

    /**
     * Accessor letters come from the implemented interface, not field order. Setters overload by
     * parameter type: a(String) sets id, a(long) createdAt, a(boolean) blocked and a(Num) numbers.
     */
    @Override
    public String A() {
        return description;
    }

    @Override
    public ContentSize B() {
        return contentSize;
    }

    @Override
    public VideoParams C() {
        return videoParams;
    }

    @Override
    public VineParams D() {
        return vineParams;
    }

    @Override
    public CoubParams E() {
        return coubParams;
    }

    @Override
    public GifParams F() {
        return gifParams;
    }

    @Override
    public CaptionParams G() {
        return captionParams;
    }

    @Override
    public AppParams H() {
        return appParams;
    }

    @Override
    public VideoClipParams I() {
        return videoClipParams;
    }

    @Override
    public String J() {
        return shareText;
    }

    @Override
    public boolean K() {
        return sponsored;
    }

    @Override
    public String L() {
        return sourceUrl;
    }

    @Override
    public long M() {
        return expiresAt;
    }

    @Override
    public boolean N() {
        return muted;
    }

    @Override
    public String a() {
        return id;
    }

    @Override
    public void a(long createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Takes a raw RealmList, so element types are not checked here. Callers must pass strings to
     * match the declared RealmList<String>.
     */
    @Override
    public void a(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public void a(String id) {
        this.id = id;
    }

    @Override
    public void a(AppParams params) {
        appParams = params;
    }

    @Override
    public void a(CaptionParams params) {
        captionParams = params;
    }

    @Override
    public void a(ContentSize contentSize) {
        this.contentSize = contentSize;
    }

    @Override
    public void a(Copyright copyright) {
        this.copyright = copyright;
    }

    @Override
    public void a(CoubParams params) {
        coubParams = params;
    }

    @Override
    public void a(GifParams params) {
        gifParams = params;
    }

    @Override
    public void a(Num numbers) {
        this.numbers = numbers;
    }

    @Override
    public void a(Source source) {
        this.source = source;
    }

    @Override
    public void a(Thumb thumb) {
        this.thumb = thumb;
    }

    @Override
    public void a(User author) {
        this.author = author;
    }

    @Override
    public void a(VideoClipParams params) {
        videoClipParams = params;
    }

    @Override
    public void a(VideoParams params) {
        videoParams = params;
    }

    @Override
    public void a(VineParams params) {
        vineParams = params;
    }

    /**
     * Boolean setters a through i follow field order, blocked to muted. The matching getters are o
     * through u, then K for sponsored and N for muted.
     */
    @Override
    public void a(boolean blocked) {
        this.blocked = blocked;
    }

    @Override
    public String b() {
        return type;
    }

    /**
     * Long setters are a(long) for createdAt, b(long) for viewCount and c(long) for expiresAt;
     * they are read back by i(), n() and M().
     */
    @Override
    public void b(long viewCount) {
        this.viewCount = viewCount;
    }

    @Override
    public void b(String type) {
        this.type = type;
    }

    @Override
    public void b(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public void c(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    @Override
    public void c(String url) {
        this.url = url;
    }

    @Override
    public void c(boolean liked) {
        this.liked = liked;
    }

    @Override
    public void d(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public void d(boolean sticky) {
        this.sticky = sticky;
    }

    @Override
    public String e() {
        return url;
    }

    /**
     * e(String) sets title, yet e() returns url; the title getter is h(). Likewise f(String) sets
     * subtitle while f() returns shareUrl.
     */
    @Override
    public void e(String title) {
        this.title = title;
    }

    @Override
    public void e(boolean featured) {
        this.featured = featured;
    }

    @Override
    public String f() {
        return shareUrl;
    }

    @Override
    public void f(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void f(boolean nsfw) {
        this.nsfw = nsfw;
    }

    @Override
    public Thumb g() {
        return thumb;
    }

    @Override
    public void g(String publishedAt) {
        this.publishedAt = publishedAt;
    }

    @Override
    public void g(boolean anonymous) {
        this.anonymous = anonymous;
    }

    @Override
    public String h() {
        return title;
    }

    @Override
    public void h(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void h(boolean sponsored) {
        this.sponsored = sponsored;
    }

    @Override
    public long i() {
        return createdAt;
    }

    @Override
    public void i(String text) {
        this.text = text;
    }

    @Override
    public void i(boolean muted) {
        this.muted = muted;
    }

    @Override
    public String j() {
        return subtitle;
    }

    @Override
    public void j(String description) {
        this.description = description;
    }

    @Override
    public String k() {
        return publishedAt;
    }

    @Override
    public void k(String shareText) {
        this.shareText = shareText;
    }

    @Override
    public RealmList l() {
        return tags;
    }

    @Override
    public void l(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    @Override
    public String m() {
        return updatedAt;
    }

    @Override
    public long n() {
        return viewCount;
    }

    @Override
    public boolean o() {
        return blocked;
    }

    @Override
    public boolean p() {
        return hidden;
    }

    @Override
    public boolean q() {
        return liked;
    }

    @Override
    public boolean r() {
        return sticky;
    }

    @Override
    public boolean s() {
        return featured;
    }

    @Override
    public boolean t() {
        return nsfw;
    }

    @Override
    public boolean u() {
        return anonymous;
    }

    @Override
    public Num v() {
        return numbers;
    }

    @Override
    public User w() {
        return author;
    }

    @Override
    public Source x() {
        return source;
    }

    @Override
    public Copyright y() {
        return copyright;
    }

    @Override
    public String z() {
        return text;
    }
}
