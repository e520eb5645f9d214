package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.bk;
import io.realm.internal.RealmObjectProxy;

/**
 * A comment together with the content it was posted on. Getter and setter letters differ:
 * a(String) sets id but b() returns it, b(String) sets createdAt, and d(String) sets text while
 * g() returns it.
 */
public class CommentedContent extends RealmObject implements bk {
    public GarlaVel content;
    public String createdAt;
    public String id;
    public boolean isDeleted;
    public boolean isEdited;
    public boolean isPinned;
    public String parentId;
    public String replyToId;
    public int replyCount;
    public String text;
    public long timestamp;
    public String updatedAt;
    public String contentType;
    public User user;
    public Num num;
    public AttachmentsEntity attachments;

    public CommentedContent() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with a non-null Num, as CommentEntity does. m() returns it.
        a(new Num());
    }

    /**
     * Returns the content object, not the id. The id getter is b().
     */
    @Override
    public GarlaVel a() {
        return this.content;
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

    @Override
    public void a(GarlaVel content) {
        this.content = content;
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
        return this.id;
    }

    @Override
    public void b(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void b(boolean isEdited) {
        this.isEdited = isEdited;
    }

    @Override
    public void c(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void c(boolean isPinned) {
        this.isPinned = isPinned;
    }

    @Override
    public void d(String text) {
        this.text = text;
    }

    @Override
    public String e() {
        return this.createdAt;
    }

    @Override
    public void e(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public String f() {
        return this.updatedAt;
    }

    @Override
    public void f(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public String g() {
        return this.text;
    }

    @Override
    public void g(String replyToId) {
        this.replyToId = replyToId;
    }

    @Override
    public long h() {
        return this.timestamp;
    }

    @Override
    public String i() {
        return this.contentType;
    }

    @Override
    public boolean j() {
        return this.isDeleted;
    }

    @Override
    public boolean k() {
        return this.isEdited;
    }

    @Override
    public boolean l() {
        return this.isPinned;
    }

    @Override
    public Num m() {
        return this.num;
    }

    @Override
    public String n() {
        return this.parentId;
    }

    @Override
    public String o() {
        return this.replyToId;
    }

    @Override
    public int p() {
        return this.replyCount;
    }

    @Override
    public User q() {
        return this.user;
    }

    @Override
    public AttachmentsEntity r() {
        return this.attachments;
    }
}
