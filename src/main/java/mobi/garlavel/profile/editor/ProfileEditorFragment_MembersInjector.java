/*
 * Fills the dependency fields of a ProfileEditorFragment from eleven providers kept since
 * construction. Each call to injectMembers pulls one value from every provider. It passes the
 * first two values to ToolbarFragment_MembersInjector for fields of the toolbar base part, and
 * writes the rest through the static inject methods, which assign the fragment's fields directly.
 * Those static methods can also be called on their own to set one field. They need the fields to
 * be non-private so that code in this package can reach them.
 */
package mobi.garlavel.profile.editor;

import co.milavia.bricks.art.bitmap.recycle.BitmapPool;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.auth.FacebookAuthCriterion;
import mobi.garlavel.auth.OdnoklassnikiAuthCriterion;
import mobi.garlavel.auth.TwitterAuthCriterion;
import mobi.garlavel.auth.VkAuthCriterion;
import mobi.garlavel.main.toolbar.ToolbarController;
import mobi.garlavel.main.toolbar.ToolbarFragment_MembersInjector;
import mobi.garlavel.profile.ProfileAppBarController;
import mobi.garlavel.util.DefaultColorsArrayProvider;

@DaggerGenerated
public final class ProfileEditorFragment_MembersInjector implements MembersInjector<ProfileEditorFragment> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until injectMembers
   * runs. Each run asks every provider again, and whether that yields a shared or a new object
   * depends on how the provider is bound.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider;

  private final Provider<ProfileEditorResourceHelper> resourceHelperProvider;

  private final Provider<ProfileAppBarController> appBarControllerProvider;

  private final Provider<DefaultColorsArrayProvider> defaultColorsProvider;

  private final Provider<PickImageResultManager> pickImageResultManagerProvider;

  private final Provider<BitmapPool> bitmapPoolProvider;

  private final Provider<OdnoklassnikiAuthCriterion> odnoklassnikiAuthCriterionProvider;

  private final Provider<VkAuthCriterion> vkAuthCriterionProvider;

  private final Provider<TwitterAuthCriterion> twitterAuthCriterionProvider;

  private final Provider<FacebookAuthCriterion> facebookAuthCriterionProvider;

  /**
   * Parameters follow the field order, and create takes the same list, so a new dependency has to
   * be added to the fields, both parameter lists and injectMembers together.
   */
  public ProfileEditorFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ProfileEditorResourceHelper> resourceHelperProvider,
      Provider<ProfileAppBarController> appBarControllerProvider,
      Provider<DefaultColorsArrayProvider> defaultColorsProvider,
      Provider<PickImageResultManager> pickImageResultManagerProvider,
      Provider<BitmapPool> bitmapPoolProvider,
      Provider<OdnoklassnikiAuthCriterion> odnoklassnikiAuthCriterionProvider,
      Provider<VkAuthCriterion> vkAuthCriterionProvider,
      Provider<TwitterAuthCriterion> twitterAuthCriterionProvider,
      Provider<FacebookAuthCriterion> facebookAuthCriterionProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.fragmentViewStatesHolderProvider = fragmentViewStatesHolderProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.appBarControllerProvider = appBarControllerProvider;
    this.defaultColorsProvider = defaultColorsProvider;
    this.pickImageResultManagerProvider = pickImageResultManagerProvider;
    this.bitmapPoolProvider = bitmapPoolProvider;
    this.odnoklassnikiAuthCriterionProvider = odnoklassnikiAuthCriterionProvider;
    this.vkAuthCriterionProvider = vkAuthCriterionProvider;
    this.twitterAuthCriterionProvider = twitterAuthCriterionProvider;
    this.facebookAuthCriterionProvider = facebookAuthCriterionProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, keeping construction behind one
   * method with the full provider list.
   */
  public static MembersInjector<ProfileEditorFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> fragmentViewStatesHolderProvider,
      Provider<ProfileEditorResourceHelper> resourceHelperProvider,
      Provider<ProfileAppBarController> appBarControllerProvider,
      Provider<DefaultColorsArrayProvider> defaultColorsProvider,
      Provider<PickImageResultManager> pickImageResultManagerProvider,
      Provider<BitmapPool> bitmapPoolProvider,
      Provider<OdnoklassnikiAuthCriterion> odnoklassnikiAuthCriterionProvider,
      Provider<VkAuthCriterion> vkAuthCriterionProvider,
      Provider<TwitterAuthCriterion> twitterAuthCriterionProvider,
      Provider<FacebookAuthCriterion> facebookAuthCriterionProvider) {
    return new ProfileEditorFragment_MembersInjector(toolbarControllerProvider, fragmentViewStatesHolderProvider, resourceHelperProvider, appBarControllerProvider, defaultColorsProvider, pickImageResultManagerProvider, bitmapPoolProvider, odnoklassnikiAuthCriterionProvider, vkAuthCriterionProvider, twitterAuthCriterionProvider, facebookAuthCriterionProvider);
  }

  @Override
  public void injectMembers(ProfileEditorFragment instance) {
    // Base-class fields go first, through the toolbar fragment's own injector, then this
    // fragment's fields. A provider that throws stops injection and leaves the later fields unset.
    ToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    ToolbarFragment_MembersInjector.injectMFragmentViewStatesHolder(instance, fragmentViewStatesHolderProvider.get());
    // Each remaining line reads one provider and stores the value with the matching static setter
    // below, in the same order as the constructor parameters.
    injectMProfileEditorResourceHelper(instance, resourceHelperProvider.get());
    injectMProfileAppBarController(instance, appBarControllerProvider.get());
    injectMDefaultColorsArrayProvider(instance, defaultColorsProvider.get());
    injectMPickImageResultManager(instance, pickImageResultManagerProvider.get());
    injectMBitmapPool(instance, bitmapPoolProvider.get());
    injectMOdnoklassnikiAuthCriterion(instance, odnoklassnikiAuthCriterionProvider.get());
    injectMVkAuthCriterion(instance, vkAuthCriterionProvider.get());
    injectMTwitterAuthCriterion(instance, twitterAuthCriterionProvider.get());
    injectMFacebookAuthCriterion(instance, facebookAuthCriterionProvider.get());
  }

  /**
   * Writes the value as given, with no null check, so a null from the provider leaves
   * resourceHelper null.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.editor.ProfileEditorFragment.mProfileEditorResourceHelper")
  public static void injectMProfileEditorResourceHelper(ProfileEditorFragment instance,
      ProfileEditorResourceHelper mProfileEditorResourceHelper) {
    instance.resourceHelper = mProfileEditorResourceHelper;
  }

  /**
   * Like the other setters, this is static and keeps no state, so code can set
   * profileAppBarController on a fragment without building the injector.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.editor.ProfileEditorFragment.mProfileAppBarController")
  public static void injectMProfileAppBarController(ProfileEditorFragment instance,
      ProfileAppBarController mProfileAppBarController) {
    instance.profileAppBarController = mProfileAppBarController;
  }

  /**
   * Overwrites any earlier value, so a second injection replaces defaultColorsArrayProvider rather
   * than keeping the first one.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.editor.ProfileEditorFragment.mDefaultColorsArrayProvider")
  public static void injectMDefaultColorsArrayProvider(ProfileEditorFragment instance,
      DefaultColorsArrayProvider mDefaultColorsArrayProvider) {
    instance.defaultColorsArrayProvider = mDefaultColorsArrayProvider;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.editor.ProfileEditorFragment.mPickImageResultManager")
  public static void injectMPickImageResultManager(ProfileEditorFragment instance,
      PickImageResultManager mPickImageResultManager) {
    instance.pickImageResultManager = mPickImageResultManager;
  }

  /**
   * bitmapPool receives the provider's object as is; whether it is shared with other screens is
   * decided where BitmapPool is bound, not here.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.editor.ProfileEditorFragment.mBitmapPool")
  public static void injectMBitmapPool(ProfileEditorFragment instance, BitmapPool mBitmapPool) {
    instance.bitmapPool = mBitmapPool;
  }

  /**
   * The four auth criterion setters from here on follow one pattern: one field per criterion type,
   * each filled from its own provider in injectMembers.
   */
  @InjectedFieldSignature("mobi.garlavel.profile.editor.ProfileEditorFragment.mOdnoklassnikiAuthCriterion")
  public static void injectMOdnoklassnikiAuthCriterion(ProfileEditorFragment instance,
      OdnoklassnikiAuthCriterion mOdnoklassnikiAuthCriterion) {
    instance.odnoklassnikiAuthCriterion = mOdnoklassnikiAuthCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.editor.ProfileEditorFragment.mVkAuthCriterion")
  public static void injectMVkAuthCriterion(ProfileEditorFragment instance,
      VkAuthCriterion mVkAuthCriterion) {
    instance.vkAuthCriterion = mVkAuthCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.editor.ProfileEditorFragment.mTwitterAuthCriterion")
  public static void injectMTwitterAuthCriterion(ProfileEditorFragment instance,
      TwitterAuthCriterion mTwitterAuthCriterion) {
    instance.twitterAuthCriterion = mTwitterAuthCriterion;
  }

  @InjectedFieldSignature("mobi.garlavel.profile.editor.ProfileEditorFragment.mFacebookAuthCriterion")
  public static void injectMFacebookAuthCriterion(ProfileEditorFragment instance,
      FacebookAuthCriterion mFacebookAuthCriterion) {
    // This is the last setter injectMembers calls. Adding a field means adding a setter like this
    // one and a call at the end of that method.
    instance.facebookAuthCriterion = mFacebookAuthCriterion;
  }
}
