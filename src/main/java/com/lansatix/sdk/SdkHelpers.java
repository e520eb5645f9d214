/*
 * Declares an empty final helper class with no members.
 */
package com.lansatix.sdk;

final class SdkHelpers {
}
