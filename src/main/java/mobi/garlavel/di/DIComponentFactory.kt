package mobi.garlavel.di

import androidx.fragment.app.Fragment
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.di.component.ActivityComponent
import mobi.garlavel.di.component.AppComponent
import mobi.garlavel.di.component.DaggerAppComponent
import mobi.garlavel.di.component.FragmentComponent
import mobi.garlavel.di.module.ActivityModule
import mobi.garlavel.di.module.FragmentModule
import mobi.garlavel.lifecycle.UIAppLifecycleOwner

/**
 * Builds the Dagger components for Injector: the application graph once, then one child per
 * activity and one per fragment. It is open so that AppServiceLocator can hand out another one.
 */
open class DIComponentFactory {

    open fun createAppComponent(
        application: GarlaVelApplication,
        appLifecycleOwner: UIAppLifecycleOwner
    ): AppComponent = DaggerAppComponent.factory().create(application, appLifecycleOwner)

    open fun createActivityComponent(
        appComponent: AppComponent,
        activity: GarlaVelActivity
    ): ActivityComponent = appComponent.plus(ActivityModule(activity))

    open fun createFragmentComponent(
        activityComponent: ActivityComponent,
        fragment: Fragment
    ): FragmentComponent = activityComponent.plus(FragmentModule(fragment))
}
