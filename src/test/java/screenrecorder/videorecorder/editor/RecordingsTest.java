/*
 * Robolectric tests that drive the recordings list on the main screen and the video player through
 * the app's own views, on files that MediaSupport puts in a fresh storage folder before each test.
 * Each test writes clips with chosen modification times, starts the screen, waits for the list to
 * settle and then acts as a user would: it opens row menus, fills the rename sheet, selects rows,
 * confirms deletes and taps rows. It then checks the rows, the files on disk and the intents the
 * app starts. The last test marks files as refused by the media provider, so that renames and
 * deletes only take effect after the user's consent.
 */
package screenrecorder.videorecorder.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screenrecorder.videorecorder.editor.MediaSupport.*;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.media3.common.MediaItem;
import androidx.recyclerview.widget.RecyclerView;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;
import com.syneza.recorder.screenrecorder.ui.viewer.VideoViewerActivity;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** Issue 10: the main screen's recordings tab (page 0) and the video player. */
@Config(shadows = MediaSupport.ScannerShadow.class, qualifiers = "w360dp-h800dp")
public class RecordingsTest extends AppTestBase {
    /**
     * Read once per test, so the clips' ages are fixed offsets from one instant and their order in
     * the list does not depend on timing.
     */
    private final long now = System.currentTimeMillis();

    @Before
    public void storage() throws Exception {
        // Each test starts from the storage state that MediaSupport sets up, so files from one
        // test cannot show up in the next.
        MediaSupport.setUp();
    }

    private static RecyclerView list(MainActivity main) {
        // The recordings tab's list, whose children are the rows currently laid out.
        return main.findViewById(R.id.rv_videos);
    }

    private static List<String> names(MainActivity main) {
        // Row names in on-screen order, read from each laid-out child, so only rows that have been
        // bound are counted.
        return texts(list(main), R.id.binding_recording_name);
    }

    /** Picks an item of a row's menu: 0 share, 1 rename, 2 delete. */
    private static void menu(MainActivity main, int row, int item) {
        // The row's menu icon opens a popup window, and the test takes the latest one the shadow
        // application recorded.
        click(list(main).getChildAt(row).findViewById(R.id.iv_recording_menu));
        View content = shadowOf(app()).getLatestPopupWindow().getContentView();
        // The popup's content is either the ListView itself or a group that holds it as its first
        // child, so both shapes are handled.
        ListView items = content instanceof ListView ? (ListView) content : (ListView) ((ViewGroup) content).getChildAt(0);
        // A row view is taken from the adapter and clicked at the same position, so the popup's
        // item listener receives the chosen index.
        items.performItemClick(items.getAdapter().getView(item, null, items), item, item);
        // The main looper is run after the pick so that the sheet or the share that it opens is
        // already showing when the caller resumes.
        idle();
    }

    /**
     * Three clips one minute apart, plus a text file in the same folder; waiting for exactly three
     * rows shows that the text file is left out.
     */
    @Test
    public void recordingsTabListsRenamesDeletesSharesAndOpens() throws Exception {
        recording("REC_old.mp4", now - 120_000);
        File middle = recording("REC_middle.mp4", now - 60_000);
        recording("REC_new.mp4", now);
        assertTrue(new File(folder("Videos"), "notes.txt").createNewFile());
        MainActivity main = startMain();
        waitFor("three rows", () -> names(main).size() == 3);
        // Newest first: the clip written at now comes first and the one from two minutes earlier
        // comes last.
        assertEquals(Arrays.asList("REC_new.mp4", "REC_middle.mp4", "REC_old.mp4"), names(main));

        // Row 1, item 1 is the rename option for REC_middle.mp4.
        menu(main, 1, 1);
        Dialog sheet = rename("");
        // An empty name leaves the sheet open with an error, and the file is not touched.
        assertEquals(main.getString(R.string.name_cannot_be_empty), String.valueOf(error(sheet)));
        assertTrue(sheet.isShowing());
        rename("holiday");
        assertFalse(sheet.isShowing());
        waitFor("renamed row", () -> names(main).contains("holiday.mp4"));
        assertFalse(middle.exists());
        // The renamed clip keeps its .mp4 extension and its place between the other two, and the
        // old file is gone from disk.
        assertEquals(Arrays.asList("REC_new.mp4", "holiday.mp4", "REC_old.mp4"), names(main));

        // long press starts the selection, a tap adds to it; the toolbar deletes both after confirmation
        assertTrue(list(main).getChildAt(0).performLongClick());
        idle();
        // Row 0 (REC_new.mp4) was long-pressed into the selection and row 2 (REC_old.mp4) is now
        // tapped into it; the counter shows both.
        click(list(main).getChildAt(2));
        assertEquals(View.VISIBLE, main.findViewById(R.id.toolbar_main_selection).getVisibility());
        assertEquals("2 " + main.getString(R.string.label_items_selected),
                ((TextView) main.findViewById(R.id.tv_selection_count)).getText().toString());
        click(main.findViewById(R.id.binding_delete_selected));
        confirmDelete();
        waitFor("one row left", () -> names(main).size() == 1);
        assertEquals(Arrays.asList("holiday.mp4"), names(main));
        // Of the two selected rows only holiday.mp4 survives, and the selection toolbar is hidden
        // again.
        assertFalse(new File(folder("Videos"), "REC_new.mp4").exists());
        assertEquals(View.GONE, main.findViewById(R.id.toolbar_main_selection).getVisibility());

        menu(main, 0, 0);
        List<Uri> shared = shared(nextStarted());
        assertEquals(1, shared.size());
        // Sharing from the menu sends exactly one URI, and it comes from the media store rather
        // than a raw file path.
        assertEquals("media", shared.get(0).getAuthority());

        click(list(main).getChildAt(0));
        Intent player = nextStarted();
        assertEquals(VideoViewerActivity.class.getName(), player.getComponent().getClassName());
        // Tapping a row outside selection mode opens the player with the file's full path.
        assertEquals(new File(folder("Videos"), "holiday.mp4").getPath(), player.getStringExtra("item_path"));
    }

