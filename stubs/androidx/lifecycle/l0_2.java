// Stand-in for AndroidX ViewModelProvider under its obfuscated name l0_2 (b_2 = Factory, whose b = create), named only by the unused viewmodels.ViewModelFactory.
package androidx.lifecycle;

import extras.ModelExtras;

public final class l0_2 {
    private l0_2() {
    }

    public interface b_2 {
        Object b(Class modelClass, ModelExtras extras);
    }
}
