/*
 * Wraps a list of Contact under the JSON key phonebook; the no-argument constructor starts it
 * empty.
 */
package mobi.garlavel.messenger.repository.contacts;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class ContactsList {

	@SerializedName("phonebook")
	public final List<Contact> mContacts;

	public ContactsList(List<Contact> contacts) {
		// Keeps the caller's list reference, null included.
		mContacts = contacts;
	}

	public ContactsList() {
		mContacts = new ArrayList<>(0);
	}
}
