// Stand-in for the constant that a CameraX/DataTransport Function lambda returns, under the name app.adapter.Result (dead code only).
package app.adapter;

public final class Result {
}
