/*
 * A phone-book contact whose phones, emails and name serialize under the JSON keys phones, emails
 * and fullName.
 */
package mobi.garlavel.messenger.repository.contacts;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.util.DontObfuscate;

/**
 * Wrapper for a contact in the phone book
 *
 */

@DontObfuscate
public class Contact {

	@SerializedName("phones")
	public final List<String> mPhones;
	@SerializedName("emails")
	public final List<String> mEmails;
	@SerializedName("fullName")
	public final String mName;

	public Contact(List<String> phones, List<String> emails, String name) {
		// Keeps the given list references, so later changes made by the caller show through this
		// contact.
		mPhones = phones;
		mEmails = emails;
		mName = name;
	}

	public Contact(String name) {
		mName = name;
		mPhones = new ArrayList<>(0);
		mEmails = new ArrayList<>(0);
	}
}
