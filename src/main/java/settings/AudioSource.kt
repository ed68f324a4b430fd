package settings

/** The recorder service's name for the sound source of a recording. */
typealias AudioSource = recording.AudioRecordingType
