package home

/** The tutorial's Next button: app.events.TutorialNextClickListener. */
typealias NextTutorialClickListener = app.events.TutorialNextClickListener
