package unnamed;

import android.view.View;

public class DirectoryModel {

    /** A section header of the directory list. */
    public static class HeaderItem {
        private final String title;

        public HeaderItem(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    /** Handed in by the list's owner to receive a directory row's clicks. */
    public interface ItemCallback {
        /**
         * Each call gets the clicked view; the expand and select views carry the row's index as
         * their tag.
         */
        void onOpenClick(View view);
        void onExpandClick(View view);
        void onSelectClick(View view);
    }
}
