package mobi.garlavel.gallery.summary;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.garlavel.imort.taggroup.TagViewGroup;

import mobi.garlavel.R;
import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;

public class MemeSummaryFragment_ViewBinding extends ToolbarFragment_ViewBinding {
  private MemeSummaryFragment target;

  private View viewSmilesBtn;
  private View viewAddTags;
  private View viewChangeGeo;
  private View viewRepublishesCount;
  private View viewAvatar;
  private View viewAvatarHolder;
  private View viewRepublisherText;

  @UiThread
  public MemeSummaryFragment_ViewBinding(final MemeSummaryFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bordered_avatar, "field 'creatorAvatar' and method 'onProfileClick'");
    target.creatorAvatar = Utils.castView(view, R.id.bordered_avatar, "field 'creatorAvatar'", ImageView.class);
    viewAvatar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick();
      }
    });
    target.creatorNick = Utils.findRequiredViewAsType(source, R.id.coverAuthorText, "field 'creatorNick'", TextView.class);
    target.creatorAvatarBackground = Utils.findRequiredViewAsType(source, R.id.bordered_avatar_background, "field 'creatorAvatarBackground'", ImageView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.coverDateText, "field 'dateTextView'", TextView.class);
    target.viewsTextView = Utils.findRequiredViewAsType(source, R.id.coverViewsText, "field 'viewsTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coverRepublishesCount, "field 'coverRepublishesCount' and method 'onRepublishersClick'");
    target.coverRepublishesCount = Utils.castView(view, R.id.coverRepublishesCount, "field 'coverRepublishesCount'", TextView.class);
    viewRepublishesCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepublishersClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.coverRepublisherText, "field 'coverRepublisherText' and method 'onRepublisherClick'");
    target.coverRepublisherText = Utils.castView(view, R.id.coverRepublisherText, "field 'coverRepublisherText'", TextView.class);
    viewRepublisherText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepublisherClick();
      }
    });
    target.coverSmilesCount = Utils.findRequiredViewAsType(source, R.id.coverSmilesCount, "field 'coverSmilesCount'", TextView.class);
    target.copyrightText = Utils.findRequiredViewAsType(source, R.id.work_info_copyright_text, "field 'copyrightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addTags, "field 'addTags' and method 'onEditClick'");
    target.addTags = view;
    viewAddTags = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    target.tags = Utils.findRequiredViewAsType(source, R.id.tags, "field 'tags'", TagViewGroup.class);
    target.verifiedUserIcon = Utils.findRequiredViewAsType(source, R.id.verified_icon, "field 'verifiedUserIcon'", ImageView.class);
    target.engagementRateDivider = Utils.findRequiredView(source, R.id.engagementRateDivider, "field 'engagementRateDivider'");
    target.engagementRateText = Utils.findRequiredViewAsType(source, R.id.engagementRateText, "field 'engagementRateText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bordered_avatar_holder, "field 'creatorAvatarLayout' and method 'onProfileClick'");
    target.creatorAvatarLayout = view;
    viewAvatarHolder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.changeGeo, "field 'changeGeo' and method 'onChangeGeoClick'");
    target.changeGeo = view;
    viewChangeGeo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeGeoClick();
      }
    });
    target.tagsLayout = Utils.findRequiredView(source, R.id.tagsLayout, "field 'tagsLayout'");
    view = Utils.findRequiredView(source, R.id.work_info_smiles_btn, "method 'onSmilesClick'");
    viewSmilesBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSmilesClick();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.disabledColor = ContextCompat.getColor(context, R.color.dg);
    target.copyright = res.getString(R.string.work_info_copyright);
  }

  @Override
  public void unbind() {
    MemeSummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.creatorAvatar = null;
    target.creatorNick = null;
    target.creatorAvatarBackground = null;
    target.dateTextView = null;
    target.viewsTextView = null;
    target.coverRepublishesCount = null;
    target.coverRepublisherText = null;
    target.coverSmilesCount = null;
    target.copyrightText = null;
    target.addTags = null;
    target.tags = null;
    target.verifiedUserIcon = null;
    target.engagementRateDivider = null;
    target.engagementRateText = null;
    target.creatorAvatarLayout = null;
    target.changeGeo = null;
    target.tagsLayout = null;

    viewAvatar.setOnClickListener(null);
    viewAvatar = null;
    viewRepublishesCount.setOnClickListener(null);
    viewRepublishesCount = null;
    viewRepublisherText.setOnClickListener(null);
    viewRepublisherText = null;
    viewAddTags.setOnClickListener(null);
    viewAddTags = null;
    viewAvatarHolder.setOnClickListener(null);
    viewAvatarHolder = null;
    viewChangeGeo.setOnClickListener(null);
    viewChangeGeo = null;
    viewSmilesBtn.setOnClickListener(null);
    viewSmilesBtn = null;

    super.unbind();
  }
}
