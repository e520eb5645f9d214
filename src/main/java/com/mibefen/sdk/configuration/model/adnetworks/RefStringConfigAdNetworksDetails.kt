/*
 * An empty class that declares no members, state or behavior.
 */
package com.mibefen.sdk.configuration.model.adnetworks

class RefStringConfigAdNetworksDetails
