/*
 * Represents a short reference to a comment as a Realm object: the comment's id, the id of the
 * content it belongs to, and its User. The final getters and setters forward to the
 * realmGet$/realmSet$ pairs, which a managed proxy overrides. The full constructor writes all
 * three values through those pairs after binding the proxy context. The no-argument constructor
 * passes empty ids and a null user.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.mobi_garlavel_data_entity_SmallCommentEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class SmallCommentEntity extends RealmObject implements mobi_garlavel_data_entity_SmallCommentEntityRealmProxyInterface
{
    /**
     * Primary key; every instance built with the no-argument constructor gets "" here, so such
     * instances all share one key.
     */
    @PrimaryKey
    private String commentId;
    private String contentId;
    /**
     * Reference to another Realm object; it is null after the no-argument constructor.
     */
    private User user;

    public final String getCommentId()
    {
        return realmGet$commentId();
    }

    public final void setCommentId(String s)
    {
        realmSet$commentId(s);
    }

    public final String getContentId()
    {
        return realmGet$contentId();
    }

    public final void setContentId(String s)
    {
        realmSet$contentId(s);
    }

    public final User getUser()
    {
        return realmGet$user();
    }

    public final void setUser(User user)
    {
        realmSet$user(user);
    }

    public SmallCommentEntity(String commentId, String contentId, User user)
    {
        super();
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$commentId(commentId);
        realmSet$contentId(contentId);
        realmSet$user(user);
    }

    public SmallCommentEntity()
    {
        // Delegates so that the defaults go through the same setters as explicit values, giving
        // commentId and contentId "" and user null.
        this("", "", null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$commentId()
    {
        return commentId;
    }

    @Override
    public String realmGet$contentId()
    {
        return contentId;
    }

    @Override
    public User realmGet$user()
    {
        return user;
    }

    @Override
    public void realmSet$commentId(String commentId)
    {
        this.commentId = commentId;
    }

    @Override
    public void realmSet$contentId(String contentId)
    {
        this.contentId = contentId;
    }

    @Override
    public void realmSet$user(User user)
    {
        this.user = user;
    }
}
