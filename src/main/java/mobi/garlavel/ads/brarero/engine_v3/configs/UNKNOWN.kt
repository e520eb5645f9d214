/*
 * Field-less singleton NativeBrareRoFactoriesConfigs subtype; carries no settings, one shared
 * instance.
 */
package mobi.garlavel.ads.brarero.engine_v3.configs

object UNKNOWN : NativeBrareRoFactoriesConfigs()
