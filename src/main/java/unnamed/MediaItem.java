package unnamed;

/** One media entry of a browser list: its location (MRL), display texts and duration. */
public class MediaItem {
    /**
     * The location is what MediaList matches on when removing and reports to its listeners.
     */
    private final String location;
    private final String title;
    private final String subtitle;
    private final String duration;

    /**
     * Title and subtitle may be null; a row then shows its view model's texts.
     */
    public MediaItem(String location, String title, String subtitle, String duration) {
        this.location = location;
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
    }

    public String getLocation() {
        return location;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDuration() {
        return duration;
    }
}
