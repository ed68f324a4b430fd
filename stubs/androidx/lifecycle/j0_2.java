// Stand-in for AndroidX ViewModel under its obfuscated name j0_2, named only by the unused viewmodels.ViewModelFactory; the app's view models are real ViewModels.
package androidx.lifecycle;

public abstract class j0_2 extends ViewModel {
}
