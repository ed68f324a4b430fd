/*
 * The kind of media a picker should select: video, image, or none.
 */
package app.events;

public enum MediaPickerType {
    VIDEO_SELECTION,

    IMAGE_SELECTION,

    NONE
}
