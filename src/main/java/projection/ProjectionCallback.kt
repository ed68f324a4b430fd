package projection

import android.media.projection.MediaProjection

/**
 * Registered on every projection before its virtual display is made: from Android 14 a projection
 * without a callback refuses to capture. The service stops the projection itself after a recording
 * or a screenshot, so there is nothing more to do when it ends.
 */
class ProjectionCallback : MediaProjection.Callback()
