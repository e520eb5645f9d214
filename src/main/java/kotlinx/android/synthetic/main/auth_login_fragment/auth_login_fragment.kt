// Synthetic view accessors of res/layout/auth_login_fragment.xml, checked in as the kotlin-android-extensions plugin
// generated them (Kotlin 2 has no such plugin). A view missing from the container reads as null.

package kotlinx.android.synthetic.main.auth_login_fragment

import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.SyntheticViews
import mobi.garlavel.R
import mobi.garlavel.view.MultifunctionalEditText

val Fragment.clRootView get() = SyntheticViews.find<LinearLayout>(this, R.id.clRootView)
val Fragment.usernameLayout get() = SyntheticViews.find<MultifunctionalEditText>(this, R.id.usernameLayout)
val Fragment.passwordLayout get() = SyntheticViews.find<MultifunctionalEditText>(this, R.id.passwordLayout)
val Fragment.forgotPassword get() = SyntheticViews.find<TextView>(this, R.id.forgotPassword)
val Fragment.loginButton get() = SyntheticViews.find<TextView>(this, R.id.loginButton)
val Fragment.signUpButton get() = SyntheticViews.find<TextView>(this, R.id.signUpButton)
