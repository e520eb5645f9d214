/*
 * Loads the picture for the image viewer. bind creates a holder on the host's view and then uses
 * FileViewerArgs to choose what to load. With a message id it loads the message's attached file,
 * sending GIFs through a Glide request listener and other images through a bitmap target. Without
 * a message id it loads the channel avatar, or the other member's avatar in a private chat. Both
 * load paths stamp loadStartTime before the request and report the elapsed milliseconds, plus any
 * failure, to ConnectionMetrics when Glide calls back. On success they show the content, hide the
 * progress bar and run the appearance animation.
 */
package mobi.garlavel.messenger.ui.fileviewer.image;

import android.app.Activity;
import android.arch.lifecycle.v;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import co.milavia.bricks.extras.utils.ViewUtils;

import com.bumptech.glide.f.a.i;
import com.bumptech.glide.f.g;
import com.bumptech.glide.load.engine.GlideException;

import mobi.garlavel.messenger.backend.ConnectionMetrics;
import mobi.garlavel.messenger.repository.channels.ChannelsRepository;
import mobi.garlavel.messenger.repository.messages.ChannelMessagesRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.BaseViewController2;
import mobi.garlavel.messenger.ui.ViewModelHost;
import mobi.garlavel.messenger.ui.common.BaseViewHolder;
import mobi.garlavel.messenger.ui.fileviewer.FileViewerArgs;
import mobi.garlavel.messenger.ui.images.AvatarLoader;
import mobi.garlavel.messenger.utils.ChannelUtils;
import mobi.garlavel.messenger.utils.MessageStatusHelper;
import mobi.garlavel.util.AnimationUtils;
import mobi.garlavel.util.ViewHolderUtils;

import ru.zaldatec.R;

public class ImageFileMessageViewerViewController extends BaseViewController2<v, FileViewerArgs> {

    private final ChannelMessagesRepository chatRepository;
    private final ChannelsRepository channelsRepository;
    private final Activity activity;
    private final ConnectionMetrics mediaLoadTracker;

    private ViewHolder viewHolder;

    public ImageFileMessageViewerViewController(ChannelMessagesRepository chatRepository,
                                                ChannelsRepository channelsRepository,
                                                Activity activity,
                                                ConnectionMetrics mediaLoadTracker) {
        this.chatRepository = chatRepository;
        this.channelsRepository = channelsRepository;
        this.activity = activity;
        this.mediaLoadTracker = mediaLoadTracker;
    }

    protected class ViewHolder extends BaseViewHolder {
        /**
         * Each load sets this field and each callback reads it. One holder shares it across loads,
         * so a second load started before the first finishes shifts the measured time of both.
         */
        private long loadStartTime;

        @BindView(R.id.content)
        ImageView mContent;

        @BindView(R.id.progressBar)
        View mProgressBar;

        public ViewHolder(View view) {
            super(view);
        }

        /**
         * Loads a still image. Each call creates a fresh BitmapViewTarget around mContent, which
         * reports timing when the bitmap arrives or fails.
         */
        private void loadImageIntoTarget(String imageUrl) {
            loadStartTime = System.currentTimeMillis();
            BitmapViewTarget target = new BitmapViewTarget(mContent);
            AvatarLoader.loadBitmap(activity,
                    imageUrl,
                    target);
        }

        private void loadImageWithListener(final String imageUrl) {
            // A null or empty URL returns before loadStartTime is reset or mContent is hidden, so
            // the view stays as it was.
            if (TextUtils.isEmpty(imageUrl)) {
                return;
            }

            loadStartTime = System.currentTimeMillis();
            g requestListener = new g<com.bumptech.glide.load.c.e.c_2>() {

                @Override
                public boolean a(GlideException e, Object model, i<com.bumptech.glide.load.c.e.c_2> target,
                                 boolean isFirstResource) {

                    // On failure only the elapsed time and the GlideException are reported.
                    // mContent stays invisible and the progress bar stays shown.
                    mediaLoadTracker.trackGifLoad(System.currentTimeMillis() - loadStartTime, e);

                    return false;
                }

                @Override
                public boolean a(com.bumptech.glide.load.c.e.c_2 resource, Object model,
                                 i<com.bumptech.glide.load.c.e.c_2> target,
                                 com.bumptech.glide.load.a_2 dataSource, boolean isFirstResource) {

                    // This success callback is where mContent, hidden before the request,
                    // reappears. The elapsed time is reported with a null error first.
                    mediaLoadTracker.trackGifLoad(System.currentTimeMillis() - loadStartTime, null);

                    ViewUtils.setVisible(mContent, true);
                    ViewUtils.setVisible(mProgressBar, false);
                    AnimationUtils.animateAppearance(mContent);

                    return false;
                }
            };

            // INVISIBLE rather than GONE keeps the view's layout space while the image loads,
            // until the success callback reveals it.
            mContent.setVisibility(View.INVISIBLE);
            AvatarLoader.loadImage(activity,
                    imageUrl,
                    mContent,
                    requestListener);
        }

