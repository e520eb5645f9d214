/*
 * Holds mutable view-creation flags, both false by default.
 */
package com.miteza.factory

data class MiteZaFactorySettings (var autorefresh: Boolean = false,
                                  var pauseOnVisibilityChange: Boolean = false)
