package mobi.garlavel.messenger.repository.models;

import io.realm.RealmObject;
import io.realm.er;

public class ThumbnailModel extends RealmObject implements er {

	public String url;
	public int cropY;
	public int cropX;
	public int height;
	public int width;

	/**
	 * Pairs by field: cropY is b()/a(int), cropX e()/b(int), height f()/c(int), width g()/d(int).
	 */
	@Override
	public String a() {
		return url;
	}

	@Override
	public void a(String val) {
		url = val;
	}

	@Override
	public int b() {
		return cropY;
	}

	@Override
	public void c(int val) {
		height = val;
	}

	@Override
	public int e() {
		return cropX;
	}

	@Override
	public void d(int val) {
		width = val;
	}

	@Override
	public int f() {
		return height;
	}

	@Override
	public void b(int val) {
		cropX = val;
	}

	@Override
	public int g() {
		return width;
	}

	@Override
	public void a(int val) {
		cropY = val;
	}
}
