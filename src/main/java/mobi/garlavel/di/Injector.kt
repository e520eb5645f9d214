/*
 * Keeps one Dagger component for each live activity and fragment in weak maps, and drops it when
 * that screen is destroyed. prepare must run before init and before any activity is created,
 * because both paths read diComponentFactory. An activity created before init blocks in
 * getAppComponent until another thread sets the graph. Fragment injection picks a sub-component
 * from the fragment's type or from a ProfileBaseFragment ancestor, and otherwise falls back to an
 * inject overload found by reflection.
 */
package mobi.garlavel.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.WeakHashMap
import mobi.garlavel.app.GarlaVelActivity
import mobi.garlavel.app.GarlaVelApplication
import mobi.garlavel.comments.NewCommentsFragment
import mobi.garlavel.di.component.ActivityComponent
import mobi.garlavel.di.component.AppComponent
import mobi.garlavel.di.component.FragmentComponent
import mobi.garlavel.di.component.NewGalleryComponent
import mobi.garlavel.di.module.CommentsModule
import mobi.garlavel.di.module.NewGalleryModule
import mobi.garlavel.di.profile.ProfileComponent
import mobi.garlavel.di.profile.ProfileModule
import mobi.garlavel.gallery_new.NewGalleryFragment
import mobi.garlavel.lifecycle.UIAppLifecycleOwner
import mobi.garlavel.mysmiles.MySmilesProfileFragment
import mobi.garlavel.profile.ProfileBaseFragment
import mobi.garlavel.profile.wizard.di.WizardInjector
import mobi.garlavel.social.auth.injection.AuthInjector

/**
 * Holds the application graph and hands its children to screens. prepare() runs in the
 * application's constructor and watches activities; init() builds the graph during startup. Every
 * GarlaVelActivity then gets an ActivityComponent when it is created, and every fragment inside it
 * a FragmentComponent before it attaches, and each is injected through the inject overload of its
 * nearest class.
 */
object Injector {

    /**
     * Reading it before prepare throws UninitializedPropertyAccessException.
     */
    private lateinit var diComponentFactory: DIComponentFactory

    /**
     * Volatile so the unlocked reads in getAppComponent and isInited see a graph that another
     * thread published.
     */
    @Volatile
    private var appComponent: AppComponent? = null

    /**
     * Threads waiting for appComponent park on this lock, and init notifies it.
     */
    private val lock = Object()

    /**
     * Weak keys let an activity be collected even if its component was never removed. WeakHashMap
     * is not thread-safe; the lifecycle callbacks that use it run on the main thread.
     */
    private val activityComponents = WeakHashMap<Activity, ActivityComponent>()

    private val fragmentComponents = WeakHashMap<Fragment, FragmentComponent>()

    private val authInjector = AuthInjector()

    private val wizardInjector = WizardInjector()

    @JvmStatic
    fun prepare(application: GarlaVelApplication, diComponentFactory: DIComponentFactory) {
        this.diComponentFactory = diComponentFactory
        // Registered here so the pre-create callback can inject activities before their own
        // onCreate code runs.
        application.registerActivityLifecycleCallbacks(activityCallbacks)
    }

    /**
     * With isDiSyncRequired the graph is built off the main thread, so getAppComponent callers wait
     * on the lock until it is set.
     */
    @JvmStatic
    fun init(application: GarlaVelApplication, appLifecycleOwner: UIAppLifecycleOwner, isDiSyncRequired: Boolean) {
        // The graph is built outside the lock; waiting threads stay parked until the assignment
        // below wakes them.
        val component = diComponentFactory.createAppComponent(application, appLifecycleOwner)
        if (isDiSyncRequired) {
            synchronized(lock) {
                appComponent = component
                // notifyAll wakes every thread parked in getAppComponent, and each one then
                // re-checks appComponent in its loop.
                lock.notifyAll()
            }
        } else {
            appComponent = component
        }
    }

    @JvmStatic
    fun isInited(): Boolean = appComponent != null

    @JvmStatic
    fun getAppComponent(): AppComponent = appComponent ?: synchronized(lock) {
        while (appComponent == null) {
            lock.wait()
        }
        // Cannot fail, because the loop exits only once appComponent is set and nothing here
        // resets it to null.
        appComponent!!
    }

    /**
     * For activities that need their members before super.onCreate; the lifecycle callbacks then
     * leave them alone.
     */
    @JvmStatic
    fun manualInject(activity: GarlaVelActivity) {
        injectActivity(activity)
    }

    @JvmStatic
    fun getActivityComponent(activity: Activity?): ActivityComponent? = activityComponents[activity]

    @JvmStatic
    fun requireActivityComponent(activity: Activity): ActivityComponent =
        checkNotNull(getActivityComponent(activity)) { "No ActivityComponent for $activity" }

