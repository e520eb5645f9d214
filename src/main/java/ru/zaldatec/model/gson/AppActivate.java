/*
 * Bundles a logo URL, a Shares object, the abuse types and an Alert, with one getter for each.
 */
package ru.zaldatec.model.gson;

public class AppActivate {
	private String logo_url;
	private Shares shares;
	private AbuseTypes abuse_types;
	private Alert alert;

	public Shares getShares() {
		return shares;
	}

	public Alert getAlert() {
		return alert;
	}

	public String getLogo_url() {
		return logo_url;
	}

	public AbuseTypes getAbuse_types() {
		return abuse_types;
	}
}
