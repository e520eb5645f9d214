/*
 * Common type for geo permission controllers, letting DI hand out either the real or the fake one.
 */
package mobi.garlavel.gallery.permissions.geo

import mobi.garlavel.arch.commons.Controller

interface GeoPermissionController : Controller
