/*
 * Robolectric tests that build small UI trees with the compose helper and check the resulting
 * UiNode kinds, modifiers and texts. Two shared lambdas serve as content for the theme, list item,
 * tooltip, saveable-state and adapter calls. One emits a fixed title and the other emits an item
 * text built from its index. Each test composes its own tree, and the assertions read only the
 * nodes that the composition returns.
 */
package app.ui

import model.TitledEntry
import theme.AppThemeSpec
import N.J1_2
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.compose
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaAdapterTest {
    /**
     * Cast to ComposableLambda so it can be passed where that type is required and invoked with a
     * composer; it emits a single text node reading Title.
     */
    private val title = (@Composable { UiNode("text", null, "Title") }) as ComposableLambda
    /**
     * Two-argument content; the first argument is ignored and the second is formatted into the
     * text, so index 0 yields Item 0.
     */
    private val item = (@Composable { _: Any?, index: Any? -> UiNode("text", null, "Item $index") }) as ComposableLambda

    @Test
    fun appThemeAddsTheSystemBarsStepOnlyOutsideEditMode() {
        val context = RuntimeEnvironment.getApplication()
        // Local helper that provides the given view as LocalView around appTheme, so the edit-mode
        // check reads that view rather than a default one.
        fun themed(view: View) = compose { CompositionLocalProvider(LocalView provides view) { appTheme(title) } }
        // The root holds one style node; outside edit mode its children are the title text
        // followed by a systemBars node.
        val style = themed(View(context)).children.single()
        assertEquals(TextStyle(16f), style.modifier)
        assertEquals(listOf("text", "systemBars"), style.children.map { it.kind })
        // Anonymous View whose isInEditMode returns true; with it, the style node must hold only
        // the text child.
        val editing = themed(object : View(context) { override fun isInEditMode() = true })
        assertEquals(listOf("text"), editing.children.single().children.map { it.kind })
    }

    @Test
    fun materialThemeAndListItemSetTheirContentInTheirStyle() {
        val theme = compose { N.materialTheme(J1_2(TextStyle(12f)), title) }.children.single()
        assertEquals(TextStyle(12f), theme.modifier)
        // The color goes in as a raw ARGB long, and the expected modifier list starts with the
        // same value, followed by a fixed second entry.
        val listItem = compose { N.listItem(N.o0_2(0xFF112233), title) }.children.single()
        assertEquals(listOf(V.r_2(0xFF112233), O.i_2.e), listItem.modifier)
        assertEquals(listOf("Title"), listItem.texts())
    }

    @Test
    fun tooltipsWrapTheirContentInAnAnchorOrDescribedBox() {
        val state = x.b0_2()
        val box = compose { N.tooltipBox(state, title) }.children.single()
        (box.modifier as P.j).onPositioned("bounds")
        assertEquals("bounds", state.anchorBounds)
        assertEquals(listOf("Title"), box.texts())
        val popup = compose { x.tooltipPopup("Hint", title) }.children.single()
        // The semantics block writes into this map, so the test can require exactly one entry, the
        // pane title.
        val semantics = mutableMapOf<String, Any?>()
        (popup.modifier as q0.Semantics).properties(semantics)
        assertEquals(mapOf("paneTitle" to "Hint"), semantics)
        assertEquals(listOf("Title"), popup.texts())
    }

    @Test
    fun lazySaveableStateHolderWrapsThisCompositionsHolderAndSavesWhatItsParentCan() {
        // This parent registry accepts only String values, so canBeSaved(1) with an Int must come
        // back false through the holder.
        val parent = SaveableStateRegistry(emptyMap()) { it is String }
        // The text prints two booleans: whether the holder's wrapped value is a
        // SaveableStateHolder, and whether an Int can be saved; the expected pair is true false.
        val content = (@Composable { holder: Any? -> UiNode("text", null, "${(holder as D.Q_2).b.value is SaveableStateHolder} ${holder.canBeSaved(1)}") }) as ComposableLambda
        assertEquals(listOf("true false"), compose { CompositionLocalProvider(LocalSaveableStateRegistry provides parent) { D.lazySaveableStateHolderProvider(content) } }.texts())
    }

    @Test
    fun restartLambdasRerunTheirComposablesWithTheCapturedArguments() {
        // A plain View is set on the owner; the case that runs viewName through it expects
        // LocalView's class simple name to read View.
        val owner = l0.s_2().apply { view = View(RuntimeEnvironment.getApplication()) }
        val viewNameText = (@Composable { UiNode("text", null, LocalView.current.javaClass.simpleName) }) as ComposableLambda
        // Wraps the composable lambda as an untyped two-argument function of composer and changed
        // flags, so it can be captured as an ordinary argument.
        val viewName: Function2<Any?, Any?, Any?> = { composer, changed -> viewNameText.invoke(composer as androidx.compose.runtime.Composer, changed as Int) }
        // One interval of two items built from the item lambda, so the first adapter case must
        // emit Item 0 and Item 1.
        val scope = LazyItemsScope().apply { intervals.add(2, a5.g_2(null, null, item)) }
        // Composes an adapter by invoking it directly with the current composer and changed flags
        // 0.
        fun rerun(adapter: ComposeLambdaAdapter) = compose { adapter.invoke(currentComposer, 0) }
        // Each case passes its captured arguments with a different final integer (0, 6, 11, 12,
        // 14, 16), and each assertion checks only that case's output.
        assertEquals(listOf("Item 0", "Item 1"), rerun(ComposeLambdaAdapter(Q5.c_2 { scope }, LazyLayoutState(), 0, 0)).texts())
        assertEquals(listOf("Entry"), rerun(ComposeLambdaAdapter(P.l_2.a, TitledEntry("Entry"), 0, 6)).texts())
        assertEquals(listOf("Title"), rerun(ComposeLambdaAdapter(AppThemeSpec(J1_2(TextStyle(1f))), 0, title, 11)).texts())
        val shape = T.j(4f)
        assertEquals(shape, rerun(ComposeLambdaAdapter(l0.F0_2(), shape, 0, 12)).children.single().modifier)
        assertEquals(listOf("View"), rerun(ComposeLambdaAdapter(owner, viewName, 0, 14)).texts())
        // Capturing an empty one-argument lambda must still give one node with five children.
        assertEquals(5, rerun(ComposeLambdaAdapter(P.l_2.a, { _: Any? -> }, 0, 16)).children.single().children.size)
    }
}
