package unnamed;

import android.view.View;
import android.widget.ImageView;

public class DirectoryBindings {

    /** The button takes the listener while its row is selected, and none while not. */
    public static void bindMoreButton(ImageView view, View.OnClickListener listener, boolean selected) {
        view.setOnClickListener(selected ? listener : null);
    }

    /**
     * Same effect as bindMoreButton: an unselected row's button gets no listener, so its clicks go
     * nowhere.
     */
    public static void setExpandClick(ImageView view, View.OnClickListener listener, boolean selected) {
        bindMoreButton(view, listener, selected);
    }
}
