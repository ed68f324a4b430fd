// Replacement for AndroidX ActivityResultContracts.StartIntentSenderForResult under its obfuscated name e.e_2: the same thing as contract.StartForResultContract.
package e;

import contract.StartForResultContract;

public final class e_2 extends StartForResultContract {
}
