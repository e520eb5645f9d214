/*
 * Alert with a title, a text and up to three buttons, each given by an int action code and a text,
 * the first two also by a URL. Unset ints stay 0 and unset strings null; MainActivity adds a
 * dialog button only for a non-null btn_1 or btn_2 text.
 */
package ru.zaldatec.model.gson;

public class Alert {
	private String title;
	private String text;
	private int btn_1_action;
	private String btn_1_text;
	private String btn_1_url;
	private int btn_2_action;
	private String btn_2_text;
	private String btn_2_url;
	private int btn_3_action;
	private String btn_3_text;

	public String getTitle() {
		return title;
	}

	public String getText() {
		return text;
	}

	public int getBtn_1_action() {
		return btn_1_action;
	}

	public String getBtn_1_text() {
		return btn_1_text;
	}

	public String getBtn_1_url() {
		return btn_1_url;
	}

	public int getBtn_2_action() {
		return btn_2_action;
	}

	public String getBtn_2_text() {
		return btn_2_text;
	}

	public String getBtn_2_url() {
		return btn_2_url;
	}

	public int getBtn_3_action() {
		return btn_3_action;
	}

	public String getBtn_3_text() {
		return btn_3_text;
	}
}
