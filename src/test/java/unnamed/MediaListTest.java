/*
 * Tests MediaList ordering and listener events. Moves, inserts and removals report an index and a
 * location to a registered listener. Out-of-range calls either throw or return null, and neither
 * sends an event. A listener added twice is told about each change once, and after removal it
 * hears nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class MediaListTest {

    /**
     * The recorder writes each event as a string, so one list comparison checks the events' order
     * and arguments together.
     */
    private final List<String> events = new ArrayList<>();
    private final MediaList.MediaListListener recorder = new MediaList.MediaListListener() {
        @Override public void onItemAdded(int index, String mrl) { events.add("added " + index + " " + mrl); }
        @Override public void onItemRemoved(int index, String mrl) { events.add("removed " + index + " " + mrl); }
        @Override public void onItemMoved(int start, int end, String mrl) { events.add("moved " + start + " " + end + " " + mrl); }
    };

    private static MediaItem item(String location) {
        return new MediaItem(location, location, null, null);
    }

    /**
     * Items are added before any listener is registered, so building the list sends no events.
     */
    private static MediaList listOf(String... locations) {
        MediaList list = new MediaList();
        for (String location : locations) {
            list.add(item(location));
        }
        return list;
    }

    @Test
    public void changesNotifyListenersAndKeepOrder() {
        MediaList list = listOf("a", "b", "c", "d");
        list.addListener(recorder);
        list.add(item("e"));
        // Adding at the end sends no event, even with a listener registered.
        assertEquals(List.of(), events);

        // Moving a from 0 to 3 puts it just before d at index 2, but the event still reports 0 and
        // 3.
        list.move(0, 3);
        assertEquals("LibVLC Media List: {0: b, 1: c, 2: a, 3: d, 4: e, }", list.toString());
        list.move(4, 0);
        list.insert(2, item("c"));
        assertEquals("LibVLC Media List: {0: e, 1: b, 2: c, 3: c, 4: a, 5: d, }", list.toString());
        // Both copies of c are removed, and each is reported at index 2 because the second slides
        // down into that slot.
        list.removeItemByLocation("c");
        list.removeItem(0);
        assertEquals(3, list.size());
        assertEquals("a", list.getItemLocation(1));
        // clear reports each item at the index it had before clearing began (0 b, 1 a, 2 d), not
        // at a shifting index.
        list.clear();
        assertEquals(0, list.size());
        assertEquals(List.of("moved 0 3 a", "moved 4 0 e", "added 2 c", "removed 2 c", "removed 2 c",
                "removed 0 e", "removed 0 b", "removed 1 a", "removed 2 d"), events);
    }

    @Test
    public void outOfRangeCallsThrowOrGiveNullAndSendNothing() {
        MediaList list = listOf("a", "b");
        list.addListener(recorder);
        assertThrows(IndexOutOfBoundsException.class, () -> list.move(2, 0));
        assertThrows(IndexOutOfBoundsException.class, () -> list.move(0, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> list.insert(3, item("c")));
        // Reading outside the list returns null instead of throwing.
        assertNull(list.getItem(2));
        assertNull(list.getItemLocation(-1));
        assertEquals(List.of(), events);
    }

    @Test
    public void listenerAddedTwiceHearsOnceAndRemovedHearsNoMore() {
        MediaList list = listOf("a");
        list.addListener(recorder);
        list.addListener(recorder);
        list.insert(0, item("b"));
        list.removeListener(recorder);
        list.removeItem(0);
        assertEquals(List.of("added 0 b"), events);
    }
}
