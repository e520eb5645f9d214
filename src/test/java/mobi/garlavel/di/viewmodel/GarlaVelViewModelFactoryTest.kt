/*
 * Checks that GarlaVelViewModelFactory creates a model from the provider whose key class is the
 * requested class or a subclass of it, so asking for BaseModel gives the bound BoundModel. A class
 * that no key matches must throw IllegalArgumentException.
 */
package mobi.garlavel.di.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Provider
import org.junit.Assert.assertSame
import org.junit.Test

class GarlaVelViewModelFactoryTest {

    open class BaseModel : ViewModel()
    class BoundModel : BaseModel()
    class UnboundModel : ViewModel()

    private val bound = BoundModel()
    private val factory = GarlaVelViewModelFactory(mapOf(BoundModel::class.java to Provider<ViewModel> { bound }))

    @Test
    fun modelComesFromTheProviderBoundToItsClassOrToASubclass() {
        assertSame(bound, factory.create(BoundModel::class.java))
        assertSame(bound, factory.create(BaseModel::class.java))
    }

    @Test(expected = IllegalArgumentException::class)
    fun unboundClassIsRefused() {
        factory.create(UnboundModel::class.java)
    }
}
