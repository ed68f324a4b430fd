package permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * The permission checks of the screens and services, for the permissions the app asks for: media
 * (or legacy storage), audio, camera and the overlay. permission.PermissionUtils is the same helper
 * under another name.
 */
public class PermissionUtils {
    protected PermissionUtils() {
    }

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isAndroid14OrAbove() {
        // UPSIDE_DOWN_CAKE is API 34, Android 14.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }

    /**
     * From Android 14 a recording that captures audio needs RECORD_AUDIO, so a denial stops the
     * flow; below that the recording goes on muted.
     */
    public static boolean isAudioPermissionRequired() {
        return isAndroid14OrAbove();
    }

    /**
     * Read access to the videos and pictures as the main screen asks for it: both media permissions
     * on Android 13 and above (on 14 the partial "selected photos" grant also counts), external
     * storage below that (and writing too below Android 10).
     */
    public static boolean hasStoragePermission(Context context) {
        // From API 33 (TIRAMISU), media reads are granted by the media permissions rather than
        // READ_EXTERNAL_STORAGE, so only those are checked there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            boolean media = granted(context, Manifest.permission.READ_MEDIA_VIDEO)
                    && granted(context, Manifest.permission.READ_MEDIA_IMAGES);
            // This is a partial grant: the user picked some photos or videos, and the app sees
            // only those.
            return media || (isAndroid14OrAbove() && granted(context, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED));
        }
        // Below Q (API 29), write access is required as well. From Q on, reading alone is enough.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            return false;
        }
        return granted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean hasAudioPermission(Context context) {
        return granted(context, Manifest.permission.RECORD_AUDIO);
    }

    public static boolean hasCameraPermission(Context context) {
        return granted(context, Manifest.permission.CAMERA);
    }

    /** What the facecam overlay needs: drawing over other apps and the camera. */
    public static boolean hasPermissions(Context context) {
        // Returns false if either is missing. Drawing over other apps is a settings toggle, not a
        // runtime permission, so it is checked through Settings.
        return Settings.canDrawOverlays(context) && hasCameraPermission(context);
    }

    /**
     * The settings screen's audio-source flow asks this after the RECORD_AUDIO request and after
     * the app's details page, so it checks RECORD_AUDIO.
     */
    public static boolean isStorageGranted(Context context) {
        return hasAudioPermission(context);
    }

    /**
     * From Android 10 a MediaProjection runs only inside a foreground service, so the recorder
     * service goes to the foreground for a recording; below that a notification is enough.
     */
    public static boolean shouldStartForeground() {
        // Q is API 29, Android 10.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
