/*
 * Pairs a User with an array of GarlaVel images.
 */
package ru.zaldatec.model.gson;

public class UserInfo {
	private User user;
	private GarlaVel[] images;

	public User getUser() {
		return user;
	}

	public GarlaVel[] getImages() {
		return images;
	}
}
