package ads.topics

import me.z_2
import app.core.d_2
import re.n_2

abstract class TopicsManagerFutures {

    class Api33Ext4JavaImpl(
        topicsManager: e6.f_2,
    ) : TopicsManagerFutures() {
        @JvmField
        val topicsManager: android.support.v4.media.a_2 = topicsManager

        /**
         * Runs the topics request in a coroutine and exposes its result as a future.
         */
        fun getTopicsAsync(request: e6.a_2): yb.b_2<e6.b_2> {
            // The coroutine scope built here decides where the request runs; the returned future
            // completes with whatever topicsManager.f returns or throws.
            val res = a6.b_2.a(d_2.o(z_2.a(n_2.a)) {
                topicsManager.f(request)
            })
            return res
        }
    }
}
