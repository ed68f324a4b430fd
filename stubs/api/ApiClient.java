// Stand-in for Play services' GoogleApiClient (renamed api.ApiClient): its callback types only.
package api;

public abstract class ApiClient {
    public interface ConnectionCallbacks {
    }

    public interface ConnectionFailedListener {
    }
}
