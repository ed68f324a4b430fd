// Play Core's install-state listener (StateUpdatedListener / InstallStateUpdatedListener) in its renamed form: first-commit library code, moved here beside the Play Core stand-in that calls it.
package app.state;

import install.InstallState;

/**
 * Callback that receives an {@link InstallState}.
 *
 * @param <StateT> The type of state to expect.
 */
public interface StateCallback<StateT> {
  /**
   * StateT is never used in this signature; the callback always receives a plain InstallState.
   */
  void onStateChanged(InstallState state);
}
