/*
 * An update time string, which MainActivity parses as whole seconds, and a collective text.
 */
package ru.zaldatec.model.gson;

public class GetUpdateTime {
	private String update_time;
	private String collective_str;

	public String getUpdate_time() {
		return update_time;
	}

	public String getCollective_str() {
		return collective_str;
	}
}
