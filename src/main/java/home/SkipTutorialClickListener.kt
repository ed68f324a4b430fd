package home

/** The tutorial's Skip button: app.events.TutorialSkipClickListener. */
typealias SkipTutorialClickListener = app.events.TutorialSkipClickListener
