/*
 * Describes one selectable content preference entry: an id, a display name, a checked flag, and an
 * ItemType telling whether it belongs to the types or the categories list. The id, name and
 * checked values go through the realmGet$ and realmSet$ accessors, while type is a public field
 * that getType and setType read and write directly.
 */
package mobi.garlavel.profile.settings.content.model.entities;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxyInterface;

import mobi.garlavel.util.DontObfuscate;

@DontObfuscate
public class ContentPreferenceItem extends RealmObject implements mobi_garlavel_profile_settings_content_model_entities_ContentPreferenceItemRealmProxyInterface {

	/**
	 * Left null by both constructors; ContentPreferenceViewModel reads it to decide which
	 * analytics argument receives the item name.
	 */
	public ItemType type;

	@DontObfuscate
	public enum ItemType {TYPES, CATEGORIES}

	private String id;
	private String name;
	private boolean checked;

	/**
	 * Gives a null id and name and an unchecked flag; type stays null until setType is called.
	 */
	public ContentPreferenceItem() {this(null, null, false /*checked*/);}

	public ContentPreferenceItem(String id, String name, boolean checked) {
		realmSet$id(id);
		realmSet$name(name);
		realmSet$checked(checked);
	}

	public final String getId() {
		return realmGet$id();
	}

	public final void setId(String id) {
		this.realmSet$id(id);
	}

	public final String getName() {
		return realmGet$name();
	}

	public final void setName(String name) {
		this.realmSet$name(name);
	}

	public final boolean getChecked() {
		return realmGet$checked();
	}

	public final void setChecked(boolean checked) {
		this.realmSet$checked(checked);
	}

	public final ItemType getType() {
		return type;
	}

	public final void setType(ItemType type) {
		this.type = type;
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
