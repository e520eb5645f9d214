package co.milavia.bricks.extras.utils;

import java.util.Random;

/**
 * One Random for the whole app, so that ids drawn in quick succession do not repeat.
 */
public final class RandomUtils {

	private static final Random RANDOM = new Random();

	private RandomUtils() {
	}

	public static Random getRandom() {
		return RANDOM;
	}
}
