/*
 * Gson-mapped wrapper holding a single phone book, null when absent from the JSON.
 */
package mobi.garlavel.rest.content.extraElements;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public final class ContactsData {

    private PhoneBook phonebook;

    public final PhoneBook getPhonebook() {
        return phonebook;
    }
}
