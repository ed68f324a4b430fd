/*
 * Runs the language screen in two cases: as a fresh install reaches it, and as the settings open
 * it. It checks the saved choice, the locale later screens come up in, and what Done starts. The
 * shared launch helpers start the splash, advance the main looper and open each screen the app
 * asks for. forgetAds first clears the static native ads, so each test starts without ads that an
 * earlier test left.
 */
package screenrecorder.videorecorder.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screenrecorder.videorecorder.editor.LaunchSupport.*;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.LanguageItemBinding;
import com.syneza.recorder.screenrecorder.ui.localization.LocalizationActivity;
import com.syneza.recorder.screenrecorder.ui.main.MainActivity;
import languages.LanguageAdapter;
import org.junit.Before;
import org.junit.Test;

/** The language choice: on the first start, and what it means for the starts after it. */
public class LanguageTest extends AppTestBase {

    @Before
    public void freshInstall() {
        forgetAds();
    }

    /** Español and Done: saved, the main screen comes up in Spanish, and a later start skips the language screen. */
    @Test
    public void chosenLanguageIsSavedAndTheAppComesUpInIt() {
        launch();
        // Fourteen seconds of looper time take the first start past the splash to the screen it
        // opens next, which must be the language screen.
        idle(14_000);
        LocalizationActivity language = open(LocalizationActivity.class, next(LocalizationActivity.class));
        // Each check looks the row up again, so it reads the binding the list holds after the
        // click and the idle.
        row(language, "Español").getRoot().performClick();
        idle(100);
        assertTrue(row(language, "Español").languageCheck.isChecked());
        assertFalse(row(language, "English").languageCheck.isChecked());

        language.binding.doneButton.performClick();
        Intent intent = next(MainActivity.class);
        // Masking with the two flags checks that both are set while ignoring any other flags the
        // intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                intent.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(language.isFinishing());
        assertEquals("Español", prefs().getString("selected_app_language_name", null));
        assertEquals("es", languageOf(open(MainActivity.class, intent)));

        // This second launch does not use launchAgain: the first start's choice alone must make
        // the splash skip the language screen and open the main screen.
        launch();
        idle(14_000);
        intent = next(MainActivity.class);
        assertEquals("splash", intent.getStringExtra("isfrom"));
        assertEquals("es", languageOf(open(MainActivity.class, intent)));
    }

    /** Opened from the settings, Done only closes the screen: nothing is saved and no screen opens. */
    @Test
    public void fromTheSettingsDoneOnlyCloses() {
        // The "launch_from" value "settings" is what turns Done into a plain close.
        LocalizationActivity language = open(LocalizationActivity.class,
                new Intent(app(), LocalizationActivity.class).putExtra("launch_from", "settings"));
        row(language, "Español").getRoot().performClick();
        language.binding.doneButton.performClick();
        assertTrue(language.isFinishing());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertNull(prefs().getString("selected_app_language_name", null));
    }

    private static LanguageItemBinding row(LocalizationActivity language, String name) {
        RecyclerView list = language.binding.languageList;
        LanguageAdapter adapter = (LanguageAdapter) list.getAdapter();
        // Rows are matched by exact display name; a name not in the adapter ends in the
        // AssertionError below.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.items.get(i).getLanguageName().equals(name)) {
                // Scrolling and idling make the list lay out and bind that row, since
                // findViewHolderForAdapterPosition finds no holder for a row that is not laid out.
                list.scrollToPosition(i);
                idle(10);
                return ((LanguageAdapter.LanguageViewHolder) list.findViewHolderForAdapterPosition(i)).getBinding();
            }
        }
        throw new AssertionError(name + " is not in the list");
    }

    private static String languageOf(Activity screen) {
        // The first locale of the screen's own configuration is the language it was created in.
        return screen.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
