package viewmodel

import androidx.lifecycle.ViewModel
import app.helpers.languageCodes
import app.helpers.languageFlags
import app.helpers.languageNames
import app.recorder.viewmodel.RecordingRepository
import com.syneza.recorder.screenrecorder.models.LocalizerModel

/** The language screen's list of the app's languages and the one the user picks. */
class LanguageViewModel(val repository: RecordingRepository) : ViewModel() {
    private var selectedCode: String? = null

    /** The languages in their fixed order, the one with this code marked as selected. */
    fun setupLanguageList(code: String): ArrayList<LocalizerModel> {
        val list = ArrayList<LocalizerModel>()
        // The three language arrays are read at the same index, so they must keep the same length
        // and order.
        for (i in languageCodes.indices) {
            list.add(LocalizerModel(languageCodes[i], languageNames[i], languageFlags[i], languageCodes[i] == code))
        }
        return list
    }

    /** Remembers the picked language and gives its index in the list, or -1. */
    fun selectLanguageByCode(code: String, list: List<LocalizerModel>): Int {
        selectedCode = code
        // The code is remembered even when the list lacks it, and the list then gives -1.
        return list.indexOfFirst { it.languageCode == code }
    }

    /** The name of the picked language, or of the given one while none was picked. */
    fun getSelectedLanguageName(defaultCode: String): String? {
        // A code not among languageCodes, picked or default, gives null rather than a name.
        val index = languageCodes.indexOf(selectedCode ?: defaultCode)
        return if (index >= 0) languageNames[index] else null
    }
}
