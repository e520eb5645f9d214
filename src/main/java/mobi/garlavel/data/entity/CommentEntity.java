/*
 * Represents one comment stored in Realm: text, timestamps, deleted, edited, pinned and hidden
 * flags, reply links, the author, a Num, attachments and an optional parent comment object. All
 * fields are public and paired with realmGet$/realmSet$ methods that a Realm proxy can override.
 * Identity is by id alone: equals and hashCode both read realmGet$id(), so two instances with the
 * same id count as the same comment whatever their other fields hold. The constructor seeds num so
 * it starts non-null.
 */
package mobi.garlavel.data.entity;

import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_CommentEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Comment stored through Realm. Setters are told apart by parameter type: realmSet$id(String) sets id,
 * realmSet$text(String) sets text, and the booleans use a for isDeleted, b for isEdited, c for isPinned and d
 * for isHidden.
 */
public class CommentEntity extends RealmObject implements mobi_garlavel_data_entity_CommentEntityRealmProxyInterface {
    public AttachmentsEntity attachments;
    public String createdAt;
    public String id;
    public boolean isDeleted;
    public boolean isEdited;
    public boolean isHidden;
    public boolean isPinned;
    public String parentId;
    /**
     * Holds another CommentEntity, so comments can nest; parentId keeps the parent's id as a
     * separate string, and nothing here keeps the two in step.
     */
    public CommentEntity parentComment;
    public String replyToId;
    /**
     * Stored as given; this class does not count replies itself.
     */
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
        // Seeds a Num, so realmGet$num() returns non-null on a new comment until it is replaced.
        realmSet$num(new Num());
    }

    /**
     * Compares only ids through TextUtils.equals, which treats two null ids as equal, so two
     * comments that both lack an id compare equal. A Realm proxy subclass passes the instanceof
     * check, so a managed and an unmanaged comment both with id "7" are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof CommentEntity) {
            CommentEntity commentEntity = (CommentEntity) obj;
            return TextUtils.equals(realmGet$id(), commentEntity.realmGet$id());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Kept in line with equals: the same id gives the same hash, and a null id hashes to 0,
        // matching the rule that all id-less comments are equal.
        return realmGet$id() != null ? realmGet$id().hashCode() : 0;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$replyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$attachments(AttachmentsEntity attachments) {
        this.attachments = attachments;
    }

    /**
     * Passing a bare null to realmGet$id() does not compile without a cast, since several realmGet$id() overloads take
     * reference types.
     */
    @Override
    public void realmSet$parentComment(CommentEntity parentComment) {
        this.parentComment = parentComment;
    }

    @Override
    public void realmSet$num(Num num) {
        this.num = num;
    }

    @Override
    public void realmSet$user(User user) {
        this.user = user;
    }

    @Override
    public void realmSet$isDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public void realmSet$isEdited(boolean isEdited) {
        this.isEdited = isEdited;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$isPinned(boolean isPinned) {
        this.isPinned = isPinned;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$isHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    @Override
    public String realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public void realmSet$parentId(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public long realmGet$timestamp() {
        return this.timestamp;
    }

    @Override
    public void realmSet$replyToId(String replyToId) {
        this.replyToId = replyToId;
    }

    @Override
    public String realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public boolean realmGet$isDeleted() {
        return this.isDeleted;
    }

    @Override
    public boolean realmGet$isEdited() {
        return this.isEdited;
    }

    @Override
    public boolean realmGet$isPinned() {
        return this.isPinned;
    }

    @Override
    public boolean realmGet$isHidden() {
        return this.isHidden;
    }

    @Override
    public Num realmGet$num() {
        return this.num;
    }

    @Override
    public String realmGet$parentId() {
        return this.parentId;
    }

    @Override
    public String realmGet$replyToId() {
        return this.replyToId;
    }

    @Override
    public int realmGet$replyCount() {
        return this.replyCount;
    }

    @Override
    public User realmGet$user() {
        return this.user;
    }

    @Override
    public CommentEntity realmGet$parentComment() {
        return this.parentComment;
    }

    @Override
    public AttachmentsEntity realmGet$attachments() {
        return this.attachments;
    }
}
