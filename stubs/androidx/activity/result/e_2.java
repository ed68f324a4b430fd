// Stand-in for the AndroidX activity-result launcher type under its short name e_2, which its callers cast to c_2.
package androidx.activity.result;

public interface e_2 {
}
