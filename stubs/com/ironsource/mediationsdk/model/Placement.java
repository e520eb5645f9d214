package com.ironsource.mediationsdk.model;

/** Stand-in for the ironSource SDK, which isn't served here: ads are not rebuilt, so a placement, named by the SDK; none is ever handed out. */
public class Placement {
}
