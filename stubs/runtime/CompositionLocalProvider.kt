// Replacement for the Compose runtime's CompositionLocalProvider under the renamed package runtime.
package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) =
    androidx.compose.runtime.CompositionLocalProvider(*values, content = content)
