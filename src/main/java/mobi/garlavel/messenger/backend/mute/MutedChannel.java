/*
 * One muted chat entry: chat URL, a mute-forever flag, and time left.
 */
package mobi.garlavel.messenger.backend.mute;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class MutedChannel {

	public String chatUrl;

	public boolean mutedForever;
	public long muteTimeLeft;
}
