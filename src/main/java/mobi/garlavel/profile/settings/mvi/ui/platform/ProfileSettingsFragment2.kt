/*
 * Hosts the profile settings screen. onCreate builds the Dagger settings component from the
 * constructor dependencies and the fragment arguments, injects the controller and helpers, then
 * gives the controller a Callback. That Callback turns controller requests into activity-result
 * launches, system settings screens, an activity result or a restart through splash. Results from
 * the three launchers flow back into the controller's change methods. onViewCreated gives the
 * controller a new view implementation for each created view, paired with the view's lifecycle.
 */
package mobi.garlavel.profile.settings.mvi.ui.platform

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.arkivanov.essenty.instancekeeper.instanceKeeper
import com.arkivanov.essenty.lifecycle.asEssentyLifecycle
import com.arkivanov.essenty.statekeeper.stateKeeper

import javax.inject.Inject

import mobi.garlavel.R
import mobi.garlavel.app.Navigator
import mobi.garlavel.main.toolbar.ToolbarController
import mobi.garlavel.privacy.common.PrivacyDialogFragmentFactory
import mobi.garlavel.profile.settings.mvi.di.DaggerSettingsComponent
import mobi.garlavel.profile.settings.mvi.di.SettingsDependencies
import mobi.garlavel.profile.settings.mvi.ui.controller.ProfileSettingsController
import mobi.garlavel.profile.settings.mvi.ui.view.ProfileSettingsViewImpl
import mobi.garlavel.profile.settings.mvi.utils.contracts.ChangePhoneContract
import mobi.garlavel.profile.settings.mvi.utils.contracts.ContractResult
import mobi.garlavel.profile.settings.mvi.utils.contracts.EditEmailContract
import mobi.garlavel.profile.settings.mvi.utils.contracts.PrivacySettingsContract
import mobi.garlavel.rest.content.User
import mobi.garlavel.util.IntentUtils
import mobi.garlavel.util.platform.DefaultFragmentFactory
import mobi.garlavel.util.platform.FragmentBuilder
import mobi.garlavel.util.resources.ResourcesProvider

/**
 * There is no no-arg constructor, so the default fragment instantiation cannot create this class;
 * it is built through the builder from createBuilder.
 */
class ProfileSettingsFragment2(
    private val dependencies: SettingsDependencies
) : Fragment(R.layout.fragment_profile_settings2) {

    @Inject
    lateinit var controller: ProfileSettingsController

    @Inject
    lateinit var fragmentFactory: DefaultFragmentFactory

    @Inject
    lateinit var privacyDialogFragmentFactory: PrivacyDialogFragmentFactory

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Lazy because requireActivity throws before the fragment is attached; the cast fails unless
     * the host is an AppCompatActivity.
     */
    private val toolbarController by lazy { ToolbarController(requireActivity() as AppCompatActivity) }
    /**
     * Launchers are registered during construction because registerForActivityResult must be
     * called before the fragment is created.
     */
    private val emailLauncher: ActivityResultLauncher<String?> =
        registerForActivityResult(EditEmailContract()) { onEmailResult(it) }
    private val phoneLauncher: ActivityResultLauncher<String?> =
        registerForActivityResult(ChangePhoneContract()) { onPhoneResult(it) }
    private val privacyLauncher: ActivityResultLauncher<User> =
        registerForActivityResult(PrivacySettingsContract()) { onPrivacyResult(it) }

    private fun onPhoneResult(result: ContractResult<String?>) {
        controller.phoneChanged(result)
    }

    private fun onEmailResult(result: ContractResult<String?>) {
        controller.emailChanged(result)
    }

    private fun onPrivacyResult(result: ContractResult<PrivacySettingsContract.Data>) {
        controller.privacyChanged(result)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requireArguments throws if no arguments were set; the profile and opened-from values
        // come out null when their keys are absent.
        DaggerSettingsComponent
            .factory()
            .create(
                dependencies = dependencies,
                user = requireArguments().getParcelable(PROFILE),
                instanceKeeper = instanceKeeper(),
                stateKeeper = stateKeeper(),
                openedFrom = requireArguments().getString(OPENED_FROM)
            )
            .inject(this)
        // Must happen before super.onCreate, which restores child fragments and needs this factory
        // to instantiate them after recreation.
        childFragmentManager.fragmentFactory = fragmentFactory
        super.onCreate(savedInstanceState)
        // Replaced on every onCreate so the controller always calls into the current fragment
        // instance and its launchers.
        controller.callback = object : ProfileSettingsController.Callback {
            override fun changeEmail(email: String?) {
                emailLauncher.launch(email)
            }

            override fun changePhone(phone: String?) {
                phoneLauncher.launch(phone)
            }

            override fun changePrivacySettings(user: User) {
                privacyLauncher.launch(user)
            }

            override fun onCountryChosen() {
                // Finishes the current activity and starts splash from the application context,
                // since this fragment's activity is already finishing.
                requireActivity().finish()
                startActivity(Navigator.resetToSplash(requireContext().applicationContext))
            }

            override fun launchNotificationsFilter() {
                IntentUtils.openNotificationSettings(requireActivity())
            }

            override fun launchActivityFilter() {
                IntentUtils.openMyNewsSettings(requireActivity())
            }

            override fun setResult(result: Parcelable) {
                // Only sets the activity result as RESULT_OK with the profile under
                // "result.profile"; the caller receives it once the activity finishes.
                requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("result.profile", result))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new view implementation is created for each view and tied to viewLifecycleOwner rather
        // than the fragment lifecycle, so it ends when the view is destroyed.
        controller.onViewCreated(
            ProfileSettingsViewImpl(
                root = view,
                fragmentManager = childFragmentManager,
                privacyDialogFragmentFactory = privacyDialogFragmentFactory,
                toolbarController = toolbarController,
                resourcesProvider = resourcesProvider
            ),
            viewLifecycleOwner.lifecycle.asEssentyLifecycle()
        )
    }

    companion object {

        /**
         * Argument keys; onCreate reads PROFILE as a parcelable and OPENED_FROM as a string.
         */
        const val PROFILE = "profile"
        const val HIGHLIGHTED_ITEM = "highlighted_item"
        const val OPENED_FROM = "opened_from"

        /**
         * The builder captures dependencies so that a fragment factory can call the constructor
         * that needs them.
         */
        fun createBuilder(
            dependencies: SettingsDependencies
        ): FragmentBuilder<ProfileSettingsFragment2> =
            object : FragmentBuilder<ProfileSettingsFragment2>(ProfileSettingsFragment2::class) {
                override fun build(): ProfileSettingsFragment2 {
                    return ProfileSettingsFragment2(dependencies = dependencies)
                }
            }
    }
}
