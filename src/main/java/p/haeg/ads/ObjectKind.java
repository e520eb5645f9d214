/*
 * Enumerates kinds of object holders: references, arrays, map entries and collection types.
 */
package p.haeg.ads;

public enum ObjectKind {
	REGULAR,
	COLLECTION,
	OBJECT_ARRAY,
	MAP_KEY,
	MAP_VALUE,
	PROXY,
	WEAKREFERENCE,
	ATOMICREFERENCE,

	SYNCHRONIZED_LIST,
	ARRAY_LIST,
	LINKED_HASHSET,
	HASHSET,
	HASHMAP

	}
