package app.state;

import app.source.StateSource;

/**
 * Callback that receives a {@link StateSource}.
 *
 * @param <StateT> The type of state to expect.
 */
public interface StateCallback<StateT> {
  /**
   * StateT is never used in this signature; the callback always receives a plain StateSource.
   */
  void onStateChanged(StateSource state);
}
