// Replacement for Compose foundation's Modifier.clickable under the short class name i0.b_2 (b = clickable with only onClick; the real function has a mangled name Java cannot call): hands on to Modifier.clickable.
@file:JvmName("b_2")

package i0

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

fun b(onClick: () -> Unit): Modifier = Modifier.clickable(onClick = onClick)
