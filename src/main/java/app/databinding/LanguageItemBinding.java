/*
 * Base binding for one language row. It holds the radio button, flag image and name text that a
 * subclass passes in, plus the LocalizerModel the row shows, and declares the setters that push
 * that model into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syneza.recorder.screenrecorder.models.LocalizerModel;

public abstract class LanguageItemBinding extends ViewDataBinding {

    public final RadioButton languageCheck;

    public final ImageView flagIcon;

    public final TextView nameText;

    /**
     * Read on each binding pass; while it is null the row shows the defaults: unchecked and no
     * name.
     */
    public LocalizerModel language;

    public LanguageItemBinding(Object obj, View view, RadioButton radioButton, ImageView imageView, TextView textView) {
        super(0, view, obj);
        this.languageCheck = radioButton;
        this.flagIcon = imageView;
        this.nameText = textView;
    }


    public abstract void setLanguage(LocalizerModel language);

    public abstract void setLanguageExtra();
}
