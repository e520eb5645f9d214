/*
 * Realm record for a file-message payload, reached from MessageModel.fileData: a numeric file id,
 * name, MIME type, remote url, size, a local path, a caption and a list of ThumbnailModel entries.
 * Its accessors pass values straight to and from the public fields with no checks.
 */
package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxyInterface;

public class FileMessageDataModel extends RealmObject implements mobi_garlavel_messenger_repository_models_FileMessageDataModelRealmProxyInterface {

	public long fileId;

	public String fileName;

	public String mimeType;

	public String url;

	/**
	 * size is an int, so values above 2147483647 cannot be stored here.
	 */
	public int size;

	/**
	 * localPath is kept apart from url; nothing here derives one from the other or keeps them in
	 * step.
	 */
	public String localPath;

	public String caption;


	/**
	 * Thumbnails keep the order they were added in; nothing here sorts them by width or height.
	 */
	public RealmList<ThumbnailModel> thumbnails;

	/**
	 * thumbnails starts as an empty list, so it is null only if realmSet$thumbnails(RealmList) is given null.
	 */
	public FileMessageDataModel() {
		thumbnails = new RealmList<>();
	}

	@Override
	public long realmGet$fileId() {
		return fileId;
	}

	@Override
	public void realmSet$fileId(long val) {
		fileId = val;
	}

	@Override
	public String realmGet$fileName() {
		return fileName;
	}

	/**
	 * realmSet$fileName(String) writes fileName, while realmSet$fileId(long) writes fileId and realmSet$size(int) writes size.
	 */
	@Override
	public void realmSet$fileName(String val) {
		fileName = val;
	}

	@Override
	public String realmGet$mimeType() {
		return mimeType;
	}

	@Override
	public void realmSet$mimeType(String val) {
		mimeType = val;
	}

	@Override
	public String realmGet$url() {
		return url;
	}

	@Override
	public void realmSet$url(String val) {
		url = val;
	}

	@Override
	public int realmGet$size() {
		return size;
	}

	@Override
	public void realmSet$size(int val) {
		size = val;
	}

	@Override
	public String realmGet$localPath() {
		return localPath;
	}

	@Override
	public void realmSet$localPath(String val) {
		localPath = val;
	}

	@Override
	public String realmGet$caption() {
		return caption;
	}

	@Override
	public void realmSet$caption(String val) {
		caption = val;
	}

	@Override
	public RealmList realmGet$thumbnails() {
		return thumbnails;
	}

	@Override
	public void realmSet$thumbnails(RealmList val) {
		thumbnails = val;
	}
}
