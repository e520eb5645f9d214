/*
 * Binds the concrete user list fragment's views by passing the target and its root view to the
 * refreshable feed fragment's binding, and binds no views of its own.
 */
package mobi.garlavel.userlists;

import android.view.View;

import androidx.annotation.UiThread;

import mobi.garlavel.gallery.RefreshableFeedFragment_ViewBinding;

public class NewUserListConcreteFragment_ViewBinding extends RefreshableFeedFragment_ViewBinding {
    @UiThread
    public NewUserListConcreteFragment_ViewBinding(NewUserListConcreteFragment target, View source) {
        super(target, source);
    }
}
