package unnamed;

public class ViewModels {

    /** Texts a row shows where its item has none. */
    public static class ItemViewModel {
        public final String title;
        public final String subtitle;

        /**
         * Either text may be null or empty; a row hides its title when this and its item's title
         * are both empty.
         */
        public ItemViewModel(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }
    }
}
