package viewmodel

/** The main screen's view model: its binding and the lists share the RecordingViewModel. */
typealias MainViewModel = app.recorder.viewmodel.RecordingViewModel
