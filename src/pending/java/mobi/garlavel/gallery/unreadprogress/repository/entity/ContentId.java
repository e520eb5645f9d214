package mobi.garlavel.gallery.unreadprogress.repository.entity;

import io.realm.RealmObject;
import io.realm.ee;

public class ContentId extends RealmObject implements ee {

    private String contentId;

    /**
     * Starts with an empty id rather than null.
     */
    public ContentId() {
        this("");
    }

    public ContentId(String content) {
        super();
        a(content);
    }

    public String a() {
        return this.contentId;
    }

    public void a(String string) {
        this.contentId = string;
    }

    /**
     * Returns the same value as a(), which reads the contentId field.
     */
    public final String getContentId() {
        return a();
    }
}
