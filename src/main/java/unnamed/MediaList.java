package unnamed;

import java.util.ArrayList;

/**
 * Ordered list of {@link MediaItem}s that notifies registered listeners about changes.
 */
public class MediaList {
    public interface MediaListListener {
        void onItemAdded(int index, String mrl);
        void onItemRemoved(int index, String mrl);
        void onItemMoved(int startPosition, int endPosition, String mrl);
    }

    private ArrayList<MediaListListener> listeners = new ArrayList<>();
    private ArrayList<MediaItem> items = new ArrayList<>();

    // eventType: 0 = added, 1 = removed, 2 = moved
    private synchronized void dispatchEvent(int eventType, int positionStart, int positionEnd, String mrl) {
        for (MediaListListener listener : listeners) {
            switch (eventType){
                case 0:
                    listener.onItemAdded(positionStart, mrl);
                    break;
                case 2:
                    listener.onItemMoved(positionStart, positionEnd, mrl);
                    break;
                case 1:
                    listener.onItemRemoved(positionStart, mrl);
                    break;
            }
        }
    }

    /**
     * Valid range is 0 to size - 1, so an empty list has no valid index.
     */
    private boolean isValidIndex(int position) {
        return position >= 0 && position < items.size();
    }

    public int size() {
        return items.size();
    }

    /**
     * Out-of-range positions return null instead of throwing.
     */
    public MediaItem getItem(int position) {
        return isValidIndex(position) ? items.get(position) : null;
    }

    public String getItemLocation(int position) {
        return isValidIndex(position) ? items.get(position).getLocation() : null;
    }

    public void clear() {
        // Every item is reported before the list is emptied, with ascending indexes 0 to size - 1.
        for (int i = 0; i < items.size(); ++i)
            dispatchEvent(1, i, -1, items.get(i).getLocation());
        items.clear();
    }

    /**
     * Remove a {@link MediaItem} from the list.
     * @param index The position of the item to remove
     */
    public void removeItem(int index) {
        if (isValidIndex(index)) {
            // The location is read before removal, because afterwards this index holds the next
            // item.
            final String mrl = items.get(index).getLocation();
            items.remove(index);
            dispatchEvent(1, index, -1, mrl);
        }
    }

    /**
     * Move an existing {@link MediaItem} to a different position in the list.
     * @param startPosition the current position in the media list. Must be within the range of the media list.
     * @param endPosition the new position in the media list. Must be between 0 and the size of the media list.
     */
    public void move(int startPosition, int endPosition) {
        // endPosition may equal size(), which moves the item to the end.
        if (!isValidIndex(startPosition) || endPosition < 0 || endPosition > items.size())
            throw new IndexOutOfBoundsException("Indexes out of range");

        MediaItem item = items.get(startPosition);
        items.remove(startPosition);
        // Removing the item shifts later items down by one, so a target after startPosition is
        // decremented. Example: in A B C D, move(0, 3) gives B C A D, and the event still reports
        // endPosition 3.
        if (startPosition >= endPosition)
            items.add(endPosition, item);
        else
            items.add(endPosition - 1, item);
        dispatchEvent(2, startPosition, endPosition, item.getLocation());
    }

    /**
     * There is no range check here. ArrayList.add throws IndexOutOfBoundsException outside 0 to
     * size, before any event is sent.
     */
    public void insert(int position, MediaItem item) {
        items.add(position, item);
        dispatchEvent(0, position, -1, item.getLocation());
    }

    /**
     * Appends without notifying listeners.
     */
    public void add(MediaItem item) {
        items.add(item);
    }

    /**
     * Add a new listener if it is not registered yet.
     */
    public synchronized void addListener(MediaListListener listener) {
        // Duplicates are ignored, so each listener is called once per event.
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    /**
     * Remove all instances of the media from this list.
     * @param mrl The MRL of the media to remove
     */
    public void removeItemByLocation(String mrl) {
        String current;
        for (int i = 0; i < items.size(); ++i) {
            current = items.get(i).getLocation();
            if (current.equals(mrl)) {
                items.remove(i);
                dispatchEvent(1, i, -1, current);
                // Step back so the item that shifted into index i is checked next; adjacent
                // matches are all removed. A null mrl matches nothing.
                --i;
            }
        }
    }

    /**
     * Remove a previously added listener.
     */
    public synchronized void removeListener(MediaListListener listener) {
        listeners.remove(listener);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LibVLC Media List: {");
        for (int i = 0; i < size(); ++i) {
            sb.append(i);
            sb.append(": ");
            sb.append(getItemLocation(i));
            sb.append(", ");
        }
        sb.append("}");
        return sb.toString();
    }
}
