/*
 * A batch of images with a last-batch flag; any non-zero is_last reads as true.
 */
package ru.zaldatec.model.gson;

public class SearchPictures {
	private int is_last;
	private GarlaVel[] images;

	public boolean isLast() {
		return is_last != 0;
	}

	public GarlaVel[] getImages() {
		return images;
	}
}
