/*
 * Checks under Robolectric that each row binding shows its variables on its views, sends clicks to
 * the callback it was handed, refuses a view inflated from another layout, and accepts through
 * setVariable only its own variable ids. Each test inflates a layout, binds it, sets variables and
 * then calls executePendingBindings before asserting anything, since data binding applies the set
 * values to the views only when that call runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import photovideo.videoplayer.R;

@RunWith(RobolectricTestRunner.class)
public class BrowserBindingsTest {

    /**
     * A null root leaves the inflated view without a parent, so bind gets the layout's own root
     * view.
     */
    private static View inflate(int layout) {
        return LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
    }

    /**
     * A 2 by 2 bitmap is enough to make a real drawable whose identity assertSame can check on the
     * image view.
     */
    private static BitmapDrawable drawable() {
        return new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(),
                Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
    }

    /**
     * getText returns a CharSequence, so it is turned into a String before assertEquals compares
     * it with a literal.
     */
    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    @Test
    public void audioBrowserItemShowsItemOrViewModelAndReportsMoreClicks() {
        // The second bind argument is the binding component, and null is enough for these rows.
        AudioBrowserItemBinding binding = AudioBrowserItemBinding.bind(inflate(R.layout.audio_browser_item), null);
        List<View> clicked = new ArrayList<>();
        binding.setItemViewModel(new ViewModels.ItemViewModel("Album", "3 songs"));
        binding.setItem(new MediaItem("file:///song.mp3", "Song", "Artist", "3:00"));
        // clicked::add acts as the ClickPresenter and records every view passed to onClick.
        binding.setPresenter(clicked::add);
        // This position comes back as the more button's tag, which is checked at the end of this
        // block.
        binding.setPosition(4);
        binding.setSelected(true);
        binding.setShowDivider(false);
        binding.executePendingBindings();
        // When the item has a title and subtitle, they are shown instead of the view model's
        // texts.
        assertEquals("Song", text(binding.title));
        assertEquals("Artist", text(binding.subtitle));
        // No cover drawable has been set yet, so the cover image stays gone.
        assertEquals(View.GONE, binding.coverImage.getVisibility());
        assertEquals(View.GONE, binding.divider.getVisibility());
        assertEquals(View.VISIBLE, binding.moreButton.getVisibility());
        // performClick returns true only when a listener is attached, so this also shows that a
        // selected row's button has one.
        assertTrue(binding.moreButton.performClick());
        assertEquals(List.of(binding.moreButton), clicked);
        assertEquals(4, binding.moreButton.getTag());

        BitmapDrawable cover = drawable();
        // This item has a null title and subtitle, so the row falls back to the view model's
        // "Album" and "3 songs".
        binding.setItem(new MediaItem("file:///other.mp3", null, null, null));
        binding.setCoverDrawable(cover);
        binding.setSelected(false);
        binding.setShowDivider(true);
        binding.executePendingBindings();
        assertEquals("Album", text(binding.title));
        assertEquals("3 songs", text(binding.subtitle));
        assertEquals(View.VISIBLE, binding.coverImage.getVisibility());
        assertSame(cover, binding.coverImage.getDrawable());
        assertEquals(View.VISIBLE, binding.divider.getVisibility());
        assertEquals(View.GONE, binding.moreButton.getVisibility());
        // Once the row is not selected the button has no listener, so performClick returns false.
        assertFalse(binding.moreButton.performClick());

        // When both the item and the view model have an empty title, the title view is hidden
        // instead of showing blank text.
        binding.setItemViewModel(new ViewModels.ItemViewModel("", null));
        binding.setItem(new MediaItem("file:///blank.mp3", "", null, null));
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.title.getVisibility());
    }

    @Test
    public void audioBrowserSeparatorShowsViewModelTitle() {
        // The separator shows only the view model's title, and its subtitle is never checked.
        AudioBrowserSeparatorBinding binding =
                AudioBrowserSeparatorBinding.bind(inflate(R.layout.audio_browser_separator), null);
        binding.setItemViewModel(new ViewModels.ItemViewModel("Albums", "12 albums"));
        binding.executePendingBindings();
        assertEquals("Albums", text(binding.title));
    }

    @Test
    public void browserItemSeparatorShowsText() {
        BrowserItemSeparatorBinding binding =
                BrowserItemSeparatorBinding.bind(inflate(R.layout.browser_item_separator), null);
        binding.setText("Folders");
        binding.executePendingBindings();
        assertEquals("Folders", text(binding.title));
        // A null text shows as an empty string, not as the word null.
        binding.setText(null);
        binding.executePendingBindings();
        assertEquals("", text(binding.title));
    }

    @Test
    public void directoryItemFollowsViewTypeHeaderAndCallbacks() {
        // Each callback records the tag of the clicked view, which carries the index set below.
        DirectoryItemBinding binding = DirectoryItemBinding.bind(inflate(R.layout.directory_view_item), null);
        List<String> calls = new ArrayList<>();
        binding.setCallback(new DirectoryModel.ItemCallback() {
            @Override public void onOpenClick(View view) { calls.add("open"); }
            @Override public void onExpandClick(View view) { calls.add("expand " + view.getTag()); }
            @Override public void onSelectClick(View view) { calls.add("select " + view.getTag()); }
        });
        // View type 2 shows the checkbox and hides the expand icon, and view type 0 further down
        // does the reverse.
        binding.setViewType(2);
        binding.setItem(new MediaItem("file:///movies", "Movies", "12 files", null));
        binding.setHeader(new DirectoryModel.HeaderItem("Internal storage"));
        binding.setSelected(true);
        binding.setEnabled(true);
        binding.setChecked(true);
        binding.setIndex(3);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.checkBox.getVisibility());
        assertEquals(View.GONE, binding.expandIcon.getVisibility());
        assertEquals("Movies", text(binding.titleView));
        // When a header is set, its title takes the subtitle slot in place of the item's subtitle.
        assertEquals("Internal storage", text(binding.subtitleView));
        assertTrue(binding.checkBox.isEnabled());
        assertTrue(binding.checkBox.isChecked());
        // Each of these views has its own handler: the row layout opens, the checkbox selects and
        // the thumbnail expands, as the order of recorded calls shows.
        binding.itemLayout.performClick();
        binding.checkBox.performClick();
        binding.thumbnail.performClick();
        assertEquals(List.of("open", "select 3", "expand 3"), calls);

        binding.setViewType(0);
        // With the header cleared, the subtitle falls back to the item's "12 files".
        binding.setHeader(null);
        binding.setSelected(false);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.checkBox.getVisibility());
        assertEquals(View.VISIBLE, binding.expandIcon.getVisibility());
        assertEquals("12 files", text(binding.subtitleView));
        // The row is no longer selected, so the thumbnail has no listener and performClick returns
        // false.
        assertFalse(binding.thumbnail.performClick());
    }

    @Test
    public void videoGridCardShowsEachTextProgressAndActionClicks() {
        VideoGridCardBinding binding = VideoGridCardBinding.bind(inflate(R.layout.video_grid_card), null);
        List<View> clicked = new ArrayList<>();
        BitmapDrawable poster = drawable();
        // The item's "holiday" title is replaced by the card's own title and subtitle, while the
        // duration still comes from the item.
        binding.setItem(new MediaItem("file:///holiday.mp4", "holiday", null, "1:30"));
        binding.setTitle("Holiday");
        binding.setSubtitle("720p");
        binding.setDrawable(poster);
        binding.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A maximum progress of 0 leaves the progress bar invisible.
        binding.setMaxProgress(0);
        // A highlighted card hides its action icon by making it invisible, not gone.
        binding.setHighlighted(true);
        binding.setCallback(clicked::add);
        binding.setIndex(5);
        binding.executePendingBindings();
        assertEquals("Holiday", text(binding.titleView));
        assertEquals("720p", text(binding.subtitleView));
        assertEquals("1:30", text(binding.durationView));
        assertSame(poster, binding.posterView.getDrawable());
        assertEquals(ImageView.ScaleType.CENTER_CROP, binding.posterView.getScaleType());
        assertEquals(View.INVISIBLE, binding.progressBar.getVisibility());
        assertEquals(View.INVISIBLE, binding.actionIcon.getVisibility());
        // performClick does not check visibility, so the listener still runs on the invisible
        // icon.
        binding.actionIcon.performClick();
        assertEquals(List.of(binding.actionIcon), clicked);
        assertEquals(5, binding.actionIcon.getTag());

        // Once the maximum is above 0, the bar shows and holds the progress value, here 40 of 100.
        binding.setMaxProgress(100);
        binding.setProgress(40);
        binding.setHighlighted(false);
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        assertEquals(40, binding.progressBar.getProgress());
        assertEquals(View.VISIBLE, binding.actionIcon.getVisibility());
    }

    @Test
    public void bindRejectsViewsOfOtherLayouts() {
        // Each bind gets a view inflated from a different layout and must throw instead of binding
        // it.
        assertThrows(RuntimeException.class, () -> AudioBrowserItemBinding.bind(inflate(R.layout.video_grid_card), null));
        assertThrows(RuntimeException.class, () -> AudioBrowserSeparatorBinding.bind(inflate(R.layout.browser_item_separator), null));
        assertThrows(RuntimeException.class, () -> BrowserItemSeparatorBinding.bind(inflate(R.layout.audio_browser_separator), null));
        assertThrows(RuntimeException.class, () -> DirectoryItemBinding.bind(inflate(R.layout.audio_browser_item), null));
        assertThrows(RuntimeException.class, () -> VideoGridCardBinding.bind(inflate(R.layout.directory_view_item), null));
    }

    @Test
    public void setVariableTakesOnlyItsOwnIds() {
        AudioBrowserItemBinding audio = AudioBrowserItemBinding.bind(inflate(R.layout.audio_browser_item), null);
        assertFalse(audio.setVariable(18, "text"));
        assertTrue(audio.setVariable(11, new MediaItem("file:///a.mp3", "Song", "Artist", null)));
        audio.executePendingBindings();
        assertEquals("Song", text(audio.title));

        AudioBrowserSeparatorBinding audioSeparator =
                AudioBrowserSeparatorBinding.bind(inflate(R.layout.audio_browser_separator), null);
        assertFalse(audioSeparator.setVariable(18, "text"));
        assertTrue(audioSeparator.setVariable(9, new ViewModels.ItemViewModel("Albums", "2 albums")));
        audioSeparator.executePendingBindings();
        assertEquals("Albums", text(audioSeparator.title));

        BrowserItemSeparatorBinding separator =
                BrowserItemSeparatorBinding.bind(inflate(R.layout.browser_item_separator), null);
        assertFalse(separator.setVariable(9, null));
        assertTrue(separator.setVariable(18, "Folders"));
        separator.executePendingBindings();
        assertEquals("Folders", text(separator.title));

        DirectoryItemBinding directory = DirectoryItemBinding.bind(inflate(R.layout.directory_view_item), null);
        assertFalse(directory.setVariable(18, "text"));
        assertTrue(directory.setVariable(16, new DirectoryModel.HeaderItem("SD card")));
        directory.executePendingBindings();
        assertEquals("SD card", text(directory.subtitleView));

        VideoGridCardBinding video = VideoGridCardBinding.bind(inflate(R.layout.video_grid_card), null);
        // The card gets a scale type before its pending bindings run, as in the card test.
        video.setScaleType(ImageView.ScaleType.FIT_CENTER);
        assertFalse(video.setVariable(18, "text"));
        assertTrue(video.setVariable(17, "Holiday"));
        video.executePendingBindings();
        assertEquals("Holiday", text(video.titleView));
    }
}
