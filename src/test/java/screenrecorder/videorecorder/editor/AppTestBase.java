package screenrecorder.videorecorder.editor;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the app's Robolectric tests. Robolectric makes a new ApplicationRecorder for every test, and the app
 * starts its one dependency container in onCreate, where a second start throws by design: so the container is
 * stopped after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @After
    public void stopContainer() {
        // Cleared together with Koin, so the next test's ApplicationRecorder starts its container
        // from nothing.
        globals.GlobalContainer.current = null;
        GlobalContext.INSTANCE.stopKoin();
    }
}
