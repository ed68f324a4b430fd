/*
 * Shows a list of languages with the device's default language selected and moved to the top, and
 * lets the user tap another entry before pressing Done or back. The "launch_from" extra picks the
 * path. With "splash", the activity clears the first-launch flag, stores the chosen language name
 * and restarts into MainActivity as a fresh task. Any other value makes the activity simply close.
 * The selection lives in the adapter's current list, which onLanguageSelected rewrites and
 * resubmits, and non-premium users also see a native ad.
 */
package com.syneza.recorder.screenrecorder.ui.localization

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseActivity
import com.syneza.recorder.screenrecorder.models.LocalizerModel
import com.syneza.recorder.screenrecorder.ui.main.MainActivity
import app.databinding.LanguageBindingBase as ActivityLocalizationBinding
import app.helpers.AppState
import helpers.isPremium
import language.AdLoadCallback
import language.LanguageAdapter
import language.LanguageSelectListener
import locale.LocaleHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PreferenceStore
import screenrecorder.videorecorder.editor.R
import viewmodel.LanguageViewModel
import app.recorder.viewmodel.RecordingViewModel

class LocalizationActivity : BaseActivity(), LanguageSelectListener {

    lateinit var binding: ActivityLocalizationBinding
    /**
     * Backed by the public adapter field; reading it before onCreate assigns an adapter throws
     * because of the !!.
     */
    private var mAdapter: LanguageAdapter
        get() = adapter!!
        set(value) {
            adapter = value
        }

    private val viewModel: LanguageViewModel by viewModel()
    /**
     * Equals "splash" only for the first-run flow; any other value makes Done and back just close
     * the activity.
     */
    @JvmField var launchFrom = ""

    /**
     * Device default language code, used both to mark the initial selection and later to resolve
     * the language name that gets saved.
     */
    @JvmField var systemLanguageCode = ""

    // ── onCreate ─────────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLocalizationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The launching intent must carry a "launch_from" string; without it the !! throws here.
        launchFrom = intent.extras?.getString("launch_from")!!

        // ── Determine the user's real device language ────────────
        systemLanguageCode = LocaleHelper.getSystemDefault()

        // ── Build the language list, marking the device language as selected ──
        val languages: ArrayList<LocalizerModel> = viewModel.setupLanguageList(systemLanguageCode)

        // ── RecyclerView ─────────────────────────────────────────
        mAdapter = LanguageAdapter(this)
        binding.languageList.also {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = mAdapter
        }

            // Move device language to top
            languages.indexOfFirst {
                it.languageCode == systemLanguageCode
            }.takeIf { it > 0 }?.let {
                // indexOfFirst gives -1 when nothing matches and 0 when the device language
                // already leads, and takeIf skips both cases; a match at index 3 is removed and
                // reinserted at 0, shifting the entries at 0 to 2 down one place.
                languages.add(0, languages.removeAt(it))
            }


        // Submit to adapter
        mAdapter.submitList(languages)


        // ── Back button ──────────────────────────────────────────
        // The on-screen back button takes the same path as the system back.
        binding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        // ── Done ─────────────────────────────────────────────────
        binding.doneButton.setOnClickListener {
            saveLanguageAndContinue()
        }
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // On the first-run path back behaves like Done, so leaving always saves and opens
                // MainActivity; elsewhere back only finishes.
                if (launchFrom != "splash") {
                    finish()
                } else {
                    saveLanguageAndContinue()
                }
            }
        })

        if (!isPremium(this)) {
            if (launchFrom == "splash"){
                // The splash path observes the ad result with this activity as owner and lets
                // AdLoadCallback handle it; the other path shows an ad only if one is already
                // loaded, with no later retry.
                AppState.directNativeAdPair.observe(this, AdLoadCallback(this))

            }else{
                AppState.nativeAdPair?.let { nativeAd ->
                    if (nativeAd.isLoaded()) {
                        nativeAd.populate(activity = this,
                            view = binding.adContainer, layoutId = R.layout.ad_layout_language)
                    }
                }
            }

        }
    }

    // ── Save selected language and continue ──────────────────────────────

    fun saveLanguageAndContinue() {


        if (launchFrom != "splash") {
            finish()
        }else{

            // Cleared before leaving, so this first-run flag reads false from here on.
            viewModel.repository.preferences.putBoolean("first_time_launch", false)

            val language = viewModel.getSelectedLanguageName(systemLanguageCode)

            openMainWithLanguage(language)
        }



    }

    // ── Adapter callback ──────────────────────────────────────────────────

    override fun onLanguageSelected(model: LocalizerModel) {
        val code = model.languageCode

        // 1. Get the current list and find the index of the selected item
        val updatedList = mAdapter.getCurrentAdapterList() as ArrayList<LocalizerModel>
        // Only the item at the returned index is flagged below; an index that matches no item
        // leaves every flag false.
        val selectedIndex = viewModel.selectLanguageByCode(code, updatedList)

        // 2. Update the selection flags in the list
        updatedList.forEachIndexed { i, item -> item.isSelected = i == selectedIndex }

        // 3. Update UI
        mAdapter.submitList(updatedList)
    }

    fun openMainWithLanguage(code: String?) {

        val intent = Intent(this, MainActivity::class.java)
        // Carries the same "isfrom" value that the push notification's intent sets.
        intent.putExtra("isfrom", "notification") // Set the extra


        // The parameter receives a language name, not a code, and is stored under the name key.
        PreferenceStore(this).putString("selected_app_language_name", code)

        // NEW_TASK with CLEAR_TASK removes the existing task, so MainActivity becomes its root and
        // back cannot return to this screen.
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    // Members the merged click handler (floatingball.ClickHandler, case 2) uses.

    @JvmField var adapter: LanguageAdapter? = null

    @JvmField val viewModelLazy: Lazy<RecordingViewModel> = viewModel()

    companion object {
        const val INITIAL_INDEX = 0
    }
}
