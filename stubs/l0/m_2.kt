// Replacement for Compose foundation-layout's SizeElement under its short name l0.m_2 (the Modifier that width/height/sizeIn build; the real class is internal and its Dp constructor cannot be called from Java): hands on to Modifier.sizeIn.
package l0

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// defaults: bit 0 minWidth, bit 1 minHeight, bit 2 maxWidth, bit 3 maxHeight left unspecified.
class m_2(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int) : Modifier by Modifier.sizeIn(
    if (defaults and 1 != 0) Dp.Unspecified else minWidth.dp,
    if (defaults and 2 != 0) Dp.Unspecified else minHeight.dp,
    if (defaults and 4 != 0) Dp.Unspecified else maxWidth.dp,
    if (defaults and 8 != 0) Dp.Unspecified else maxHeight.dp
)
