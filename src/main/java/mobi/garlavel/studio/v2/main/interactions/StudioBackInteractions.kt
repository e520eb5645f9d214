package mobi.garlavel.studio.v2.main.interactions

import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

/**
 * The studio's back step: the host activity handles it as a back press, so the open fragment's
 * onBackPressed gets its say first.
 */
class StudioBackInteractions @Inject constructor(
    private val appCompatActivity: AppCompatActivity
) {

    fun back() {
        appCompatActivity.onBackPressed()
    }
}
