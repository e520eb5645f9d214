/*
 * Holds a Counters block of four integer counts (subscriptions, featured, collective, news) for
 * NotificationListener. The fields are public, and any count left unset stays at zero; both
 * toString methods only build a readable dump.
 */
package mobi.garlavel.rest.retrofit;

public class RestNotification {

	public Counters counters;


	public RestNotification(Counters counters) {
		this.counters = counters;
	}


	@Override
	public String toString() {
		return "RestNotification{" +
				"counters=" + counters +
				'}';
	}


	public static class Counters {

		public int subscriptions;
		public int featured;
		public int collective;
		public int news;


		@Override
		public String toString() {
			return "Counters{" +
                    "featured=" + featured +
					", subscriptions=" + subscriptions +
                    ", collective=" + collective +
                    ", news=" + news +
					'}';
		}
	}

}
