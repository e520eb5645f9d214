/*
 * Holds the uid, nick, email, password and avatar URL gathered for one auth system in public
 * mutable fields, and can be copied with clone.
 */
package mobi.garlavel.social.auth.entities;

import mobi.garlavel.social.auth.home.AuthSystems;
import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class AuthInfo implements Cloneable {
    public AuthSystems.AuthSystem mAuthSystem;
    public String avatarUrl;
    public String email;
    public String nick;
    public String password;
    public String uid;

    public AuthInfo(AuthSystems.AuthSystem authSystem)
    {
        this.mAuthSystem = authSystem;
    }

    @Override
    protected AuthInfo clone() throws CloneNotSupportedException
    {
        // super.clone already makes a shallow copy of every field, mAuthSystem included; the
        // string assignments below keep the same immutable references.
        AuthInfo info = (AuthInfo) super.clone();
        info.uid = this.uid;
        info.nick = this.nick;
        info.email = this.email;
        info.password = this.password;
        info.avatarUrl = this.avatarUrl;
        return info;
    }
}
