// Stand-in for Compose UI's LocalView: the Android view that hosts the composition.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

val LocalView = staticCompositionLocalOf<View> { error("LocalView not present") }
