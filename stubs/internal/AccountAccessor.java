// Stand-in for Play services' IAccountAccessor (renamed internal.AccountAccessor; a type only here).
package internal;

public interface AccountAccessor {
    final class Stub {
        public static int initMarker;
    }
}
