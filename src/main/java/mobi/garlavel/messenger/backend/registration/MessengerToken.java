/*
 * Carries one token string in the public field messenger_token, null until set.
 */
package mobi.garlavel.messenger.backend.registration;

import mobi.garlavel.util.DontObfuscate;

/**
 * Messenger token wrapper
 *
 */

@DontObfuscate
public class MessengerToken {
	public String messenger_token;
}
