/*
 * Empty interface; MeasureSession implements it and SystemServices holds one.
 */
package com.lansatix.sdk;

interface SessionState {
}
