/*
 * Holds a list of GarlaVel items and an is_last flag; isLast is true for any nonzero flag.
 */
package mobi.garlavel.rest.gson;

import java.util.List;

public class GarlaVelList {
	private int is_last;

    private List<GarlaVel> content;
	
	public boolean isLast() {
		return is_last != 0;
	}

	public List<GarlaVel> getContent() {
		return content;
	}

}
