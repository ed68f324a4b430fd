// Stand-in for the renamed kotlinx.coroutines Incomplete (runtime.Incomplete): marks the state of a job that has not completed.
package runtime;

public interface Incomplete {
    boolean isActive();
}
