/*
 * Pushes a LocalizerModel into a language row: the selection state drives the radio button and an
 * indicator view, the flag resource goes to the image and the name goes to the text. setLanguage
 * or setVariable stores the model and sets bit 2. executeBindings then takes and clears the bits
 * under the lock and writes the views when bit 2 or bit 4 is set. The constructor sets bit 4, so
 * the first pass writes every view even before any language is given.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.syneza.recorder.screenrecorder.models.LocalizerModel;

import screenrecorder.videorecorder.editor.R;
import util.KotlinUtils;

public final class LanguageItemBindingImpl extends LanguageItemBinding {

    /**
     * Bit 2 means the language changed and bit 4 means the first full pass; the constructor
     * overwrites the all-bits-set starting value with 4.
     */
    public long dirtyFlags = -1;
    public final View langIndicator;

    public LanguageItemBindingImpl(b_2 componentUpdater, View viewRoot) {
        this(componentUpdater, viewRoot, ViewDataBinding.mapBindings(viewRoot, 5, null));
    }

    /**
     * Slot 0 is the root layout, 1 the indicator view, 2 the flag image, 3 the name text and 4 the
     * radio button.
     */
    private LanguageItemBindingImpl(b_2 componentUpdater, View viewRoot, Object[] dirtyFields) {
        super(componentUpdater, viewRoot, (RadioButton) dirtyFields[4], (ImageView) dirtyFields[2], (TextView) dirtyFields[3]);
        this.languageCheck.setTag((Object) null);
        this.flagIcon.setTag((Object) null);
        ConstraintLayout childTag = (ConstraintLayout) dirtyFields[0];
        childTag.setTag((Object) null);
        View langIndicator = (View) dirtyFields[1];
        this.langIndicator = langIndicator;
        langIndicator.setTag((Object) null);
        this.nameText.setTag((Object) null);
        viewRoot.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.P0();
    }

    @Override
    public final void executeBindings() {
        long lastDirtyFlags;
        // Reading and clearing the flags in one locked step means a setLanguage that lands
        // mid-pass sets its bit afterwards, which leaves the binding pending rather than losing
        // the change.
        synchronized (this) {
            lastDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LocalizerModel localizerModel = this.language;
        int itemFlagListInt = 0;
        boolean isLanguageSelected = false;
        String languageName = null;
        // Mask 6 covers bits 2 and 4. Right after construction the flags are 4, and 4 & 6 = 4 is
        // nonzero, so the views are written; with a null model they get the defaults false,
        // resource 0 and a null name.
        if ((lastDirtyFlags & 6L) != 0L && localizerModel != null) {
            isLanguageSelected = localizerModel.isSelected();
            languageName = localizerModel.getLanguageName();
            itemFlagListInt = localizerModel.getFlag();
        }
        if ((lastDirtyFlags & 6L) != 0L) {
            RadioButton radioButton = this.languageCheck;
            KotlinUtils.checkNotNull(radioButton, "cb");
            radioButton.setChecked(isLanguageSelected);
            ImageView imageView = this.flagIcon;
            KotlinUtils.checkNotNull(imageView, "imageView");
            imageView.setImageResource(itemFlagListInt);
            View view = this.langIndicator;
            KotlinUtils.checkNotNull(view, "view");
            // 0 is View.VISIBLE and 8 is View.GONE, so only a selected row shows its indicator.
            view.setVisibility(isLanguageSelected ? 0 : 8);
            TextView textView = this.nameText;
            CharSequence textViewText = textView.getText();
            // Only set the text when it differs from what is already shown
            boolean textChanged = languageName != textViewText;
            // A null name over text that is already empty counts as unchanged and skips setText.
            if (textChanged && (languageName != null || textViewText.length() != 0)) {
                if (!((Object) languageName instanceof Spanned)) {
                    boolean sameText;
                    // Equal when both are null, or when lengths match and every char matches:
                    // "English" against a shown "English" has length 7 on both sides and seven
                    // matching chars, so sameText is true and setText is skipped.
                    if ((languageName == null) == (textViewText == null)) {
                        if (languageName != null) {
                            int length = languageName.length();
                            if (length == textViewText.length()) {
                                int i = 0;
                                while (true) {
                                    if (i >= length) {
                                        sameText = true;
                                        break;
                                    }
                                    if (languageName.charAt(i) != textViewText.charAt(i)) {
                                        sameText = false;
                                        break;
                                    }
                                    i++;
                                }
                            } else
                                sameText = false;
                        } else
                            sameText = true;
                    } else
                        sameText = false;
                    textChanged &= !sameText;
                } else
                    textChanged = textChanged && !languageName.equals(textViewText);
                if (textChanged)
                    textView.setText(languageName);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void setLanguage(LocalizerModel L) {
        this.language = L;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged();
        this.P0();
    }

    @Override
    public final boolean setVariable(Object v) {
        this.setLanguage((LocalizerModel) v);
        return true;
    }

    @Override
    public final void setLanguageExtra() {

    }
}
