/*
 * Realm record for one thumbnail of a file message, listed in FileMessageDataModel.thumbnails: an
 * image url, crop offsets and a size, all ints. Each accessor reads or writes only the field its
 * name gives, whatever order they are declared in.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface;

public class ThumbnailModel extends RealmObject implements mobi_garlavel_messenger_repository_models_ThumbnailModelRealmProxyInterface {

	public String url;
	/**
	 * cropY, cropX, height and width all start at 0, and nothing here rejects negative values.
	 */
	public int cropY;
	public int cropX;
	public int height;
	public int width;

	/**
	 * Pairs by field: cropY is realmGet$cropY()/realmSet$cropY(int), cropX realmGet$cropX()/realmSet$cropX(int), height realmGet$height()/realmSet$height(int), width realmGet$width()/realmSet$width(int).
	 */
	@Override
	public String realmGet$url() {
		return url;
	}

	@Override
	public void realmSet$url(String val) {
		url = val;
	}

	@Override
	public int realmGet$cropY() {
		return cropY;
	}

	@Override
	public void realmSet$height(int val) {
		height = val;
	}

	@Override
	public int realmGet$cropX() {
		return cropX;
	}

	@Override
	public void realmSet$width(int val) {
		width = val;
	}

	@Override
	public int realmGet$height() {
		return height;
	}

	@Override
	public void realmSet$cropX(int val) {
		cropX = val;
	}

	@Override
	public int realmGet$width() {
		return width;
	}

	@Override
	public void realmSet$cropY(int val) {
		cropY = val;
	}
}
