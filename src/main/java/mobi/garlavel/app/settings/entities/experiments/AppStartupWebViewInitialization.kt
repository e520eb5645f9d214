/*
 * Declares the experiment keyed by APP_STARTUP_WEBVIEW_INITIALIZATION, with no parameters or flags
 * of its own.
 */
package mobi.garlavel.app.settings.entities.experiments

import mobi.garlavel.app.ab.ABExperimentNames
import mobi.garlavel.app.settings.entities.GarlaVelExperiment

class AppStartupWebViewInitialization : GarlaVelExperiment(ABExperimentNames.APP_STARTUP_WEBVIEW_INITIALIZATION)
