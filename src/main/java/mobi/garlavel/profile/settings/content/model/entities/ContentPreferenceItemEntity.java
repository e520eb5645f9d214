/*
 * Stores one preference entry as a Realm object with an id, a name and a checked flag; it is the
 * element type of both lists in ContentPreferenceEntity. Only getters are public, so values are
 * set through the constructor or the realmSet$ accessors.
 */
package mobi.garlavel.profile.settings.content.model.entities;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface;

public class ContentPreferenceItemEntity extends RealmObject implements mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemEntityRealmProxyInterface {

	private String id;
	private String name;
	private boolean checked;

	/**
	 * Gives a null id and name and an unchecked flag.
	 */
	public ContentPreferenceItemEntity() {this(null, null, false /*checked*/);}

	public ContentPreferenceItemEntity(String id, String name, boolean checked) {
		realmSet$id(id);
		realmSet$name(name);
		realmSet$checked(checked);
	}

	public final String getId() {
		return realmGet$id();
	}

	public final String getName() {
		return realmGet$name();
	}

	public final boolean getChecked() {
		return realmGet$checked();
	}

	@Override
	public String realmGet$id() {
		return this.id;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

	@Override
	public String realmGet$name() {
		return this.name;
	}

	@Override
	public void realmSet$name(String name) {
		this.name = name;
	}

	@Override
	public boolean realmGet$checked() {
		return this.checked;
	}

	@Override
	public void realmSet$checked(boolean checked) {
		this.checked = checked;
	}
}
