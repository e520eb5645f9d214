package mobi.garlavel.rest.content;

import mobi.garlavel.util.DontObfuscate;

/**
 * The social networks linked to a user's account; null where none is linked.
 */
@DontObfuscate
public class UserSocials {

    public UserSocial facebook;
    public UserSocial google;
    public UserSocial twitter;
    public UserSocial vkontakte;
    public UserSocial apple;
    public UserSocial odnoklassniki;
}
