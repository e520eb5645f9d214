/*
 * Base for view controllers that take no destination. Subclasses implement the single-argument
 * attach. The inherited two-argument form is final here and reports an unsupported call.
 */
package mobi.garlavel.messenger.ui;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import co.milavia.bricks.Assert;

public abstract class SimpleViewController<T extends ViewModel> extends ViewController<T, Void> {

	public abstract void attach(ViewModelContainer<T> viewModelContainer);

	@Override
	public final void attach(ViewModelContainer<T> viewModelContainer, @Nullable Void destination) {
		Assert.fail("Unsupported method");
	}
}
