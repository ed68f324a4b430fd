// Stand-in for Firebase components' inject.Deferred (a type and its handler interface only here).
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
