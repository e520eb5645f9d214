/*
 * Holds a stored content preference as two Realm lists of ContentPreferenceItemEntity, one for
 * categories and one for types. The public getters and setters go through the realmGet$ and
 * realmSet$ accessors, which here read and write the backing fields directly.
 */
package mobi.garlavel.profile.settings.content.model.entities;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxyInterface;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class ContentPreferenceEntity extends RealmObject implements mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceEntityRealmProxyInterface {

	private RealmList<ContentPreferenceItemEntity> categories;
	private RealmList<ContentPreferenceItemEntity> types;

	/**
	 * Starts both lists empty rather than null, so getCategories and getTypes on a new instance
	 * return lists that can be iterated at once.
	 */
	public ContentPreferenceEntity() {this(new RealmList<>(), new RealmList<>());}

	public ContentPreferenceEntity(RealmList<ContentPreferenceItemEntity> categories, RealmList<ContentPreferenceItemEntity> types) {
		realmSet$categories(categories);
		realmSet$types(types);
	}

	public final RealmList<ContentPreferenceItemEntity> getCategories() {
		return realmGet$categories();
	}

	public final void setCategories(RealmList<ContentPreferenceItemEntity> categories) {
		this.realmSet$categories(categories);
	}

	public final RealmList<ContentPreferenceItemEntity> getTypes() {
		return realmGet$types();
	}

	public final void setTypes(RealmList<ContentPreferenceItemEntity> types) {
		this.realmSet$types(types);
	}

	/**
	 * Accessors required by the Realm proxy interface; on this class they only read or write the
	 * field.
	 */
	@Override
	public RealmList realmGet$categories() {
		return this.categories;
	}

	@Override
	public void realmSet$categories(RealmList categories) {
		this.categories = categories;
	}

	@Override
	public RealmList realmGet$types() {
		return this.types;
	}

	@Override
	public void realmSet$types(RealmList types) {
		this.types = types;
	}
}
