package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.bv;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm object holding the next and previous paging cursors. a() and b() read them; a(String) and
 * b(String) set them.
 */
public class Cursors extends RealmObject implements bv {
    public String nextCursor;
    public String prevCursor;

    @Override
    public String a(){
        return this.nextCursor;
    }

    @Override
    public void a(String nextCursor){
        this.nextCursor = nextCursor;
    }

    @Override
    public String b(){
        return this.prevCursor;
    }

    @Override
    public void b(String prevCursor){
        this.prevCursor = prevCursor;
    }

    public Cursors() {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).c();
        }
    }
}
