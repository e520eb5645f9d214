/*
 * Stores a comment paired with the GarlaVel content it belongs to, as one Realm object. Its fields
 * follow CommentEntity's but add content and contentType and leave out isHidden and a parent
 * comment object, keeping only the parentId and replyToId strings. Every field is public and
 * reached through realmGet$/realmSet$ pairs that a Realm proxy can override, and the constructor
 * starts num non-null while every other reference stays null.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_CommentedContentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A comment together with the content it was posted on. Getter and setter letters differ:
 * realmSet$id(String) sets id but realmGet$id() returns it, realmSet$createdAt(String) sets createdAt, and realmSet$text(String) sets text while
 * realmGet$text() returns it.
 */
public class CommentedContent extends RealmObject implements mobi_garlavel_data_entity_CommentedContentRealmProxyInterface {
    /**
     * Null on a new instance until realmSet$content is called; the constructor seeds only num.
     */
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
    /**
     * A free-form string; nothing here checks it against the actual type of content.
     */
    public String contentType;
    public User user;
    public Num num;
    /**
     * Shares the AttachmentsEntity type with CommentEntity; it stays null unless set, as the
     * constructor does not create one.
     */
    public AttachmentsEntity attachments;

    /**
     * Declares no equals or hashCode of its own, unlike CommentEntity, so id is not used for
     * comparison by any code in this class.
     */
    public CommentedContent() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Starts with a non-null Num, as CommentEntity does. realmGet$num() returns it.
        realmSet$num(new Num());
    }

    /**
     * Returns the content object, not the id. The id getter is realmGet$id().
     */
    @Override
    public GarlaVel realmGet$content() {
        return this.content;
    }

    @Override
    public void realmSet$replyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    @Override
    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Stored as given; no setter here rejects a null id or checks for duplicates.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$attachments(AttachmentsEntity attachments) {
        this.attachments = attachments;
    }

    @Override
    public void realmSet$content(GarlaVel content) {
        this.content = content;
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
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public void realmSet$createdAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$isEdited(boolean isEdited) {
        this.isEdited = isEdited;
    }

    @Override
    public void realmSet$updatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$isPinned(boolean isPinned) {
        this.isPinned = isPinned;
    }

    @Override
    public void realmSet$text(String text) {
        this.text = text;
    }

    @Override
    public String realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public void realmSet$contentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public String realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public void realmSet$parentId(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public void realmSet$replyToId(String replyToId) {
        this.replyToId = replyToId;
    }

    @Override
    public long realmGet$timestamp() {
        return this.timestamp;
    }

    @Override
    public String realmGet$contentType() {
        return this.contentType;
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
    public AttachmentsEntity realmGet$attachments() {
        return this.attachments;
    }
}
