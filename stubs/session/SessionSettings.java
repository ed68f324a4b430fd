// Stand-in for CameraX SessionConfig under the renamed name session.SessionSettings (dead code only).
package session;

public final class SessionSettings {
}
