package unnamed;

import android.view.View;

public class VideoModel {

    /** Handed in by the grid's owner to receive a card's action icon click. */
    public interface VideoCallback {
        /**
         * Gets the action icon itself, which carries the card's index as tag.
         */
        void onActionClick(View view);
    }
}
