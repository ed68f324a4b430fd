package screenrecorder.videorecorder.editor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import app.helpers.ShareUtilsCalls;
import com.google.android.material.textfield.TextInputLayout;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * What the recordings and screenshots tests share: the device's media store and scanner as the lists use them
 * (files written to shared storage get a row, a rename of the display name renames the file, a delete deletes
 * it), the app's two folders, the main screen and the looper.
 */
final class MediaSupport {
    /**
     * The size of every picture this class writes.
     */
    static final int SHOT_WIDTH = 360;
    static final int SHOT_HEIGHT = 780;

    private MediaSupport() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Media access granted, shared storage mounted as one folder, the media store empty. */
    static void setUp() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Public folders resolve under the external storage root, so the app's folders and the
        // media rows' paths share one tree.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // FileProvider keeps the folders of an earlier test's application
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // Registered under MediaStore's authority, "media", so the app's MediaStore uris reach
        // MediaProvider, whose onCreate empties the rows.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // the click debounce keeps the last click of an earlier test, on a clock that starts again
        ShareUtilsCalls.setLastClickTime(-1000);
    }

    static File folder(String name) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Screen Recorder/" + name);
        dir.mkdirs();
        return dir;
    }

    /** A recording as the recorder leaves it: an .mp4 in the videos folder, one second long. */
    static File recording(String name, long modified) throws IOException {
        // The file holds 100 zero bytes and no real video; its length comes only from the metadata
        // that oneSecond registers.
        return oneSecond(write(new File(folder("Videos"), name), modified));
    }

    /** What the media retriever reads from this file (Robolectric's reads nothing). */
    static File oneSecond(File video) {
        // Keyed by the file's uri: only a retriever given this same file gets the 1000 ms, so a
        // renamed file has to be registered again, as update does.
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(app(), Uri.fromFile(video)),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "1000");
        return video;
    }

    /** A screenshot: a black JPEG picture, SHOT_WIDTH by SHOT_HEIGHT, in the pictures folder. */
    static File screenshot(String name, long modified) throws IOException {
        return scanned(picture(name), modified);
    }

    /** A screenshot just saved: the picture's file, which has no row in the media store yet. */
    static File picture(String name) throws IOException {
        File file = new File(folder("Pictures"), name);
        // A new BufferedImage is all zero, hence black; RGB without alpha is a type the JPEG
        // writer takes.
        ImageIO.write(new BufferedImage(SHOT_WIDTH, SHOT_HEIGHT, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    private static File write(File file, long modified) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[100]);
        }
        return scanned(file, modified);
    }

    private static File scanned(File file, long modified) {
        // The date lives on the file, not on the row, so it is set first; rowFor adds a row only
        // when the path has none.
        file.setLastModified(modified);
        MediaProvider.rowFor(file.getPath());
        return file;
    }

    /** Lets the looper and the background listing work run for a while. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // At most 50 rounds: about 2.5 s of real time for background threads and 50 s on the
        // looper's clock.
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** The main screen as the splash opens it. */
    static MainActivity startMain() {
        Intent intent = new Intent(app(), MainActivity.class).putExtra("isfrom", "splash");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** The uris a share sheet was asked to share. */
    static List<Uri> shared(Intent chooser) {
        assertTrue("a share sheet", chooser != null && Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        // The typed getParcelableExtra needs API 33.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // A list only when the share put its uris in an ArrayList; a single Uri extra gives null.
        return share.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    /** The text with this id of each row of the list on screen. */
    static List<String> texts(ViewGroup list, int textId) {
        List<String> texts = new ArrayList<>();
        // Only the rows laid out as the list's children count; rows scrolled out of view are not
        // among them.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /**
     * The user allows the system's write or delete request that the activity shows: the change is then the
     * app's to make, or (a delete) the system makes it.
     */
    static void consent(ComponentActivity activity, File file, boolean delete) {
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertTrue("a request to the user", request != null);
        // The row becomes the app's to change, so the app's retry after consent succeeds; a delete
        // is made here, before the result, as the system makes it.
        MediaProvider.refuse(file, false);
        if (delete) {
            app().getContentResolver().delete(MediaProvider.rowFor(file.getPath()), null, null);
        }
        // Delivered to the launcher the activity registered for the request.
        activity.getActivityResultRegistry().dispatchResult(request.requestCode, Activity.RESULT_OK, null);
        idle();
    }

    static void click(View view) {
        assertTrue("clickable " + view, view.performClick());
        idle();
    }

    /** Types a name into the rename sheet on screen and presses Done. */
    static Dialog rename(String name) {
        // The latest dialog has to be the rename sheet.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.text_input_edit_text)).setText(name);
        click(sheet.findViewById(R.id.button_done));
        return sheet;
    }

    static CharSequence error(Dialog sheet) {
        return ((TextInputLayout) sheet.findViewById(R.id.binding_rename_input)).getError();
    }

    static void confirmDelete() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete_confirm));
    }

    /**
     * The device's media store, for the app's own files: a row per file written to shared storage or scanned,
     * found by its path; a new display name renames the file (keeping its extension), a delete deletes it. A row
     * of another app (refused) throws SecurityException on update and delete, as Android does. A new row by
     * relative path takes the top folders that Android allows for its collection (images: DCIM and Pictures).
     */
    public static final class MediaProvider extends ContentProvider {
        /**
         * Shared by the provider and the static helpers, in insertion order, which is the order
         * query returns. nextId is never reset, so ids keep rising across tests in one JVM.
         */
        static final Map<Long, ContentValues> rows = new LinkedHashMap<>();
        static long nextId;

        static Uri rowFor(String path) {
            // An .mp4 path goes to the videos collection, any other path to images.
            Uri collection = path.endsWith(".mp4") ? android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    : android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // An existing row for the path is reused, so rowFor gives at most one row per path.
            for (Map.Entry<Long, ContentValues> row : rows.entrySet()) {
                if (path.equals(row.getValue().getAsString("_data"))) {
                    return ContentUris.withAppendedId(collection, row.getKey());
                }
            }
            ContentValues values = new ContentValues();
            values.put("_data", path);
            values.put("_display_name", new File(path).getName());
            return app().getContentResolver().insert(collection, values);
        }

        /** Makes the row of this file one the app may not change, or (refused false) one it may. */
        static void refuse(File file, boolean refused) {
            for (ContentValues row : rows.values()) {
                if (file.getPath().equals(row.getAsString("_data"))) {
                    if (refused) {
                        row.put("refused", 1);
                    } else {
                        row.remove("refused");
                    }
                }
            }
        }

        @Override
        public boolean onCreate() {
            rows.clear();
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            ContentValues row = new ContentValues(values);
            String folder = row.getAsString("relative_path");
            // Only a new image row with a relative path is checked: "Pictures/Screen Recorder" or
            // "DCIM" passes, "Download/Screen Recorder" throws.
            if (folder != null && uri.getPath().contains("/images/") && !folder.matches("(DCIM|Pictures)(/.*)?")) {
                throw new IllegalArgumentException("Primary directory " + folder.split("/")[0] + " not allowed for " + uri
                        + "; allowed directories are [DCIM, Pictures]");
            }
            if (!row.containsKey("_data")) {
                // E.g. relative path "Pictures/Screen Recorder" and name "a.jpg" give <storage
                // root>/Pictures/Screen Recorder/a.jpg.
                row.put("_data", new File(Environment.getExternalStorageDirectory(),
                        row.getAsString("relative_path") + "/" + row.getAsString("_display_name")).getPath());
            }
            // Ids start at 1; the returned uri carries the new id.
            rows.put(++nextId, row);
            return ContentUris.withAppendedId(uri, nextId);
        }

        private List<Long> matching(Uri uri, String selection, String[] args) {
            List<Long> ids = new ArrayList<>();
            String last = uri.getLastPathSegment();
            for (Map.Entry<Long, ContentValues> row : rows.entrySet()) {
                // A uri ending in a number matches that row alone. Otherwise no selection matches
                // every row, a selection starting with "_data" matches the row whose path is
                // args[0], and any other selection matches none.
                boolean item = last != null && last.matches("\\d+");
                if (item ? row.getKey() == Long.parseLong(last)
                        : selection == null || selection.startsWith("_data") && args[0].equals(row.getValue().getAsString("_data"))) {
                    ids.add(row.getKey());
                }
            }
            return ids;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            String[] columns = projection != null ? projection : new String[]{"_id", "_data", "_display_name", "title"};
            MatrixCursor cursor = new MatrixCursor(columns);
            for (long id : matching(uri, selection, args)) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    // _id comes from the key; a column the row lacks reads as null.
                    values[i] = columns[i].equals("_id") ? id : rows.get(id).get(columns[i]);
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            List<Long> ids = matching(uri, selection, args);
            for (long id : ids) {
                ContentValues row = rows.get(id);
                // A refused row throws before its file or values change.
                if (row.containsKey("refused")) {
                    throw new SecurityException("not the app's own media");
                }
                String name = values.getAsString("_display_name");
                if (name != null) {
                    File from = new File(row.getAsString("_data"));
                    // The current name must contain a dot. "clip.mp4" renamed to "trip" or to
                    // "trip.mp4" becomes trip.mp4 in the same folder.
                    String extension = from.getName().substring(from.getName().lastIndexOf('.'));
                    File to = new File(from.getParentFile(), name.endsWith(extension) ? name : name + extension);
                    from.renameTo(to);
                    // The duration was registered under the old file's uri.
                    oneSecond(to);
                    row.put("_data", to.getPath());
                }
                row.putAll(values);
                // putAll stores the display name as typed; it is then taken from the path, so it
                // carries the extension.
                row.put("_display_name", new File(row.getAsString("_data")).getName());
            }
            return ids.size();
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            List<Long> ids = matching(uri, selection, args);
            for (long id : ids) {
                if (rows.get(id).containsKey("refused")) {
                    throw new SecurityException("not the app's own media");
                }
                // Removing the row deletes its file as well.
                new File(rows.remove(id).getAsString("_data")).delete();
            }
            return ids.size();
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // Only the first matching row is opened, read only, whatever mode is asked.
            Iterator<Long> ids = matching(uri, null, null).iterator();
            if (!ids.hasNext()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(rows.get(ids.next()).getAsString("_data")),
                    ParcelFileDescriptor.MODE_READ_ONLY);
        }

        /** MediaStore's write and delete requests: the system screen that asks the user. */
        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            // MediaStore's createWriteRequest and createDeleteRequest read a PendingIntent from
            // "result"; the activity launches it as an intent sender, which Robolectric records
            // for consent.
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0,
                    new Intent("android.provider.action.MEDIA_REQUEST").putExtra("method", method), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /** The media scanner: the file's row (added when missing), reported at once. */
    @Implements(MediaScannerConnection.class)
    public static final class ScannerShadow {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            for (String path : paths) {
                // A file that does not exist is reported with a null uri, as a failed scan is.
                Uri uri = new File(path).exists() ? MediaProvider.rowFor(path) : null;
                if (callback != null) {
                    // The callback runs on the caller's thread, before scanFile returns.
                    callback.onScanCompleted(path, uri);
                }
            }
        }
    }
}
