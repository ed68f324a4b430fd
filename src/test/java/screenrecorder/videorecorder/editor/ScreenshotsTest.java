/*
 * Robolectric tests of the screenshots grid on the main screen, the pager viewer and the single
 * screenshot viewer, on pictures that MediaSupport writes into a fresh storage folder. Each
 * picture's modification time is chosen relative to one instant, so the grid's day headers and the
 * newest-first order are known in advance. The tests open the screens with the extras the app
 * passes (item_path, image_from, modified) and act through the views: selection, the rename sheet,
 * share, delete with confirmation and consent for refused files. The pager is checked by reaching
 * its page views through the RecyclerView that ViewPager2 holds as its first child.
 */
package screenrecorder.videorecorder.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static screenrecorder.videorecorder.editor.MediaSupport.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;
import com.syneza.recorder.screenrecorder.ui.viewer.ImageViewerActivity;
import com.syneza.recorder.screenrecorder.ui.viewer.list.ImageListViewerActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Issue 11: the main screen's screenshots tab (page 1), the pager viewer and the single screenshot viewer. */
@Config(shadows = MediaSupport.ScannerShadow.class, qualifiers = "w360dp-h800dp")
public class ScreenshotsTest extends AppTestBase {
    /**
     * One day in milliseconds, used to place pictures on an earlier day.
     */
    private static final long DAY = 24 * 3600_000L;
    private final long now = System.currentTimeMillis();

    @Before
    public void storage() throws Exception {
        // Each test starts from the storage state that MediaSupport sets up.
        MediaSupport.setUp();
    }

