/*
 * Checks a first start on a French device, set through the fr-rFR qualifier. The splash screen
 * must be shown. After 14 seconds of waiting, the next started screen must be LocalizationActivity
 * with launch_from set to "splash". Built from that intent, its list holds 19 languages, and only
 * the first row, "Française", is checked.
 */
package screenrecorder.videorecorder.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static screenrecorder.videorecorder.editor.LaunchSupport.*;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.LanguageItemBinding;
import com.syneza.recorder.screenrecorder.ui.launcher.AppLaunchActivity;
import com.syneza.recorder.screenrecorder.ui.localization.LocalizationActivity;
import languages.LanguageAdapter;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The start (README's start command): the launcher's splash and the first screen after it on a fresh install. */
@Config(qualifiers = "fr-rFR")
public class StartTest extends AppTestBase {

    @Before
    public void freshInstall() {
        forgetAds();
    }

    /** On a French device: the splash, then the language screen with French first and the only one marked. */
    @Test
    public void freshStartGoesFromTheSplashToTheLanguageScreenWithTheDeviceLanguageMarked() {
        AppLaunchActivity splash = launch();
        assertTrue(splash.binding.rootLayout.isShown());
        // The splash gets 14 seconds before the next started screen is read.
        idle(14_000);
        Intent intent = next(LocalizationActivity.class);
        assertEquals("splash", intent.getStringExtra("launch_from"));

        LocalizationActivity language = open(LocalizationActivity.class, intent);
        RecyclerView list = language.binding.languageList;
        assertEquals(19, list.getAdapter().getItemCount());
        // Position 0 is read through its view holder; with the device in French, that row must
        // carry the French name and be checked.
        LanguageItemBinding first = ((LanguageAdapter.LanguageViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding();
        assertEquals("Française", first.nameText.getText().toString());
        assertTrue(first.languageCheck.isChecked());
        // Starts at 1 and walks only the rows bound as child views, not all 19 adapter items.
        for (int i = 1; i < list.getChildCount(); i++) {
            LanguageItemBinding row = ((LanguageAdapter.LanguageViewHolder) list.getChildViewHolder(list.getChildAt(i))).getBinding();
            assertTrue(row.nameText.getText() + " is not marked", !row.languageCheck.isChecked());
        }
    }
}
