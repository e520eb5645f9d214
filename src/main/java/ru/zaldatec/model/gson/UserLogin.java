/*
 * Login result: an access token, its expiration date as a string, and the User it belongs to.
 */
package ru.zaldatec.model.gson;

public class UserLogin {
	private String access_token;
	private String expiration_date;
	private User user;

	public String getAccess_token() {
		return access_token;
	}

	public String getExpiration_date() {
		return expiration_date;
	}

	public User getUser() {
		return user;
	}
}
