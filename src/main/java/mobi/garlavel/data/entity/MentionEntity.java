/*
 * Represents a mention within text as a Realm object: the id it is stored under, the mentioned
 * user's id and nick, and a start and stop index. The public final getters and setters forward to
 * the realmGet$/realmSet$ pairs, so a managed proxy, which overrides those pairs, serves every
 * access. The full constructor writes all five values through the same pairs after binding the
 * proxy context. The no-argument constructor delegates to it with empty strings and zero indexes.
 */
package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.mobi_garlavel_data_entity_MentionEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class MentionEntity extends RealmObject implements mobi_garlavel_data_entity_MentionEntityRealmProxyInterface
{
    /**
     * Primary key; the no-argument constructor sets it to the empty string, so every default-built
     * instance carries that same key.
     */
    @PrimaryKey
    private String id;
    private String userId;
    private String nick;
    /**
     * Index range of the mention; nothing here checks that start is not after stop or that either
     * lies within any text.
     */
    private int startIndex;
    private int stopIndex;

    public final String getId()
    {
        return realmGet$id();
    }

    public final void setId(String s)
    {
        realmSet$id(s);
    }

    public final String getUserId()
    {
        return realmGet$userId();
    }

    public final void setUserId(String s)
    {
        realmSet$userId(s);
    }

    public final String getNick()
    {
        return realmGet$nick();
    }

    public final void setNick(String s)
    {
        realmSet$nick(s);
    }

    public final int getStartIndex()
    {
        return realmGet$startIndex();
    }

    public final void setStartIndex(int i)
    {
        realmSet$startIndex(i);
    }

    public final int getStopIndex()
    {
        return realmGet$stopIndex();
    }

    public final void setStopIndex(int i)
    {
        realmSet$stopIndex(i);
    }

    public MentionEntity(String id, String userId, String nick, int startIndex, int stopIndex)
    {
        super();
        // managed proxies need their Realm context bound before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$userId(userId);
        realmSet$nick(nick);
        realmSet$startIndex(startIndex);
        realmSet$stopIndex(stopIndex);
    }

    public MentionEntity()
    {
        // Defaults: id, userId and nick become "", and both indexes become 0, all written by the
        // full constructor.
        this("", "", "", 0, 0);
        // The full constructor has already bound the context and written the defaults; this block
        // binds it again for a proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$id()
    {
        return id;
    }

    @Override
    public String realmGet$nick()
    {
        return nick;
    }

    @Override
    public int realmGet$startIndex()
    {
        return startIndex;
    }

    @Override
    public int realmGet$stopIndex()
    {
        return stopIndex;
    }

    @Override
    public String realmGet$userId()
    {
        return userId;
    }

    @Override
    public void realmSet$id(String id)
    {
        this.id = id;
    }

    @Override
    public void realmSet$nick(String nick)
    {
        this.nick = nick;
    }

    @Override
    public void realmSet$startIndex(int startIndex)
    {
        this.startIndex = startIndex;
    }

    @Override
    public void realmSet$stopIndex(int stopIndex)
    {
        this.stopIndex = stopIndex;
    }

    @Override
    public void realmSet$userId(String userId)
    {
        this.userId = userId;
    }
}
