/*
 * Declares an empty marker interface with no methods to implement.
 */
package com.lansatix.sdk;

interface Marker2 {

}
