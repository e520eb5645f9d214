package mobi.garlavel.data.entity;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.bj;
import io.realm.internal.RealmObjectProxy;

/**
 * Comment stored through Realm. Setters are told apart by parameter type: a(String) sets id,
 * b(String) sets text, and the booleans use a for isDeleted, b for isEdited, c for isPinned and d
 * for isHidden.
 */
public class CommentEntity extends RealmObject implements bj {
    public AttachmentsEntity attachments;
    public String createdAt;
    public String id;
    public boolean isDeleted;
    public boolean isEdited;
    public boolean isHidden;
    public boolean isPinned;
    public String parentId;
    /**
     * Links to another CommentEntity object, so a reply can carry its parent directly.
     */
    public CommentEntity parentComment;
    public String replyToId;
    public int replyCount;
    public String text;
    public long timestamp;
    public String updatedAt;
    public User user;
    public Num num;

    public CommentEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Seeds a Num, so l() returns non-null on a new comment until it is replaced.
        a(new Num());
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument, or one that is not a CommentEntity, is never equal.
        if (obj == null) {
            return false;
        }
        if (obj instanceof CommentEntity) {
            CommentEntity commentEntity = (CommentEntity) obj;
            // Identity is the id alone; every other field is ignored. TextUtils.equals treats two
            // null ids as equal.
            return TextUtils.equals(a(), commentEntity.a());
        }
        return false;
    }

    @Override
    public String a() {
        return this.id;
    }

    @Override
    public void a(int replyCount) {
        this.replyCount = replyCount;
    }

    @Override
    public void a(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void a(String id) {
        this.id = id;
    }

    @Override
    public void a(AttachmentsEntity attachments) {
        this.attachments = attachments;
    }

    /**
     * Passing a bare null to a() does not compile without a cast, since several a() overloads take
     * reference types.
     */
    @Override
    public void a(CommentEntity parentComment) {
        this.parentComment = parentComment;
    }

    @Override
    public void a(Num num) {
        this.num = num;
    }

    @Override
    public void a(User user) {
        this.user = user;
    }

    @Override
    public void a(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public String b() {
        return this.text;
    }

    @Override
    public void b(String text) {
        this.text = text;
    }

    @Override
    public void b(boolean isEdited) {
        this.isEdited = isEdited;
    }

    @Override
    public void c(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void c(boolean isPinned) {
        this.isPinned = isPinned;
    }

    @Override
    public void d(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void d(boolean isHidden) {
        this.isHidden = isHidden;
    }

    @Override
    public String e() {
        return this.createdAt;
    }

    @Override
    public void e(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public long f() {
        return this.timestamp;
    }

    @Override
    public void f(String replyToId) {
        this.replyToId = replyToId;
    }

    @Override
    public String g() {
        return this.updatedAt;
    }

    @Override
    public boolean h() {
        return this.isDeleted;
    }

    @Override
    public boolean i() {
        return this.isEdited;
    }

    @Override
    public boolean j() {
        return this.isPinned;
    }

    @Override
    public boolean k() {
        return this.isHidden;
    }

    @Override
    public Num l() {
        return this.num;
    }

    @Override
    public String m() {
        return this.parentId;
    }

    @Override
    public String n() {
        return this.replyToId;
    }

    @Override
    public int o() {
        return this.replyCount;
    }

    @Override
    public User p() {
        return this.user;
    }

    @Override
    public CommentEntity q() {
        return this.parentComment;
    }

    @Override
    public AttachmentsEntity r() {
        return this.attachments;
    }
}
