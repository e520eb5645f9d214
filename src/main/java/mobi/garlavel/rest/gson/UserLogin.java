/*
 * Carries a login response: an access token, its expiration_date as a long, and the User it
 * belongs to, exposed through getters only.
 */
package mobi.garlavel.rest.gson;

/**
 * Ответ на запрос логина пользователя.
 *
 */
public class UserLogin {

  private String access_token;
  private long expiration_date;
  private User user;

  public String getAccess_token() {
    return access_token;
  }

  public long getExpiration_date() {
    return expiration_date;
  }

  public User getUser() {
    return user;
  }
}
