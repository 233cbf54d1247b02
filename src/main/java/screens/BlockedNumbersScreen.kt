// The blocked numbers screen: a settings lazy scaffold with one item per blocked number, the
// action menu in its top bar, and the add/edit dialog.
@file:Suppress("UNCHECKED_CAST")
@file:JvmName("BlockedNumbersScreen")

package screens

import extensions.ContextHelpers
import B.g_2
import C.I_2
import P.c_2
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import aboutui.onClick
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ExplicitGroupsComposable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.node.UiNode
import app.ui.ComposeLambdaAdapter
import app.ui.appTheme
import com.simplemobiletools.commons.R
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity
import composeutil.LocalContext
import dialogs.addOrEditBlockedNumberDialog
import material.dropdownMenu
import menus.ActionMenuItem
import menus.actionMenu
import models.BlockedNumber
import settings.TopBarPadding

/**
 * The top bar's title content: the screen title, then the action menu. The local context must be a
 * ManageBlockedNumbersActivity, or the cast throws.
 */
private val title = (@Composable {
    UiNode("text", null, LocalContext.current.getString(R.string.manage_blocked_numbers))
    menu(LocalContext.current as ManageBlockedNumbersActivity)
}) as ComposableLambda

@Composable
@NonRestartableComposable @ExplicitGroupsComposable
fun blockedNumbersScaffold(goBack: Function0<Any?>, numbers: ImmutableList<*>) {
    // Paired with endRestartGroup below; the scope registered there gets an adapter holding the
    // same goBack and numbers.
    val composer = currentComposer.startRestartGroup(1541378211)
    // state and colors are created once for this call site and kept across recompositions.
    val state = remember { I_2() }
    val colors = remember { H.o0_2(0xFF000000) }
    // The content adapter is rebuilt only when numbers changes, so an equal list keeps the same
    // adapter.
    val content = remember(numbers) { ComposeLambdaAdapter(numbers, colors, 0, 9) }
    ContextHelpers.settingsLazyScaffold(
        P.l_2.a, title, goBack, TopBarPadding(64f), false, g_2(0f), c_2(-1f), z.i_2(), true, state, content, currentComposer, 0, 0,
    )
    composer.endRestartGroup()?.updateScope(ComposeLambdaAdapter(goBack, numbers, 0, 7) as (androidx.compose.runtime.Composer, Int) -> Unit)
}

// The activity's content: the screen in the app theme, and the add/edit dialog while it shows.
@Composable
fun screen(activity: ManageBlockedNumbersActivity) {
    appTheme((@Composable {
        val numbers = activity.numbers()
        // remember(numbers) keeps one immutable copy while numbers stays equal, so the scaffold's
        // remember(numbers) does not rebuild its content on each recomposition.
        blockedNumbersScaffold({ activity.finish() }, remember(numbers) { numbers.toImmutableList() })
        if (activity.addBlockedNumberDialog.shown.value) {
            // The if leaves composition when the dialog closes, so each time the dialog shows
            // again, the text starts over from the edited number's originalNumber, or empty when
            // nothing is being edited.
            val number = remember { mutableStateOf((activity.editedNumber.value as BlockedNumber?)?.originalNumber ?: "") }
            addOrEditBlockedNumberDialog(number, { activity.confirmDialog(number.value) }, { activity.closeAddBlockedNumberDialog() })
        }
    }) as ComposableLambda)
}

// Adding, import and export; in a selection, select all and delete. The overflow button shows the
// items that have no icon of their own.
@Composable
private fun menu(activity: ManageBlockedNumbersActivity) {
    // Each item's icon is the entry name of its label resource; for example, R.string.select_all
    // gives "select_all".
    fun item(name: Int, action: () -> Unit) = ActionMenuItem(activity.getString(name), activity.resources.getResourceEntryName(name), action)
    val selecting = activity.selectedIds.value.isNotEmpty()
    val shown = if (selecting) {
        listOf(item(R.string.select_all) { activity.selectAll() }, item(R.string.blocked_numbers_delete_selected) { activity.deleteSelected() })
    } else {
        listOf(item(R.string.add_a_blocked_number) { activity.addNumber() })
    }
    val overflow = listOf(item(R.string.import_blocked_numbers) { activity.pickImportSource() }, item(R.string.export_blocked_numbers) { activity.pickExportFile() })
    val expanded = remember { mutableStateOf(false) }
    // The overflow callback stores its Boolean argument in expanded.
    actionMenu(shown, { expanded.value = it as Boolean }, null)
    // The dropdown stays hidden during a selection, but expanded keeps its value, so the menu
    // reappears when the selection is cleared.
    dropdownMenu(expanded.value && !selecting) {
        for (overflowItem in overflow) {
            // Closes the menu before running the item's action.
            UiNode("menuItem", onClick { expanded.value = false; overflowItem.onClick.invoke() }, overflowItem.name)
        }
    }
}