    /**
     * Opens the player through the helper that the app uses, then covers playback, the toolbar,
     * sharing, renaming and deleting on a single clip.
     */
    @Test
    public void playerPlaysSharesRenamesAndDeletes() throws Exception {
        File clip = recording("REC_clip.mp4", now);
        // A bare Robolectric activity serves as the starting context; the intent it starts is
        // picked up and opened on the next line.
        app.helpers.ScreenRecorderUtilsKt.openVideoViewer(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get(), clip.getPath(), clip.lastModified());
        VideoViewerActivity player = open(VideoViewerActivity.class, nextStarted());
        assertEquals("REC_clip.mp4", ((TextView) player.findViewById(R.id.tv_image_title)).getText().toString());
        MediaItem playing = player.player.getCurrentMediaItem();
        // The player is loaded with the same URI that the activity exposes, and it is set to start
        // playing as soon as it is ready.
        assertEquals(player.videoUri, playing.localConfiguration.uri);
        assertTrue(player.player.getPlayWhenReady());
        assertTrue(((ViewGroup) player.findViewById(R.id.fl_ad_video)).getChildCount() > 0);

        // the toolbar hides and shows with the player's controls
        player.binding.playerView.hideController();
        idle();
        assertEquals(View.GONE, player.findViewById(R.id.toolbar_player).getVisibility());
        player.binding.playerView.showController();
        idle();
        assertEquals(View.VISIBLE, player.findViewById(R.id.toolbar_player).getVisibility());

        click(player.findViewById(R.id.layout_share));
        assertEquals(Arrays.asList(player.videoUri), shared(nextStarted()));

        click(player.findViewById(R.id.layout_rename));
        Dialog sheet = rename("REC_clip");
        // Renaming to the clip's current name counts as an existing file and is refused with an
        // error.
        assertEquals(player.getString(R.string.file_already_exit), String.valueOf(error(sheet)));
        rename("trip");
        assertEquals("trip.mp4", ((TextView) player.findViewById(R.id.tv_image_title)).getText().toString());
        assertTrue(new File(folder("Videos"), "trip.mp4").exists());

        click(player.findViewById(R.id.layout_delete));
        confirmDelete();
        assertTrue(player.isFinishing());
        // After the delete is confirmed the player closes and the folder is left empty.
        assertEquals(0, folder("Videos").list().length);
    }

    /**
     * Files marked as refused by the media provider stay on disk after a rename or delete until
     * the consent helper answers for the user.
     */
    @Test
    public void changesTheAppMayNotMakeAskTheUser() throws Exception {
        File clip = recording("REC_clip.mp4", now);
        MediaProvider.refuse(clip, true);
        MainActivity main = startMain();
        waitFor("one row", () -> names(main).size() == 1);

        menu(main, 0, 1);
        Dialog sheet = rename("REC_clip");
        assertEquals(main.getString(R.string.file_already_exit), String.valueOf(error(sheet)));
        rename("mine");
        // The rename was asked for but not yet done: the old file is still there until consent is
        // given.
        assertTrue(clip.exists());
        consent(main, clip, false);
        waitFor("renamed row", () -> names(main).equals(Arrays.asList("mine.mp4")));

        File mine = new File(folder("Videos"), "mine.mp4");
        MediaProvider.refuse(mine, true);
        menu(main, 0, 2);
        confirmDelete();
        // The same applies to the delete: the file stays until consent, after which the list
        // empties and the empty-state layout shows.
        assertTrue(mine.exists());
        consent(main, mine, true);
        waitFor("no rows", () -> names(main).isEmpty());
        assertEquals(View.VISIBLE, main.findViewById(R.id.layout_no_media).getVisibility());
    }
}
