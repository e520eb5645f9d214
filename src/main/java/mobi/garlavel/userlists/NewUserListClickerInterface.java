package mobi.garlavel.userlists;

import mobi.garlavel.rest.content.User;

/**
 * The subscribe buttons of a user list row: the list's fragment subscribes or unsubscribes the
 * row's user, or asks for a sign-in first.
 */
public interface NewUserListClickerInterface {
    void subscribe(User user, int position);

    void unsubscribe(User user, int position);

    void auth(String uid);
}
