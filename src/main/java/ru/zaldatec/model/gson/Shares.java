/*
 * One string per share target; each type constant's value equals the name of the field it matches,
 * so FB, TW and AS line up with TYPE_FACEBOOK, TYPE_TWITTER and TYPE_AS.
 */
package ru.zaldatec.model.gson;

public class Shares {
	// Share types
	public static final String TYPE_FACEBOOK = "FB";
	public static final String TYPE_TWITTER = "TW";
	public static final String TYPE_AS = "AS";
	private String FB;
	private String TW;
	private String AS;

	public String getFB() {
		return FB;
	}

	public String getTW() {
		return TW;
	}

	public String getAS() {
		return AS;
	}
}
