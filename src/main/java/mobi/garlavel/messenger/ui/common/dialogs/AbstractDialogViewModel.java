/*
 * Base for dialog view models that take their state from a Bundle.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.arch.lifecycle.ViewModel;
import android.os.Bundle;

public abstract class AbstractDialogViewModel extends ViewModel {
    public abstract void init(Bundle args);
}
