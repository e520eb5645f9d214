/*
 * Declares DataSource as an empty sealed type, so its set of subclasses is closed at compile time.
 */
package mobi.garlavel.studio.v2.editing.viewmodel

sealed class DataSource