    @JvmStatic
    fun getFragmentComponent(fragment: Fragment?): FragmentComponent? = fragmentComponents[fragment]

    @JvmStatic
    fun requireFragmentComponent(fragment: Fragment): FragmentComponent =
        checkNotNull(getFragmentComponent(fragment)) { "No FragmentComponent for $fragment" }

    /**
     * Called from both onActivityPreCreated and onActivityCreated, so the containsKey check turns
     * the second call, and any call after manualInject, into a no-op. Before API 29 only
     * onActivityCreated fires, after super.onCreate.
     */
    private fun injectActivity(activity: GarlaVelActivity) {
        if (activityComponents.containsKey(activity)) return
        val component = diComponentFactory.createActivityComponent(getAppComponent(), activity)
        activityComponents[activity] = component
        // Registered recursively before injection, so every fragment in the activity, nested ones
        // included, gets a component when it pre-attaches.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, true)
        // The auth and wizard injectors get first claim; the reflective fallback runs only when
        // both return false.
        if (!authInjector.injectActivity(component, activity) && !wizardInjector.injectActivity(component, activity)) {
            // If ActivityComponent has no inject overload for any class of the activity, the false
            // result is ignored and the activity stays uninjected.
            injectMembers(component, ActivityComponent::class.java, activity)
        }
    }

    private fun injectFragment(fragment: Fragment) {
        // Returns without a component when none is stored for the fragment's activity.
        val activityComponent = activityComponents[fragment.activity] ?: return
        // A fragment that attaches again without being destroyed keeps its first component.
        if (fragmentComponents.containsKey(fragment)) return
        val component = diComponentFactory.createFragmentComponent(activityComponent, fragment)
        fragmentComponents[fragment] = component
        if (authInjector.injectFragment(component, fragment) || wizardInjector.injectFragment(component, fragment)) return
        // Searches the parent chain, not the fragment itself, for the nearest ProfileBaseFragment.
        val profileFragment = fragment.findParent(ProfileBaseFragment::class.java)
        // Branches are tried in order. The profile branch matches only when a profile parent
        // exists and ProfileComponent has an inject overload for the fragment; otherwise the
        // fragment falls through to the MySmiles and generic cases.
        when {
            fragment is NewGalleryFragment ->
                injectMembers(component.plus(NewGalleryModule(fragment)), NewGalleryComponent::class.java, fragment)
            fragment is NewCommentsFragment -> component.plus(CommentsModule(fragment)).inject(fragment)
            profileFragment != null && injectMembers(component.plus(ProfileModule(profileFragment)), ProfileComponent::class.java, fragment) -> Unit
            // Reached only when no profile parent was found or ProfileComponent could not inject
            // it, so the module gets no profile fragment.
            fragment is MySmilesProfileFragment -> component.plus(ProfileModule(null)).inject(fragment)
            else -> injectMembers(component, FragmentComponent::class.java, fragment)
        }
    }

    private fun <T> Fragment.findParent(type: Class<T>): T? {
        var parent = parentFragment
        // Example: for fragment C inside B inside A, where only A is a ProfileBaseFragment, the
        // loop steps to B and then A and returns A. With no match it runs off the top and returns
        // null.
        while (parent != null && !type.isInstance(parent)) parent = parent.parentFragment
        return parent?.let { type.cast(it) }
    }

    /**
     * Calls the component's inject overload whose parameter is the target's nearest class; false
     * when the component has none.
     */
    private fun injectMembers(component: Any, componentType: Class<*>, target: Any): Boolean {
        // getMethod matches parameter types exactly, hence the walk up the superclass chain.
        // Example: for Child extends Base, with only inject(Base) declared, the lookup fails for
        // Child and succeeds for Base, so only Base's fields are injected.
        var type: Class<*>? = target.javaClass
        // Stops before Object, and interfaces are never tried.
        while (type != null && type != Any::class.java) {
            val method = try {
                componentType.getMethod("inject", type)
            } catch (e: NoSuchMethodException) {
                null
            }
            if (method != null) {
                // Any exception thrown during injection reaches the caller wrapped in
                // InvocationTargetException.
                method.invoke(component, target)
                return true
            }
            type = type.superclass
        }
        return false
    }

    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        // Pre-attach runs before the fragment's onAttach, so its injected fields are ready there.
        override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
            injectFragment(f)
        }

        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            // Removing the entry frees the component now instead of waiting for the weak key to be
            // collected.
            fragmentComponents.remove(f)
        }
    }

    private val activityCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is GarlaVelActivity) injectActivity(activity)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            if (activity is GarlaVelActivity) injectActivity(activity)
        }

        override fun onActivityStarted(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            // An activity re-created after a configuration change is a new object, so it gets a
            // fresh component of its own.
            activityComponents.remove(activity)
        }
    }
}
