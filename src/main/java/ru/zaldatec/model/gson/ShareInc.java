/*
 * Holds one Shares object, read through its only getter.
 */
package ru.zaldatec.model.gson;

public class ShareInc {
	private Shares shares;

	public Shares getShares() {
		return shares;
	}
}
