// Stand-in for CameraX Camera2CameraImpl's state switch map under the renamed name app.dispatch.StateOrdinals (dead code only): the state is its own ordinal.
package app.dispatch;

public final class StateOrdinals {
    private StateOrdinals() {
    }

    public static int ordinal(int state) {
        return state;
    }
}
