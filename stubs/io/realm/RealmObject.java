package io.realm;

/**
 * Stand-in for Realm Java 5's RealmObject (see RealmModel): the base of the app's Realm models,
 * which here stay plain objects in memory.
 */
public abstract class RealmObject implements RealmModel {
}
