/*
 * Tests the settings scaffold composables by composing them into UiNode trees and inspecting node
 * kinds, texts, modifiers and stored values. The first test checks the top bar's back click and
 * the body column's measure policy, scroll and spacer. The second calls each restart lambda
 * directly with captured arguments and checks the tree it rebuilds. The last checks
 * ColorProvider's output, rememberScrollState's start value and the top bar's background.
 */
package compose.settings.scaffold

import B.O_2
import B.g_2
import C.I_2
import P.Clickable
import app.callbacks.PaddingNode
import app.callbacks.PaddingValuesImpl
import P.c_2
import V.r_2
import adapters.ShownDialogState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.compose
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import y.U0_2

@RunWith(RobolectricTestRunner::class)
class SettingsScaffoldTest {
    /**
     * The arrangement has a spacing of 0. The body column's policy must equal one built from this
     * same arrangement and alignment.
     */
    private val arrangement = g_2(0f)
    private val alignment = c_2(-1f)
    private val body = (@Composable { _: Any?, _: Any? -> UiNode("text", text = "Body") }) as ComposableLambda
    private val title = (@Composable { UiNode("text", text = "Numbers") }) as ComposableLambda
    private val padding = object : O_2 { override fun a() = 8f }
    private val noItems: Function2<Any?, Any?, Any?> = { _, _ -> }

    /**
     * Searches depth first in child order. runCatching turns a subtree without a match into null,
     * and the call still throws if no node anywhere has the kind.
     */
    private fun find(node: UiNode, kind: String): UiNode =
        if (node.kind == kind) node else node.children.firstNotNullOf { runCatching { find(it, kind) }.getOrNull() }

    @Test
    fun scaffoldShowsTheTopBarAndTheScrollingBodyWithABottomSpacer() {
        var backs = 0
        val root = compose {
            settings.scaffold("Settings", { backs++ }, P.l_2.a, true, arrangement, alignment, U0_2(0), body)
        }
        assertEquals(listOf("Settings", "Body"), root.texts())
        val topBar = find(root, "topBar")
        (find(topBar, "navigationIcon").modifier as Clickable).onClick()
        assertEquals(1, backs)
        val layout = find(root, "layout")
        assertEquals(B.ColumnPolicy(arrangement, alignment), layout.values["measurePolicy"])
        assertTrue(layout.modifier.toString().contains("verticalScroll"))
        // The scrolling column holds the body's text and then a spacer whose padding is zero on
        // all sides.
        assertEquals(listOf("text", "spacer"), layout.children.map { it.kind })
        assertEquals(PaddingValuesImpl(0f, 0f, 0f, 0f), (layout.children[1].modifier as PaddingNode).padding)
    }

    @Test
    fun restartLambdasRerunTheirComposablesWithTheCapturedArguments() {
        val scroll = U0_2(0)
        // Each restart lambda is invoked inside compose with the current composer. The tree it
        // produces must match what its captured arguments describe.
        val trees = listOf(
            compose { SettingsScaffoldPreview("Settings", {}, P.l_2.a, true, arrangement, alignment, scroll, body, 0).invoke(currentComposer, 0) },
            compose { LazyScaffoldBody(P.l_2.a, title, {}, padding, false, arrangement, alignment, z.i_2(), true, I_2(), noItems, 0, 0).invoke(currentComposer, 0) },
            compose { SettingsTextItem(P.l_2.a, "Top", 0L, A.l_2(), N.P0_2(), 0, 0f, 0L, {}, 0, 0).invoke(currentComposer, 0) },
            compose { SettingsTextItem(P.l_2.a, title, 0L, A.l_2(), N.P0_2(), 0, 0f, 0L, {}, 0, 1).invoke(currentComposer, 0) },
            compose { SettingsScaffoldPreview(P.l_2.a, ShownDialogState(), "Item", 1, 2, 3, true, object : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> { override fun invoke(p: Any?): Any? = Unit }, 0).invoke(currentComposer, 0) },
            compose { ColorBoxPreview(0, 0x11L).invoke(currentComposer, 0) },
        )
        assertEquals(listOf("Settings", "Body"), trees[0].texts())
        assertEquals(listOf("Numbers"), trees[1].texts())
        assertEquals(listOf("Top"), trees[2].texts())
        assertEquals(listOf("Numbers"), trees[3].texts())
        assertEquals(listOf("icon", "text"), trees[4].children.single().children.map { it.kind })
        assertEquals(r_2(0x11L), trees[5].children.single().modifier)
    }

    @Test
    fun colorProviderAdjustsTheColourOrMakesAScrollState() {
        // ColorProvider returns an adjusted value, not the colour it was given, while the top bar
        // below uses its given colour unchanged as its background.
        assertEquals(r_2(V.b(0xFF645A56.toInt())), ColorProvider(0xFF706460.toInt(), 0).invoke())
        var scroll: U0_2? = null
        // rememberScrollState keeps the initial value it was given, here 5.
        compose { scroll = y.rememberScrollState(5) }
        assertEquals(5, scroll!!.value.intValue)
        val behavior = N.P0_2()
        val root = compose { widgets.textTopBar(P.l_2.a, "Top", 0L, A.l_2(), behavior, 0xFF706460.toInt(), 0f, 0L, {}) }
        assertEquals(r_2(V.b(0xFF706460.toInt())), find(root, "background").modifier)
    }
}
