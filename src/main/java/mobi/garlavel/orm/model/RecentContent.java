/*
 * Persists a Realm record of recently opened content: a url, an id and a timestamp. The public
 * getters and setters never touch the fields directly. Each calls the matching realmGet$ or
 * realmSet$ method, which here reads or writes the plain field but can be overridden by a Realm
 * proxy subclass, so a managed object goes through the proxy instead.
 */
package mobi.garlavel.orm.model;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_orm_model_RecentContentRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class RecentContent extends RealmObject implements mobi_garlavel_orm_model_RecentContentRealmProxyInterface {

	protected String url;
	protected String id;
	protected Date timestamp;

	public RecentContent() {
		// lets a Realm proxy set up its object context
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}


	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public void realmSet$id(String id) {
		this.id = id;
	}

	@Override
	public Date realmGet$timestamp() {
		return timestamp;
	}

	@Override
	public void realmSet$timestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	public String getId() {
		return realmGet$id();
	}

	public void setId(String id) {
		realmSet$id(id);
	}

	public String getUrl() {
		return realmGet$url();
	}

	public void setUrl(String url) {
		realmSet$url(url);
	}

	public Date getTimestamp() {
		return realmGet$timestamp();
	}

	public void setTimestamp(Date date) {
		realmSet$timestamp(date);
	}

	@Override
	public String realmGet$url() {
		return url;
	}

	@Override
	public void realmSet$url(String url) {
		this.url = url;
	}
}
