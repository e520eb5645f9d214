/*
 * Holds three arrays of AbuseType entries, kept apart as featured, collective and comments; each
 * entry is an id and a text, readable only through getters.
 */
package ru.zaldatec.model.gson;

public class AbuseTypes {
	private AbuseType[] featured;
	private AbuseType[] collective;
	private AbuseType[] comments;

	public AbuseType[] getFeatured() {
		return featured;
	}

	public AbuseType[] getCollective() {
		return collective;
	}

	public AbuseType[] getComments() {
		return comments;
	}

	public static class AbuseType {
		private String id;
		private String text;

		public String getId() {
			return id;
		}

		public String getText() {
			return text;
		}
	}
}
