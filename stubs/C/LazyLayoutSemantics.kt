// Stand-in for Compose foundation's lazy layout semantics: the list's scroll-to-index action, which
// scrolls the state from the scope.
@file:JvmName("LazyLayoutSemantics")

package C

import P.o_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.callbacks.SwitchLambda

fun lazyLayoutSemantics(modifier: o_2, items: Q5.c_2, state: d_2, scope: kotlinx.coroutines.CoroutineScope): o_2 =
    q0.a(modifier, false) { (it as SemanticsPropertyReceiver).set("ScrollToIndex", SwitchLambda(items, scope, state, 3)) }
