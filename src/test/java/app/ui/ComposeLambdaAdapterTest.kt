package app.ui

import L4.BlockedNumberListAdapter
import N.J1_2
import P.Clickable
import T5.BlockedNumberSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.node.UiNodeApplier
import androidx.compose.ui.node.compose
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextStyle
import b5.f_2
import kotlinx.coroutines.asCoroutineDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executor

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaAdapterTest {
    private val numbers = BlockedNumberSet(listOf(f_2("+1 555"), f_2("+2 666")))
    private val title = (@Composable { UiNode("text", null, "Title") }) as ComposableLambda
    private val item = (@Composable { _: Any?, index: Any? -> UiNode("text", null, "Item $index") }) as ComposableLambda

    private fun find(node: UiNode, kind: String): UiNode =
        if (node.kind == kind) node else node.children.firstNotNullOf { runCatching { find(it, kind) }.getOrNull() }

    @Test
    fun blockedNumbersScreenShowsOneTypedItemPerNumber() {
        val root = compose { d0.a({}, numbers) }
        assertEquals(listOf("Blocked numbers", "+1 555", "+2 666"), root.texts())
        val scope = g_2()
        ComposeLambdaAdapter(numbers, H.o0_2(0), 0, 9).invoke(scope, settings.TopBarPadding(0f))
        val (count, interval) = scope.a.intervals.single()
        assertEquals(2, count)
        assertEquals(f_2::class.java, interval.b.invoke(1))
    }

    @Test
    fun rateStarsCountStartsAtZeroSurvivesRecompositionAndIsReported() {
        val tasks = ArrayDeque<Runnable>()
        val root = UiNode("root")
        val composition = Composition(UiNodeApplier(root), Recomposer(Executor { tasks.add(it) }.asCoroutineDispatcher())) as ControlledComposition
        val state = BlockedNumberListAdapter().apply { show() }
        var rating: Any? = null
        composition.setContent { X4.rateStarsAlertDialog(state, J5.c_2 { rating = it }) }
        assertEquals(listOf("0"), root.texts())
        (find(root, "stars").children[2].modifier as Clickable).onClick()
        composition.invalidateAll()
        composition.recompose()
        composition.applyChanges()
        assertEquals(listOf("3"), root.texts())
        while (tasks.isNotEmpty()) tasks.removeFirst().run()
        assertEquals(3, rating)
        assertFalse(state.isShown.value)
    }

    @Test
    fun appThemeAddsTheSystemBarsStepOnlyOutsideEditMode() {
        val context = RuntimeEnvironment.getApplication()
        fun themed(view: View) = compose { CompositionLocalProvider(LocalView provides view) { appTheme(title) } }
        val style = themed(View(context)).children.single()
        assertEquals(TextStyle(16f), style.modifier)
        assertEquals(listOf("text", "systemBars"), style.children.map { it.kind })
        val editing = themed(object : View(context) { override fun isInEditMode() = true })
        assertEquals(listOf("text"), editing.children.single().children.map { it.kind })
    }

    @Test
    fun materialThemeAndListItemSetTheirContentInTheirStyle() {
        val theme = compose { N.materialTheme(J1_2(TextStyle(12f)), title) }.children.single()
        assertEquals(TextStyle(12f), theme.modifier)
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
        val semantics = mutableMapOf<String, Any?>()
        (popup.modifier as q0.Semantics).properties(semantics)
        assertEquals(mapOf("paneTitle" to "Hint"), semantics)
        assertEquals(listOf("Title"), popup.texts())
    }

    @Test
    fun lazySaveableStateHolderWrapsThisCompositionsHolderAndSavesWhatItsParentCan() {
        val parent = SaveableStateRegistry(emptyMap()) { it is String }
        val content = (@Composable { holder: Any? -> UiNode("text", null, "${(holder as D.Q_2).b.value is SaveableStateHolder} ${holder.canBeSaved(1)}") }) as ComposableLambda
        assertEquals(listOf("true false"), compose { CompositionLocalProvider(LocalSaveableStateRegistry provides parent) { D.lazySaveableStateHolderProvider(content) } }.texts())
    }

    @Test
    fun restartLambdasRerunTheirComposablesWithTheCapturedArguments() {
        val owner = l0.s_2().apply { view = View(RuntimeEnvironment.getApplication()) }
        val viewNameText = (@Composable { UiNode("text", null, LocalView.current.javaClass.simpleName) }) as ComposableLambda
        val viewName = J5.e_2 { composer, changed -> viewNameText.invoke(composer as androidx.compose.runtime.Composer, changed as Int) }
        val scope = g_2().apply { a.b(2, a5.g_2(null, null, item)) }
        fun rerun(adapter: ComposeLambdaAdapter) = compose { adapter.invoke(currentComposer, 0) }
        assertEquals(listOf("Item 0", "Item 1"), rerun(ComposeLambdaAdapter(Q5.c_2 { scope }, I_2(), 0, 0)).texts())
        assertEquals(listOf("Title"), rerun(ComposeLambdaAdapter(BlockedNumberListAdapter().apply { show() }, 0, title, 2)).texts())
        assertEquals(listOf("Entry"), rerun(ComposeLambdaAdapter(P.l_2.a, b5.e_2("Entry"), 0, 6)).texts())
        assertEquals(listOf("Blocked numbers", "+1 555", "+2 666"), rerun(ComposeLambdaAdapter(J5.a_2 {}, numbers, 0, 7)).texts())
        assertEquals(listOf("+1"), rerun(ComposeLambdaAdapter(f_2("+1"), H.o0_2(0), 0, 8)).texts())
        assertEquals(listOf("Title"), rerun(ComposeLambdaAdapter(U4.h_2(J1_2(TextStyle(1f))), 0, title, 11)).texts())
        val shape = T.j(4f)
        assertEquals(shape, rerun(ComposeLambdaAdapter(l0.F0_2(), shape, 0, 12)).children.single().modifier)
        assertEquals(listOf("View"), rerun(ComposeLambdaAdapter(owner, viewName, 0, 14)).texts())
        assertEquals(5, rerun(ComposeLambdaAdapter(P.l_2.a, J5.c_2 {}, 0, 16)).children.single().children.size)
    }
}
