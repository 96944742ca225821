/*
 * Puts a bitmap drawable on an image view: bindImage forwards to setImageDrawable, which passes it
 * unchanged to the view.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class ImageBindings {

    /** Shows the drawable; null clears the view. */
    public static void bindImage(ImageView view, BitmapDrawable drawable) {
        setImageDrawable(view, drawable);
    }

    public static void setImageDrawable(ImageView view, BitmapDrawable drawable) {
        view.setImageDrawable(drawable);
    }
}
