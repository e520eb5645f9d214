/*
 * Carries one public chatUrl string and has no behaviour of its own.
 */
package mobi.garlavel.messenger.backend.channels;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class CreatedChannel {

    public String chatUrl;
}
