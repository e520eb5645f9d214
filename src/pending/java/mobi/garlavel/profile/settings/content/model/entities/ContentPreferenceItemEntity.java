package mobi.garlavel.profile.settings.content.model.entities;

import io.realm.RealmObject;
import io.realm.fa;

/**
 * This class has the same id, name and checked fields as ContentPreferenceItem, but no type and no
 * setId, setName or setChecked.
 */
public class ContentPreferenceItemEntity extends RealmObject implements fa {

	private String id;
	private String name;
	private boolean checked;

	public ContentPreferenceItemEntity() {this(null, null, false /*checked*/);}

	public ContentPreferenceItemEntity(String id, String name, boolean checked) {
		// a(id) and a(checked) are different overloads, selected by the String and boolean
		// argument types.
		a(id);
		b(name);
		a(checked);
	}

	public final String getId() {
		return a();
	}

	public final String getName() {
		return b();
	}

	public final boolean getChecked() {
		return e();
	}

	@Override
	public String a() {
		return this.id;
	}

	@Override
	public void a(String id) {
		this.id = id;
	}

	@Override
	public String b() {
		return this.name;
	}

	@Override
	public void b(String name) {
		this.name = name;
	}

	@Override
	public boolean e() {
		return this.checked;
	}

	@Override
	public void a(boolean checked) {
		this.checked = checked;
	}
}
