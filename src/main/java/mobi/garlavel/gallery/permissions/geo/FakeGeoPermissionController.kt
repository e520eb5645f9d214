/*
 * Geo permission controller that adds no members, provided when geo features are off.
 */
package mobi.garlavel.gallery.permissions.geo

class FakeGeoPermissionController : GeoPermissionController
