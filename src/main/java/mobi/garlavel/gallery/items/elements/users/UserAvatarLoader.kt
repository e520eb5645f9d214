/*
 * Loads a user's avatar into an ImageView through Glide as a circle-cropped image. Two overloads
 * only choose the Glide request manager from a View, and the third builds the request. While
 * loading and on error, an oval shows a color that ColorUtils derives from the user's photo
 * background color and the palette. When the URL is null, including when there is no user, the
 * default profile drawable shows.
 */
package mobi.garlavel.gallery.items.elements.users

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import mobi.garlavel.R
import mobi.garlavel.di.scope.ActivityScope
import mobi.garlavel.messenger.ui.utils.ColorUtils
import mobi.garlavel.rest.content.User
import mobi.garlavel.util.DefaultColorsArrayProvider

@ActivityScope
class UserAvatarLoader @Inject constructor(
        context: Context,
        private val colorsProvider: DefaultColorsArrayProvider
) {

    /**
     * Resolved once per loader and reused as the fallback for every request.
     */
    private val defaultAvatarDrawable = AppCompatResources.getDrawable(context, R.drawable.profile)

    fun loadUserAvatar(context: View, avatarView: ImageView, user: User?): Target<Drawable> {
        return loadUserAvatar(Glide.with(context), avatarView, user)
    }

    fun loadUserAvatar(avatarView: ImageView, user: User?): Target<Drawable> {
        return loadUserAvatar(Glide.with(avatarView), avatarView, user)
    }

    fun loadUserAvatar(requestManager: RequestManager, avatarView: ImageView, user: User?): Target<Drawable> {
        // A new drawable is built on each call, because each one carries its own user's color.
        val colorDrawable = GradientDrawable()
        colorDrawable.setColor(ColorUtils.parseColorWithRandomFallback(user?.getPhotoBgColor(), colorsProvider.colors))
        colorDrawable.shape = GradientDrawable.OVAL

        // The Glide target is returned so that callers can keep or clear the request.
        return requestManager
                .load(user?.avatarUrl)
                .apply(RequestOptions()
                        .circleCrop()
                        .placeholder(colorDrawable)
                        .error(colorDrawable)
                        .fallback(defaultAvatarDrawable))
                .into(avatarView)
    }
}