        /**
         * Glide target for still images that shows the bitmap and records image-load timing. It is
         * an inner class, so it reaches mProgressBar and loadStartTime of the holder that created
         * it.
         */
        private class BitmapViewTarget extends com.bumptech.glide.f.a.e_2<Bitmap> {
            public BitmapViewTarget(ImageView view) {
                super(view);
            }

            @Override
            protected void a(Bitmap resource) {
                // A null bitmap is ignored: nothing is shown and no timing is reported.
                if (resource == null) {
                    return;
                }

                ((ImageView) a).setImageBitmap(resource);

                ViewUtils.setVisible((View) a, true);
                AnimationUtils.animateAppearance(a);

                ViewUtils.setVisible(mProgressBar, false);

                mediaLoadTracker.trackImageLoad(System.currentTimeMillis() - loadStartTime,
                                         null);
            }

            @Override
            public void c(Drawable errorDrawable) {
                // The callback receives only a drawable, so the error is reported as a new plain
                // Exception. The progress bar stays visible.
                mediaLoadTracker.trackImageLoad(System.currentTimeMillis() - loadStartTime,
                                         new Exception());
            }
        }
    }

    public void bind(ViewModelHost container, FileViewerArgs state) {
        // The holder wraps the host's whole view, so the content and progressBar ids must be
        // present in the host layout.
        viewHolder = new ViewHolder(container.getView());

        String channelId = state.channelId;
        Long messageId = state.messageId;

        if (messageId != null) {
            showMessageImage(channelId, messageId);
        } else {
            showChannelImage(channelId);
        }
    }

    private void showMessageImage(String channelId, long messageId) {
        if (viewHolder == null) {
            return;
        }

        MessageModel currentMessage = MessageStatusHelper.findMessage(chatRepository.getMessages(channelId).l(),
                messageId);
        // If the message is missing from the channel's messages, or has no file, nothing is loaded
        // and the progress bar keeps showing.
        if (currentMessage == null) {
            return;
        }

        if (currentMessage.getFile() == null) {
            return;
        }

        String imageUrl = currentMessage.getFile().getPrimaryUrl();
        // The fallback URL is used only when the primary one is null or empty. If both are empty,
        // a GIF message loads nothing, while other messages still pass the empty URL to
        // loadBitmap.
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = currentMessage.getFile().getFallbackUrl();
        }

        if (MessageStatusHelper.isGifMessage(currentMessage)) {
            viewHolder.loadImageWithListener(imageUrl);
        } else {
            viewHolder.loadImageIntoTarget(imageUrl);
        }
    }

    private void showChannelImage (String channelId) {
        if (viewHolder == null) {
            return;
        }

        ChannelModel channel = ChannelUtils.findChannel(channelsRepository.getChannels().l(), channelId);
        if (channel == null) {
            return;
        }

        // In a private chat the avatar is the other member's, and a missing opponent loads
        // nothing.
        if (ChannelUtils.isPrivateChat(channel)) {
            MemberModel opponent = ChannelUtils.getOpponent(channel);

            if (opponent != null) {
                viewHolder.loadImageIntoTarget(opponent.getUser().getAvatarUrl());
            }
        } else {
            viewHolder.loadImageIntoTarget(channel.getAvatarUrl());
        }
    }

    @Override
    public void unbind() {
        ViewHolderUtils.ViewReleaser.release(viewHolder);
        viewHolder = null;
    }
}
