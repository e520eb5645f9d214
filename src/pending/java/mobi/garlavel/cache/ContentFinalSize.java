package mobi.garlavel.cache;

import io.realm.RealmObject;
import io.realm.al;

@SuppressWarnings("WeakerAccess")
public class ContentFinalSize extends RealmObject implements al {

    private String name;
    private long finalSize;

    /**
     * Realm requires a public no-argument constructor.
     */
    @SuppressWarnings("unused")
    public ContentFinalSize() {
    }

    public final void setName(String str) {
        a(str);
    }

    public final void setFinalSize(long finalSize) {
        a(finalSize);
    }

    public final long getFinalSize() {
        return b();
    }

    @Override
    public String a() {
        return name;
    }

    @Override
    public void a(long finalSize) {
        this.finalSize = finalSize;
    }

    @Override
    public void a(String str) {
        this.name = str;
    }

    @Override
    public long b() {
        return finalSize;
    }
}
