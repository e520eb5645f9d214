/*
 * Holds an ip string and a num_uploads count, exposed through getters only.
 */
package mobi.garlavel.rest.gson;

public class Inst {
	private String ip;

	public long getNum_uploads() {
		return num_uploads;
	}

    private long num_uploads;

	public String getIp() {
		return ip;
	}
}
