package mobi.garlavel.data.entity;

import io.realm.RealmObject;
import io.realm.bz;
import io.realm.internal.RealmObjectProxy;

public class GifParams extends RealmObject implements bz {
    public String url;

    public long durationMs;

    public long sizeBytes;

    public String thumbnailUrl;

    public String previewUrl;

    @Override
    public String a(){
        return this.url;
    }

    /**
     * The long overloads differ: a(long) sets sizeBytes but b(long) sets durationMs, so swapping
     * them silently stores the wrong value. b() returns the size, and g() returns the duration.
     */
    @Override
    public void a(long sizeBytes){

        this.sizeBytes = sizeBytes;
    }

    @Override
    public void a(String url){

        this.url = url;
    }

    @Override
    public long b(){
        return this.sizeBytes;
    }

    @Override
    public void b(long durationMs){

        this.durationMs = durationMs;
    }

    @Override
    public void b(String previewUrl){

        this.previewUrl = previewUrl;
    }

    @Override
    public void c(String thumbnailUrl){

        this.thumbnailUrl = thumbnailUrl;
    }

    @Override
    public String e(){
        return this.previewUrl;
    }

    @Override
    public String f(){
        return this.thumbnailUrl;
    }

    @Override
    public long g(){
        return this.durationMs;
    }

    public GifParams() {
        if(this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).c();
        }
    }
}
