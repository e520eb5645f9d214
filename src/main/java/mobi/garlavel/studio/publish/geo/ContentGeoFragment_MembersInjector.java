/*
 * Fills the injected fields of a ContentGeoFragment. injectMembers first sets the toolbar
 * controller and the view-state holder through the static helpers of
 * NewToolbarFragment_MembersInjector, which write fields declared for that parent fragment type.
 * It then sets this fragment's own presenter field. Each of the three providers is read exactly
 * once per injectMembers call, so injecting twice asks the providers twice.
 */
package mobi.garlavel.studio.publish.geo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl;
import mobi.garlavel.main.toolbar.NewToolbarFragment_MembersInjector;
import mobi.garlavel.main.toolbar.ToolbarController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentGeoFragment_MembersInjector implements MembersInjector<ContentGeoFragment> {
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider;

  private final Provider<ContentGeoPresenter> presenterProvider;

  public ContentGeoFragment_MembersInjector(Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<ContentGeoPresenter> presenterProvider) {
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.viewStatesHolderProvider = viewStatesHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContentGeoFragment> create(
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<FragmentViewStatesHolderImpl> viewStatesHolderProvider,
      Provider<ContentGeoPresenter> presenterProvider) {
    return new ContentGeoFragment_MembersInjector(toolbarControllerProvider, viewStatesHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContentGeoFragment instance) {
    // The parent's fields are written before the fragment's own presenter. This reuses the parent
    // injector's public static helpers rather than repeating their field writes here.
    NewToolbarFragment_MembersInjector.injectToolbarController(instance, toolbarControllerProvider.get());
    NewToolbarFragment_MembersInjector.injectFragmentViewStatesHolder(instance, viewStatesHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // InjectedFieldSignature names the exact field this method writes. Keeping the method public and
  // static lets other injectors set this field the same way this class sets the parent's fields.
  @InjectedFieldSignature("mobi.garlavel.studio.publish.geo.ContentGeoFragment.presenter")
  public static void injectPresenter(ContentGeoFragment instance, ContentGeoPresenter presenter) {
    // The field is assigned directly, so it must be visible from this package and cannot be
    // private.
    instance.presenter = presenter;
  }
}
