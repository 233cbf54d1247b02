// The app theme around every screen: the screen in the theme, then the system bars step outside
// edit mode.
@file:JvmName("AppTheme")

package app.ui

import theme.AppThemeSpec
import theme.materialAppTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle

@Composable
fun appTheme(content: ComposableLambda) {
    val view = LocalView.current
    val theme = remember { AppThemeSpec(N.J1_2(TextStyle(16f))) }
    materialAppTheme(theme, composableLambda(currentComposer, -1003906010, true, ComposeLambdaAdapter(content, 0, view, 10)))
}

// An activity's content inside the app theme, for its setContent.
fun inAppTheme(key: Int, content: Any): Any = @Composable { appTheme(composableLambda(currentComposer, key, true, content)) }
