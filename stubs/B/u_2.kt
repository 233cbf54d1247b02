// Stand-in for Compose foundation's column measure policy under its obfuscated name.
@file:JvmName("u_2")

package B

import P.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import i0.F

data class ColumnPolicy(val arrangement: g_2, val alignment: c_2) : F

@Composable
fun a(arrangement: g_2, alignment: c_2): F = remember(arrangement, alignment) { ColumnPolicy(arrangement, alignment) }
