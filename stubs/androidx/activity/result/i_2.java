// Stand-in for AndroidX IntentSenderRequest under its short name i_2 (only a type argument here).
package androidx.activity.result;

public final class i_2 {
}