    /** The grid as the user sees it: each day's label, and "shot" for each picture. */
    private static List<String> grid(RecyclerView grid) {
        List<String> rows = new ArrayList<>();
        // Only the grid's laid-out children are read, so a header or picture that is not bound yet
        // does not appear.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView date = grid.getChildAt(i).findViewById(R.id.tv_date_title);
            // A child with a date title is a day header; any other child is a picture.
            rows.add(date != null ? date.getText().toString() : "shot");
        }
        return rows;
    }

    private static String title(Activity viewer) {
        // The title bar text that both viewers use for the current file's name.
        return ((TextView) viewer.findViewById(R.id.tv_image_title)).getText().toString();
    }

    /**
     * Two pictures from today and two from three days ago give two headers and four pictures,
     * newest first within each day.
     */
    @Test
    public void screenshotsTabGroupsByDaySharesAndOpens() throws Exception {
        File first = screenshot("IMG_1.jpg", now);
        File second = screenshot("IMG_2.jpg", now - 1000);
        screenshot("IMG_3.jpg", now - 3 * DAY);
        screenshot("IMG_4.jpg", now - 3 * DAY - 1000);
        MainActivity main = startMain();
        click(main.findViewById(R.id.binding_tab_screenshots));
        RecyclerView grid = main.findViewById(R.id.rv_pictures);
        waitFor("two days of pictures", () -> grid(grid).size() == 6);
        // Header, today's two pictures (IMG_1 then IMG_2), header, the older two (IMG_3 then
        // IMG_4).
        assertEquals(Arrays.asList("Today", "shot", "shot", "3 days ago", "shot", "shot"), grid(grid));

        // long press starts the selection, a tap adds to it; the toolbar shares both
        assertTrue(grid.getChildAt(1).performLongClick());
        idle();
        // Child 1 (IMG_1) was long-pressed into the selection; tapping child 2 adds IMG_2.
        click(grid.getChildAt(2));
        assertEquals("2 " + main.getString(R.string.label_items_selected),
                ((TextView) main.findViewById(R.id.tv_selection_count)).getText().toString());
        click(main.findViewById(R.id.binding_share_selected));
        List<Uri> shared = shared(nextStarted());
        assertEquals(2, shared.size());
        assertTrue(shared.get(0).getPath().endsWith(first.getName()));
        // The shared URIs come in grid order, IMG_1 first, and sharing ends the selection.
        assertTrue(shared.get(1).getPath().endsWith(second.getName()));
        assertEquals(View.GONE, main.findViewById(R.id.toolbar_main_selection).getVisibility());

        // and deletes after confirmation
        assertTrue(grid.getChildAt(5).performLongClick());
        // Child 5, the oldest picture IMG_4, was long-pressed into a new selection of one.
        idle();
        click(main.findViewById(R.id.binding_delete_selected));
        confirmDelete();
        waitFor("one picture less", () -> grid(grid).size() == 5);
        // Only IMG_4 is gone; its day keeps its header because IMG_3 is still there.
        assertEquals(Arrays.asList("Today", "shot", "shot", "3 days ago", "shot"), grid(grid));

        click(grid.getChildAt(2));
        Intent viewer = nextStarted();
        assertEquals(ImageListViewerActivity.class.getName(), viewer.getComponent().getClassName());
        // Tapping child 2 (IMG_2) opens the pager viewer on that file's path.
        assertEquals(second.getPath(), viewer.getStringExtra("item_path"));
    }

    /**
     * The pager opens on the second-newest of four pictures, then a page is turned and the picture
     * on it is renamed, shared and deleted.
     */
    @Test
    public void pagerPagesRenamesSharesAndDeletes() throws Exception {
        screenshot("IMG_1.jpg", now);
        File second = screenshot("IMG_2.jpg", now - 1000);
        File third = screenshot("IMG_3.jpg", now - 3 * DAY);
        screenshot("IMG_4.jpg", now - 3 * DAY - 1000);
        Intent intent = new Intent(app(), ImageListViewerActivity.class).putExtra("item_path", second.getPath());
        ImageListViewerActivity viewer = open(ImageListViewerActivity.class, intent);
        ViewPager2 pager = viewer.findViewById(R.id.pager_viewer);
        // The pages are loaded after the screen opens, so the test waits for all four.
        waitFor("four pages", () -> pager.getAdapter().getItemCount() == 4);
        assertEquals("IMG_2.jpg", title(viewer));
        assertTrue(((ViewGroup) viewer.findViewById(R.id.fl_ad_video)).getChildCount() > 0);
        // ViewPager2 keeps its pages in a RecyclerView held as its first child, so the current
        // page's view holder is found there by adapter position.
        ImageView page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem())
                .itemView.findViewById(R.id.pager_image_view);
        waitFor("the picture", () -> page.getDrawable() != null);
        // The page shows the picture at the full size that MediaSupport writes.
        assertEquals(SHOT_WIDTH, page.getDrawable().getIntrinsicWidth());
        assertEquals(SHOT_HEIGHT, page.getDrawable().getIntrinsicHeight());

        // Pages run newest first (IMG_1, IMG_2, IMG_3, IMG_4), so index 2 is IMG_3.
        pager.setCurrentItem(2);
        idle();
        assertEquals("IMG_3.jpg", title(viewer));

        click(viewer.findViewById(R.id.layout_rename));
        Dialog sheet = rename("");
        assertEquals(viewer.getString(R.string.name_cannot_be_empty), String.valueOf(error(sheet)));
        rename("beach");
        assertEquals("beach.jpg", title(viewer));
        // The rename keeps the .jpg extension, and the old file is gone from the Pictures folder.
        assertFalse(third.exists());
        assertTrue(new File(folder("Pictures"), "beach.jpg").exists());

        click(viewer.findViewById(R.id.layout_share));
        List<Uri> shared = shared(nextStarted());
        assertEquals(1, shared.size());
        // Sharing the current page sends one media-store URI.
        assertEquals("media", shared.get(0).getAuthority());

        click(viewer.findViewById(R.id.layout_delete));
        confirmDelete();
        assertFalse(new File(folder("Pictures"), "beach.jpg").exists());
        assertEquals(3, pager.getAdapter().getItemCount());
        // After the delete the next page, IMG_4, moves into index 2 and its name is shown.
        assertEquals("IMG_4.jpg", title(viewer));
    }

    /** The picture on the pager's current page, once it has loaded. */
    private static ImageView currentPage(ViewPager2 pager) throws InterruptedException {
        // The same lookup as in the pager test: the current page's view holder through the pager's
        // inner RecyclerView.
        ImageView page = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem())
                .itemView.findViewById(R.id.pager_image_view);
        // Waits until the image has a drawable, since pictures load after the page is bound.
        waitFor("the picture", () -> page.getDrawable() != null);
        return page;
    }

    /**
     * After the activity is recreated the pager shows the same page, with its picture loaded
     * again.
     */
    @Test
    public void pagerShowsTheScreenshotAgainAfterTheScreenTurns() throws Exception {
        screenshot("IMG_1.jpg", now);
        File second = screenshot("IMG_2.jpg", now - 1000);
        screenshot("IMG_3.jpg", now - 2000);
        ActivityController<ImageListViewerActivity> controller = Robolectric.buildActivity(ImageListViewerActivity.class,
                new Intent(app(), ImageListViewerActivity.class).putExtra("item_path", second.getPath())).setup();
        idle();
        ViewPager2 pager = controller.get().findViewById(R.id.pager_viewer);
        waitFor("three pages", () -> pager.getAdapter().getItemCount() == 3);
        // The first page's picture has loaded before the recreate.
        currentPage(pager);

        // the activity is made again for the turned screen, with the pages the fragment manager kept
        controller.recreate();
        idle();
        ViewPager2 turned = controller.get().findViewById(R.id.pager_viewer);
        waitFor("three pages again", () -> turned.getAdapter().getItemCount() == 3);
        // The recreated pager is still on IMG_2, the file it was opened with.
        assertEquals("IMG_2.jpg", title(controller.get()));
        assertEquals(SHOT_WIDTH, currentPage(turned).getDrawable().getIntrinsicWidth());
    }

    /**
     * Even with no media-store row for the file, the viewer shows its name and shares it through a
     * media URI.
     */
    @Test
    public void viewerOpensAScreenshotNotYetInTheMediaStore() throws Exception {
        // just saved: the file is in the folder, and the media store has no row for it yet
        File shot = picture("IMG_new.jpg");
        Intent intent = new Intent(app(), ImageViewerActivity.class).putExtra("image_from", "list")
                .putExtra("item_path", shot.getPath()).putExtra("modified", shot.lastModified());
        ImageViewerActivity viewer = open(ImageViewerActivity.class, intent);
        assertEquals("IMG_new.jpg", title(viewer));
        // The viewer's image URI is a media-store URI even though the picture had no row before
        // the viewer opened.
        assertEquals("media", viewer.imageUri.getAuthority());
        click(viewer.findViewById(R.id.layout_share));
        assertEquals(Arrays.asList(viewer.imageUri), shared(nextStarted()));
    }

    /**
     * Covers sharing, renaming and deleting in the single viewer opened from the list.
     */
    @Test
    public void singleViewerSharesRenamesAndDeletes() throws Exception {
        File shot = screenshot("IMG_1.jpg", now);
        Intent intent = new Intent(app(), ImageViewerActivity.class).putExtra("image_from", "list")
                .putExtra("item_path", shot.getPath()).putExtra("modified", shot.lastModified());
        ImageViewerActivity viewer = open(ImageViewerActivity.class, intent);
        assertEquals("IMG_1.jpg", title(viewer));
        // The ad container has been filled by the time the viewer has opened.
        assertTrue(((ViewGroup) viewer.findViewById(R.id.fl_ad_video)).getChildCount() > 0);

        click(viewer.findViewById(R.id.layout_share));
        assertEquals(Arrays.asList(viewer.imageUri), shared(nextStarted()));

        click(viewer.findViewById(R.id.layout_rename));
        Dialog sheet = rename("IMG_1");
        // Renaming to the current name counts as an existing file and is refused with an error.
        assertEquals(viewer.getString(R.string.file_already_exit), String.valueOf(error(sheet)));
        rename("sunset");
        assertEquals("sunset.jpg", title(viewer));
        assertTrue(new File(folder("Pictures"), "sunset.jpg").exists());

        click(viewer.findViewById(R.id.layout_delete));
        confirmDelete();
        assertFalse(new File(folder("Pictures"), "sunset.jpg").exists());
        // Deleting the only picture shown also closes the viewer.
        assertTrue(viewer.isFinishing());
    }

    /**
     * In a two-page pager, the first delete goes straight through; the refused last picture waits
     * for consent, and the viewer closes only once it is gone.
     */
    @Test
    public void pagerAsksForRefusedDeletesAndClosesAfterTheLast() throws Exception {
        File first = screenshot("IMG_1.jpg", now);
        File last = screenshot("IMG_2.jpg", now - 1000);
        MediaProvider.refuse(last, true);
        ImageListViewerActivity viewer = open(ImageListViewerActivity.class,
                new Intent(app(), ImageListViewerActivity.class).putExtra("item_path", first.getPath()));
        ViewPager2 pager = viewer.findViewById(R.id.pager_viewer);
        waitFor("two pages", () -> pager.getAdapter().getItemCount() == 2);

        click(viewer.findViewById(R.id.layout_delete));
        confirmDelete();
        assertFalse(first.exists());
        // The first delete removed IMG_1, and the pager moved on to the remaining page.
        assertEquals("IMG_2.jpg", title(viewer));

        click(viewer.findViewById(R.id.layout_delete));
        confirmDelete();
        assertTrue(last.exists());
        // The refused file is still on disk and the viewer stays open until consent is given.
        assertFalse(viewer.isFinishing());
        consent(viewer, last, true);
        assertFalse(last.exists());
        // With consent given the last picture is deleted, and a pager with no pages left closes.
        assertTrue(viewer.isFinishing());
    }
}
