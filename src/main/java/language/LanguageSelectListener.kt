package language

import com.syneza.recorder.screenrecorder.models.LocalizerModel

/** Told which language row was tapped (the language screen). */
interface LanguageSelectListener {
    /**
     * Gets the tapped row's model, whether the row or its radio was tapped.
     */
    fun onLanguageSelected(model: LocalizerModel)
}
