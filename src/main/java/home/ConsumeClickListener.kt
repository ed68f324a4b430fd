package home

/** Swallows clicks on the main screen's overlays (tutorial, countdown): app.events.NoOpClickListener. */
typealias ConsumeClickListener = app.events.NoOpClickListener
