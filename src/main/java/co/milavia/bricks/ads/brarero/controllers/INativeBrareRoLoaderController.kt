package co.`milavia`.bricks.ads.brarero.controllers

/**
 * A native header-bidding controller as the comments and gallery ad modules bind it.
 */
interface INativeBrareRoLoaderController : INativeBrareRoController
