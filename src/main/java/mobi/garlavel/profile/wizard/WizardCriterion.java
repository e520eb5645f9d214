package mobi.garlavel.profile.wizard;

import mobi.garlavel.app.prefs.Prefs;
import mobi.garlavel.app.settings.GarlaVelAppExperimentsHelper;
import mobi.garlavel.social.auth.AuthSessionBase;
import mobi.garlavel.social.auth.AuthSessionManager;

/**
 * The profile wizard is shown to a signed-in user whose account still needs its setup, unless the
 * wizard-disable experiment turns it off.
 */
public class WizardCriterion {
    private final AuthSessionManager authSessionManager;
    private final Prefs prefs;
    private final GarlaVelAppExperimentsHelper appExperimentsHelper;

    public WizardCriterion(AuthSessionManager authSessionManager, Prefs prefs, GarlaVelAppExperimentsHelper appExperimentsHelper) {
        this.authSessionManager = authSessionManager;
        this.prefs = prefs;
        this.appExperimentsHelper = appExperimentsHelper;
    }

    public boolean isWizardNeedShow() {
        AuthSessionBase session = authSessionManager.getAuthSession();
        return session.isValid() && session.isNeedAccountSetup()
                && !appExperimentsHelper.getWizardDisable().isWizardDisabled();
    }
}
