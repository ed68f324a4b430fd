package base;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.syneza.recorder.screenrecorder.ApplicationRecorder;

import locale.LocaleHelper;

/**
 * Base of every screen: each one starts in the language saved on the language screen (the app
 * builds the LocaleHelper before any activity is attached). app.base.BaseActivity is the same
 * base under another name.
 */
public class BaseActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        // If the helper is null, the context passes unchanged and the screen starts in the system
        // language.
        LocaleHelper localeHelper = ApplicationRecorder.localeManager;
        super.attachBaseContext(localeHelper != null ? localeHelper.applyLocale(newBase) : newBase);
    }
}
