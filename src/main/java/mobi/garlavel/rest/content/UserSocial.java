package mobi.garlavel.rest.content;

import mobi.garlavel.util.DontObfuscate;

/**
 * A user's account in one social network.
 */
@DontObfuscate
public class UserSocial {

    public String id;
    public String nick;
    public String link;
    public boolean is_hidden;
}
