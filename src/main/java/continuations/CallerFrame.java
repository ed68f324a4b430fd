/*
 * Exposes the caller frame, so frames can be followed as a chain from callee to caller.
 */
package continuations;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
