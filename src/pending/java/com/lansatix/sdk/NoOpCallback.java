/*
 * Empty implementation of RemoteConfig.Storage2 that adds no members of its own.
 */
package com.lansatix.sdk;

final class NoOpCallback implements RemoteConfig.Storage2 {}
