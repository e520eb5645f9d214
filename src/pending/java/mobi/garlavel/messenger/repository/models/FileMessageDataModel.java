package mobi.garlavel.messenger.repository.models;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.el;

public class FileMessageDataModel extends RealmObject implements el {

	public long fileId;

	public String fileName;

	public String mimeType;

	public String url;

	/**
	 * An int, so values top out at 2,147,483,647.
	 */
	public int size;

	public String localPath;

	public String caption;


	public RealmList<ThumbnailModel> thumbnails;

	/**
	 * thumbnails starts as an empty list, so it is null only if a(RealmList) is given null.
	 */
	public FileMessageDataModel() {
		thumbnails = new RealmList<>();
	}

	@Override
	public long a() {
		return fileId;
	}

	@Override
	public void a(long val) {
		fileId = val;
	}

	@Override
	public String b() {
		return fileName;
	}

	/**
	 * a(String) writes fileName, while a(long) writes fileId and a(int) writes size.
	 */
	@Override
	public void a(String val) {
		fileName = val;
	}

	@Override
	public String e() {
		return mimeType;
	}

	@Override
	public void b(String val) {
		mimeType = val;
	}

	@Override
	public String f() {
		return url;
	}

	@Override
	public void c(String val) {
		url = val;
	}

	@Override
	public int g() {
		return size;
	}

	@Override
	public void a(int val) {
		size = val;
	}

	@Override
	public String h() {
		return localPath;
	}

	@Override
	public void d(String val) {
		localPath = val;
	}

	@Override
	public String i() {
		return caption;
	}

	@Override
	public void e(String val) {
		caption = val;
	}

	@Override
	public RealmList j() {
		return thumbnails;
	}

	@Override
	public void a(RealmList val) {
		thumbnails = val;
	}
}
