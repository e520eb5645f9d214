package io.realm.internal;

/**
 * Stand-in for Realm Java 5's RealmObjectProxy (see io.realm.RealmModel): the interface of the
 * generated proxies of managed objects. No object is managed here, so models never implement it
 * and their constructors skip the context injection.
 */
public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
