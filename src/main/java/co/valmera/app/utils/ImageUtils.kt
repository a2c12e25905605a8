/*
 * Loads a URL into an ImageView with Glide, showing the placeholder drawable while the image
 * loads.
 */
package co.valmera.app.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

object ImageUtils {
    fun loadImage(imageView: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(imageView).load(url).placeholder(placeholder).into(imageView)
    }
}
