package recording

/**
 * Where the sound of a recording comes from (pref record_audio): MEDIA is the sound that apps play
 * (captured from the projection), MICROPHONE the microphone, MICROPHONE_AND_MEDIA both mixed, NEVER
 * none.
 */
enum class AudioRecordingType {
    /**
     * Only MEDIA and MICROPHONE_AND_MEDIA use the projection's captured audio.
     */
    MEDIA,
    MICROPHONE,
    MICROPHONE_AND_MEDIA,
    NEVER
}
