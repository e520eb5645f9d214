package io.realm;

/**
 * Stand-in for Realm Java 5's RealmModel (Realm 5 isn't served, and 10's native engine doesn't load
 * off Android): marks a class whose objects Realm keeps; here they stay plain objects in memory.
 */
public interface RealmModel {
}
