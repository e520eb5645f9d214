/*
 * Fragment that hosts the data-deletion request screen. In onCreate it builds a Dagger component
 * from the passed dependencies plus the fragment's own Essenty instance keeper, state keeper and
 * activity, then injects its fields. In onViewCreated it wraps the inflated layout in
 * CreateDataDeletionViewImpl and hands that view to the injected controller along with the view
 * lifecycle. The companion builder carries the dependencies into the constructor, since the
 * fragment has no no-argument constructor.
 */
package mobi.garlavel.support.datadeletion.mvi.ui.platform

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.arkivanov.essenty.instancekeeper.instanceKeeper
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper
import javax.inject.Inject
import mobi.garlavel.KeyboardController
import mobi.garlavel.R
import mobi.garlavel.main.toolbar.ToolbarController
import mobi.garlavel.privacy.common.CustomTagHandler
import mobi.garlavel.support.datadeletion.mvi.di.DaggerDataDeletionComponent
import mobi.garlavel.support.datadeletion.mvi.di.DataDeletionDependencies
import mobi.garlavel.support.datadeletion.mvi.ui.controller.CreateDataDeletionController
import mobi.garlavel.support.datadeletion.mvi.ui.view.CreateDataDeletionViewImpl
import mobi.garlavel.util.platform.DefaultFragmentFactory
import mobi.garlavel.util.platform.FragmentBuilder
import mobi.garlavel.util.resources.ResourcesProvider

class CreateDataDeletionRequestFragment2(
    private val dependencies: DataDeletionDependencies
) : Fragment(R.layout.fragment_create_data_deletion_request) {

    @Inject
    lateinit var controller: CreateDataDeletionController

    @Inject
    lateinit var customTagHandler: CustomTagHandler

    @Inject
    lateinit var fragmentFactory: DefaultFragmentFactory

    @Inject
    lateinit var keyboardController: KeyboardController

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * This is lazy because requireActivity throws before the fragment is attached; it is first
     * built in onViewCreated.
     */
    private val toolbarController: ToolbarController by lazy {
        ToolbarController(requireActivity() as AppCompatActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are set before anything the base
        // onCreate triggers. The keepers are this fragment's, so the store they hold lives as long
        // as the fragment's retained instance.
        DaggerDataDeletionComponent.factory()
            .create(
                dataDeletionDependencies = dependencies,
                instanceKeeper = instanceKeeper(),
                stateKeeper = stateKeeper(),
                activity = requireActivity()
            )
            .inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This local shadows the view parameter, which is passed as root. Dialogs and fragments
        // shown from it go through the activity's fragment manager, not the child manager.
        val view = CreateDataDeletionViewImpl(
            resourcesProvider = resourcesProvider,
            root = view,
            fragmentManager = requireActivity().supportFragmentManager,
            toolbarController = toolbarController,
            customTagHandler = customTagHandler,
            keyboardController = keyboardController
        )
        // Passing the view lifecycle rather than the fragment's ties the controller binding to the
        // view, so it ends at onDestroyView.
        controller.onViewCreated(view, viewLifecycleOwner.lifecycle.asEssentyLifecycle())
    }

    companion object {
        const val TAG = "CreateDataDeletionRequestFragment2"

        /**
         * The returned builder captures dependencies and passes them to the constructor each time
         * build is called.
         */
        fun createBuilder(dependencies: DataDeletionDependencies): FragmentBuilder<CreateDataDeletionRequestFragment2> =
            object : FragmentBuilder<CreateDataDeletionRequestFragment2>(
                CreateDataDeletionRequestFragment2::class
            ) {
                override fun build(): CreateDataDeletionRequestFragment2 =
                    CreateDataDeletionRequestFragment2(dependencies)
            }
    }
}
