package unnamed;

import android.view.View;

/** Handed in by the audio browser's owner to receive a row's more button click. */
public interface ClickPresenter {
    /**
     * Gets the clicked more button itself, whose tag holds the row's position.
     */
    void onClick(View view);
}
