package permission;

/** The permission checks (permissions.PermissionUtils) under the name the settings screen and the recorder service use. */
public final class PermissionUtils extends permissions.PermissionUtils {
    /**
     * Private, since only the inherited static checks are used and never an instance.
     */
    private PermissionUtils() {
    }
}
