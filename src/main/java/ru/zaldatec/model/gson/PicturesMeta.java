/*
 * Pairs an array of GarlaVel images with an int delay.
 */
package ru.zaldatec.model.gson;

public class PicturesMeta {
	private int delay;
	private GarlaVel[] images;

	public int getDelay() {
		return delay;
	}

	public GarlaVel[] getImages() {
		return images;
	}
}
