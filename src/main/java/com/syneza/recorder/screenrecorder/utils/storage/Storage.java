/*
 * Saves bitmaps as JPEG files and registers image files with MediaStore. saveImage writes into a
 * subfolder of Download and asks the media scanner to index the file. getImageContentUri looks up
 * a file's content URI by its _data path and inserts a new row when none matches: by relative path
 * from API 30, by raw path before that. updateGalleryBelow10 requests a rescan of one path.
 */
package com.syneza.recorder.screenrecorder.utils.storage;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.Keep;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Locale;

@Keep
public class Storage {
   public static final String DIRECTORY_SCREEN_RECORD = "Screen Recorder/Videos";

   /**
    * Used as the subfolder under Download when saving, and under Pictures in the API 30 insert.
    */
   public static final String DIRECTORY_SCREEN_SHOT = "Screen Recorder/Pictures";

   /**
    * Writes the bitmap as a JPEG under the public Download directory and asks the media scanner to
    * index it. Returns null when writing failed.
    */
   private static String saveImageBelowAndroid10(Context context, Bitmap bitmap) {
      File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), DIRECTORY_SCREEN_SHOT);
      // The folder is created only while external storage is mounted. If it is still missing,
      // opening the stream throws and the method returns null.
      if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
         if (!directory.isDirectory()) {
            directory.mkdirs();
         }
      }

      // Names have one-second resolution, so two saves in the same second reuse one file name and
      // overwrite.
      String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(System.currentTimeMillis()) + ".jpg";
      File imageFile = new File(directory, fileName);

      try (FileOutputStream fout = new FileOutputStream(imageFile)) {
         // Quality 100 is the highest JPEG setting. The explicit close runs before
         // try-with-resources closes the stream again, and that second close has no effect.
         bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout);
         fout.flush();
         fout.close();
         // The scan request is sent only after a successful write, so a failed save never triggers
         // it.
         Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
         scanIntent.setData(Uri.fromFile(imageFile));
         context.sendBroadcast(scanIntent);
      } catch (Exception e) {
         e.printStackTrace();
         return null;
      }

      return imageFile.getAbsolutePath();
   }

   /**
    * Returns the existing row's URI when a row's _data equals the absolute path; for example, id
    * 42 gives EXTERNAL_CONTENT_URI/42. With no match it returns null if the file doesn't exist,
    * and otherwise inserts a new row and returns that row's URI.
    */
   public static Uri getImageContentUri(Context context, File file) {
      String filePath = file.getAbsolutePath();
      Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, "_data=? ", new String[]{filePath}, null);
      if (cursor != null && cursor.moveToFirst()) {
         int id = cursor.getInt(cursor.getColumnIndex("_id"));
         cursor.close();
         return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "" + id);
      }
      if (cursor != null) {
         cursor.close();
      }
      if (!file.exists()) {
         return null;
      } else {
         // From API 30 rows are inserted by display name and relative path, not by a raw _data
         // path; the images collection takes only DCIM and Pictures as the top folder.
         if (Build.VERSION.SDK_INT >= 30) {
            ContentResolver contentResolver = context.getContentResolver();
            Uri contentUri = MediaStore.Images.Media.getContentUri("external_primary");
            ContentValues pendingValues = new ContentValues();
            String relativePath = Environment.DIRECTORY_PICTURES + File.separator + DIRECTORY_SCREEN_SHOT;
            pendingValues.put("_display_name", file.getName());
            pendingValues.put("mime_type", "image/jpeg");
            pendingValues.put("relative_path", relativePath);
            // The row is inserted as pending and then published by a second update that sets
            // is_pending to 0.
            pendingValues.put("is_pending", 1);
            Uri insertedUri = contentResolver.insert(contentUri, pendingValues);
            pendingValues.clear();
            pendingValues.put("is_pending", 0);
            contentResolver.update(insertedUri, pendingValues, null, null);
            return insertedUri;
         } else {
            // Before API 30 the new row points at the file directly through its _data path.
            ContentValues values = new ContentValues();
            values.put("_data", filePath);
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
         }
      }
   }

   /**
    * Always takes the Download-folder route whatever the API level, and returns the absolute path
    * or null on failure.
    */
   public static String saveImage(Context context, Bitmap bitmap) {
      return saveImageBelowAndroid10(context, bitmap);
   }

   /**
    * Requests a scan two ways: MediaScannerConnection with a listener that does nothing, then the
    * scan-file broadcast. Any exception is logged at debug level and swallowed.
    */
   public static void updateGalleryBelow10(Context context, String file) {
      try {
         MediaScannerConnection.scanFile(context, new String[]{file}, null, new MediaScannerConnection.OnScanCompletedListener() {
            @Override
            public final void onScanCompleted(String path, Uri uri) {
            }
         });
         context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file))));
      } catch (Exception e) {
         Log.d("sdasda", "sas" + e.getLocalizedMessage());
      }

   }

   public static final class Holder {
      public String value;
   }
}
