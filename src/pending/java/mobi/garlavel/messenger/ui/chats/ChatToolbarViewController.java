/*
 * Shows the current channel in a toolbar supplied by ToolbarController. bind inflates the toolbar,
 * resets its views and observes the view model's channel, and each emission either fills the
 * toolbar for the channel's type or hides it when there is no data. Taps on the name, status or
 * avatar open channel info, and the back button leaves the screen, both through ChatRouter. unbind
 * stops observing, releases the holder and removes the toolbar.
 */
package mobi.garlavel.messenger.ui.chats;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.Assertions;
import co.milavia.bricks.extras.view.ViewUtils;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.livedata.Resource;
import mobi.garlavel.messenger.ui.BaseViewController;
import mobi.garlavel.messenger.ui.ChatRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.images.AvatarLoader;
import mobi.garlavel.messenger.utils.ChannelUtils;
import mobi.garlavel.util.DateFormatter;
import mobi.garlavel.util.views.ViewReleaser;

import ru.zaldatec.R;

public class ChatToolbarViewController extends BaseViewController<ChatViewModel> {
   private ChatViewModel viewModel;
   private final ToolbarController toolbarInflater;
   private final Activity activity;
   private final ChatRouter router;
   private ViewHolder viewHolder;
   private View toolbarView;
   /**
    * Held in a field so that unbind can remove the same instance.
    */
   private final Observer<Resource<ChannelModel>> channelObserver = r -> onChannelResource(r);

   public ChatToolbarViewController(ToolbarController toolbarInflater, Activity activity, ChatRouter router) {
      this.toolbarInflater = toolbarInflater;
      this.activity = activity;
      this.router = router;
   }

   @Override
   public void bind(ViewModelHost<ChatViewModel> host) {
      toolbarView = toolbarInflater.inflateToolbar(R.layout.chat_toolbar_layout);
      viewHolder = new ViewHolder(toolbarView);
      viewModel = host.getViewModel();
      // Until a channel arrives, the name is hidden, both texts are empty and the avatar shows the
      // profile placeholder.
      viewHolder.resetViews();
      viewModel.getChannel().observe(host, channelObserver);
   }

   private void onChannelResource(Resource<ChannelModel> resource) {
      if (Resource.hasData(resource)) {
         viewHolder.setVisible(true);
         viewHolder.bindChannel(resource.data);
      } else {
         viewHolder.setVisible(false);
      }
   }

   @Override
   public void unbind() {
      // The null checks let unbind run even when bind never assigned these fields.
      if (viewModel != null) viewModel.getChannel().removeObserver(channelObserver);
      ViewReleaser.release(viewHolder);
      if (toolbarView != null) toolbarInflater.removeToolbar(toolbarView);
      toolbarView = null;
      viewHolder = null;
      viewModel = null;
   }

   protected class ViewHolder extends BaseViewHolder {
      private final Drawable profileAvatar;
      private final Drawable groupAvatar;

      @BindString(R.string.messenger_chat_members_count) String mMembersCountString;
      @BindString(R.string.messenger_user_online_status) String mUserOnlineStatus;

      @BindView(R.id.chat_avatar) ImageView mChatAvatar;
      @BindView(R.id.chat_name) TextView mChatName;
      @BindView(R.id.chat_status) TextView mChatStatus;
      private ChannelModel channel;

      public ViewHolder(View view) {
         super(view);
         // The placeholder drawables are loaded once per holder and passed to AvatarLoader with
         // each avatar URL.
         profileAvatar = AvatarLoader.getDrawable(activity, R.drawable.profile);
         groupAvatar = AvatarLoader.getDrawable(activity, R.drawable.group_avatar);
      }

      public void setVisible(boolean visible) {
         ViewUtils.setVisible(getView(), visible);
      }

      public void bindChannel(ChannelModel channel) {
         this.channel = channel;
         // Types other than chat, group and opengroup trigger an assertion failure and leave the
         // previous contents in place.
         switch (channel.getType()) {
            case "chat":
               bindDirectChat();
               break;
            case "group":
               bindGroupChat();
               break;
            case "opengroup":
               bindOpenGroup();
               break;
            default: Assertions.fail("Unknown channel type " + channel.getType());
         }
      }

      private void bindDirectChat() {
         // bind opponent info
         MemberModel opponent = ChannelUtils.getOpponent(channel);
         Assertions.assertNotNull("Opponent is null", opponent);
         // If execution continues past the assertion, a missing opponent returns here and the
         // views keep their earlier state.
         if (opponent == null) return;
         mChatName.setVisibility(View.VISIBLE);
         // A null or empty nick shows placeholder text instead.
         mChatName.setText(TextUtils.isEmpty(opponent.getUser().getNick()) ? "user nickname is empty" : opponent.getUser().getNick());
         DateFormatter.bindOnlineStatus(opponent.getUser(), mChatStatus, activity, mUserOnlineStatus);
         loadAvatar(opponent.getUser().getAvatarUrl(), profileAvatar);
      }

      private void bindGroupChat() {
         bindGroupHeader();
         // Example: a channel with 5 members formats mMembersCountString with 5.
         mChatStatus.setText(String.format(mMembersCountString, ChannelUtils.getMembers(channel.getStats()).size()));
      }

      private void bindOpenGroup() {
         bindGroupHeader();
         mChatStatus.setText(String.format(mMembersCountString, ChannelUtils.getMembers(channel.getStats()).size()));
      }

      private void bindGroupHeader() {
         mChatName.setVisibility(View.VISIBLE);
         mChatName.setText(channel.getName());
         loadAvatar(channel.getAvatarUrl(), groupAvatar);
      }

      public void resetViews() {
         mChatName.setVisibility(View.GONE);
         mChatName.setText(null);
         mChatStatus.setText(null);
         mChatAvatar.setImageDrawable(profileAvatar);
      }

      private void loadAvatar(String url, Drawable banner) {
         AvatarLoader.loadAvatar(activity, url, mChatAvatar, banner);
      }

      @OnClick({R.id.chat_name, R.id.chat_status, R.id.chat_avatar})
      void openChannelInfo() {
         // Reads the channel from the view model at tap time rather than from the cached field,
         // and with no channel the tap does nothing.
         ChannelModel channel = Resource.getData(viewModel.getChannel());
         if (channel == null) return;
         if (channel.getType().equals("opengroup")) {
            router.openOpenGroupInfo(channel.getId());
         } else {
            router.openChannelInfo(channel.getId());
         }
      }

      @OnClick(R.id.back_button)
      void upPressed() {
         // A missing extra defaults to 1, which navigates up; only the value 2 uses the activity's
         // own back handling.
         int returnDirection = activity.getIntent().getIntExtra("returnDirection", 1);
         if (returnDirection != 2) {
            router.navigateUp();
         } else {
            activity.onBackPressed();
         }
      }

      @Override
      public void recycle() {
         // Drops the channel reference before the base class recycles the holder.
         channel = null;
         super.recycle();
      }
   }
}
