// Replacement for the Compose runtime's mutableStateOf under the renamed package state.
package state

import androidx.compose.runtime.MutableState

fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
