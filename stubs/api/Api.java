// Stand-in for Play services' Api (renamed api.Api): the option, client and client-builder types that the sign-in
// pieces (dead code) name; there is no Play services client here.
package api;

import android.content.Context;
import android.os.Looper;

import java.util.Set;

import com.google.android.gms.common.api.Scope;

import common.ClientSettings;
import internal.AccountAccessor;

public final class Api {
    public interface Options {
    }

    public interface Client {
        void requestService(AccountAccessor accessor, Set<Scope> scopes);

        void disconnect();
    }

    public abstract static class ClientBuilder<T, O> {
        public abstract Client buildClient(Context context, Looper looper, ClientSettings settings, Options options,
                ApiClient.ConnectionCallbacks callbacks, ApiClient.ConnectionFailedListener failedListener);
    }
}
