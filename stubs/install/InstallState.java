// Stand-in for Play Core's InstallState (renamed install.InstallState): the install status of an update
// (PENDING 1, DOWNLOADING 2, INSTALLING 3, INSTALLED 4, FAILED 5, CANCELED 6, DOWNLOADED 11).
package install;

public class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int getInstallStatus() {
        return installStatus;
    }
}
