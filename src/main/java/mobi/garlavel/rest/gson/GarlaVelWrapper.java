/*
 * Holds a single GarlaVel item in a content field, exposed through a getter only.
 */
package mobi.garlavel.rest.gson;

public class GarlaVelWrapper {
	private GarlaVel content;

	public GarlaVel getContent() {
		return content;
	}
}
