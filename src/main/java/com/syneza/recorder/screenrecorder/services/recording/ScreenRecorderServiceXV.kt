package com.syneza.recorder.screenrecorder.services.recording

/** The screenshot screen's name for the recorder service, whose companion starts it. */
typealias ScreenRecorderServiceXV = ScreenRecorderService
