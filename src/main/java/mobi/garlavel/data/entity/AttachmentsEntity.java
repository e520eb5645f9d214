/*
 * Groups the attachments that CommentEntity and CommentedContent point to: two lists of GarlaVel
 * content and one list of MentionEntity mentions, stored through Realm. Getters and setters
 * forward to realmGet$/realmSet$ so a Realm proxy can intercept them, and the no-argument
 * constructor gives every list an empty default.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_data_entity_AttachmentsEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class AttachmentsEntity extends RealmObject implements mobi_garlavel_data_entity_AttachmentsEntityRealmProxyInterface {
    private RealmList<GarlaVel> content;
    /**
     * Same element type as content but a separate list; nothing here merges the two or removes
     * duplicates between them.
     */
    private RealmList<GarlaVel> contentFromLinks;
    private RealmList<MentionEntity> mentionUser;

    public final RealmList<GarlaVel> getContent() {
        return realmGet$content();
    }

    public final void setContent(RealmList<GarlaVel> content) {
        realmSet$content(content);
    }

    public final RealmList<GarlaVel> getContentFromLinks() {
        return realmGet$contentFromLinks();
    }

    public final void setContentFromLinks(RealmList<GarlaVel> contentFromLinks) {
        realmSet$contentFromLinks(contentFromLinks);
    }

    public final RealmList<MentionEntity> getMentionUser() {
        return realmGet$mentionUser();
    }

    public final void setMentionUser(RealmList<MentionEntity> mentionUser) {
        realmSet$mentionUser(mentionUser);
    }

    /**
     * Stores the given lists as passed, including null; only the no-argument constructor makes
     * sure all three lists are non-null.
     */
    public AttachmentsEntity(RealmList<GarlaVel> content, RealmList<GarlaVel> contentFromLinks, RealmList<MentionEntity> mentionUser) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$content(content);
        realmSet$contentFromLinks(contentFromLinks);
        realmSet$mentionUser(mentionUser);
    }

    public AttachmentsEntity() {
        // Three distinct empty lists, so adding an item to one never shows up in another.
        this(new RealmList<GarlaVel>(), new RealmList<GarlaVel>(), new RealmList<MentionEntity>());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList realmGet$content() {
        return this.content;
    }

    @Override
    public void realmSet$content(RealmList content) {
        this.content = content;
    }

    @Override
    public RealmList realmGet$contentFromLinks() {
        return this.contentFromLinks;
    }

    @Override
    public void realmSet$contentFromLinks(RealmList contentFromLinks) {
        this.contentFromLinks = contentFromLinks;
    }

    @Override
    public RealmList realmGet$mentionUser() {
        return this.mentionUser;
    }

    @Override
    public void realmSet$mentionUser(RealmList mentionUser) {
        this.mentionUser = mentionUser;
    }
}
