/*
 * Featured and collective image counts, kept as strings; MainActivity allows the featured one to
 * be null.
 */
package ru.zaldatec.model.gson;

public class GetCounters {
	private String num_image_featured;
	private String num_image_collective;

	public String getNum_image_featured() {
		return num_image_featured;
	}

	public String getNum_image_collective() {
		return num_image_collective;
	}
}
