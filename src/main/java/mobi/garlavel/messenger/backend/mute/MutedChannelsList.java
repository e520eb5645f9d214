/*
 * Wraps the list of MutedChannel entries; chats stays null until something assigns it.
 */
package mobi.garlavel.messenger.backend.mute;

import java.util.List;

import mobi.garlavel.util.DontObfuscate;

/**
 * List of muted channels
 *
 */

@DontObfuscate
public class MutedChannelsList {

	public List<MutedChannel> chats;
}
