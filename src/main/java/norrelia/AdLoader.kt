package norrelia

import android.content.Context
import app.norrelia.AdLoaderKt

/** Preloads the process-complete native ad that the result screens show (app.norrelia.AdLoaderKt). */
fun loadAd(context: Context) = AdLoaderKt.loadAd(context)
