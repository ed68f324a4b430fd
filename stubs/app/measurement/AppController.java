// Stand-in for Firebase Analytics / play-services-measurement internals: the measurement service controller (renamed
// app.measurement.AppController); only the members that dead code names.
package app.measurement;

public class AppController {
    public void prepare() {
    }

    public AppContainer.Storage getWorker() {
        return new AppContainer.Storage();
    }

    public void verifyReady() {
    }

    public void process(AppMetadata metadata) {
    }
}
