/*
 * Carries a single public messages field, typed by a Gson class, with no behaviour.
 */
package mobi.garlavel.messenger.backend.channels;

import com.google.gson.f_2;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class MessagesJson {

    public f_2 messages;
}
