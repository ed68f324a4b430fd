package languages

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LanguageItemBinding
import com.syneza.recorder.screenrecorder.models.LocalizerModel
import language.LanguageSelectListener
import screenrecorder.videorecorder.editor.R

/**
 * The language screen's list: one row (li_language) per language with its flag, name and a radio
 * that marks the selected one; tapping a row tells the listener. The screen changes the selection
 * flags of the list it got and submits it again, so every submit rebinds all rows.
 */
class LanguageAdapter(private val listener: LanguageSelectListener) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    /** The rows shown. */
    @JvmField
    var items: List<LocalizerModel> = ArrayList()

    /**
     * Keeps the given list itself, not a copy, and rebinds every row. The screen flips flags on
     * this same list and then submits it again.
     */
    fun submitList(list: List<LocalizerModel>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * Returns the list last submitted, not a copy, so the screen can edit its selection flags in
     * place.
     */
    fun getCurrentAdapterList(): List<LocalizerModel> = items

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val binding: LanguageItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.li_language, parent, false)
        return LanguageViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val model = items[position]
        holder.binding.setLanguage(model)
        // Binds at once rather than on the next frame, so a recycled row shows its new language
        // immediately.
        holder.binding.executePendingBindings()
        // The row and its radio report the same model, so a tap on either selects the same way.
        holder.binding.root.setOnClickListener { listener.onLanguageSelected(model) }
        holder.binding.languageCheck.setOnClickListener { listener.onLanguageSelected(model) }
    }

    class LanguageViewHolder(val binding: LanguageItemBinding) : RecyclerView.ViewHolder(binding.root)
}
