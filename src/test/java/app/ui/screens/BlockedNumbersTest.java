package app.ui.screens;

import static app.ui.screens.UiTrees.*;
import static org.junit.Assert.*;
import androidx.compose.runtime.*;
import androidx.compose.runtime.snapshots.*;
import androidx.compose.ui.node.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import java.util.*;
import dialogs.*;
import functions.*;
import immutable.*;
import models.*;
import modifier.*;
import uiutils.*;

@RunWith(RobolectricTestRunner.class)
public class BlockedNumbersTest {

    private final BlockedNumberSet numbers = new BlockedNumberSet(Arrays.asList(new BlockedNumber(10, "111"),
            new BlockedNumber(11, "222"), new BlockedNumber(12, "333"), new BlockedNumber(13, "444")));

    private final MutableState selected = SnapshotStateKt.mutableStateOf(Collections.singleton(13L), SnapshotStateKt.structuralEqualityPolicy());

    private UiNode screen() {
        return UiTrees.compose(composer -> CursorUtils.blockedNumbersScreen(numbers, selected, composer, 0));
    }

    @Test
    public void numberRowIsPaddedByTheThemeDimensions() {
        UiNode root = screen();
        assertEquals(Arrays.asList("111", "222", "333", "444"), root.texts());
        assertEquals("padding(16.0, 8.0)", ((ModifierChain) find(root, "111").getModifier()).elements.get(1));
    }

    @Test
    public void longClickSelectsTheRangeFromTheSelectedNumber() {
        click(find(screen(), "222"));
        assertEquals(new HashSet<>(Arrays.asList(11L, 12L, 13L)), selected.getValue());
    }

    @Test
    public void numberFieldKeepsItsValueInItsState() {
        MutableState number = SnapshotStateKt.mutableStateOf("12", SnapshotStateKt.structuralEqualityPolicy());
        UiNode root = UiTrees.compose(composer -> BlockedNumberDialogSlots.addOrEditBlockedNumberDialog(number, composer, 0));
        UiNode field = find(root, "12");
        assertEquals(Arrays.asList("12", "Number", "Enter a phone number"), root.texts());
        assertEquals(z.T_2.Vertical, ((ModifierChain) field.getModifier()).find(H.z0_2.class).orientation);
        ((ModifierChain) field.getModifier()).find(app.callbacks.SwitchLambda.class).invoke(Collections.singletonList((kotlin.jvm.functions.Function1) v -> new y0.t_2(new androidx.compose.ui.text.AnnotatedString("345"), 0)));
        Snapshot.Companion.sendApplyNotifications();
        assertEquals("345", field.getText());
    }
}
