/*
 * Invokes ActionLambda with different integer arguments (13, 14, 23), each giving a different
 * behaviour, and checks two state holders that expose values derived from others. Robolectric
 * supplies real Android text and widget classes, so spans, selections and views behave as on a
 * device.
 */
package app.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextActionsTest {

    @Test
    public void htmlBecomesASpannedAndASpannedStaysAsItIs() {
        Spanned spanned = (Spanned) new ActionLambda("<b>Recorder</b> 5", 13).invoke();

        assertEquals("Recorder 5", spanned.toString());
        StyleSpan bold = spanned.getSpans(0, spanned.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        // The bold span ends at 8, the length of "Recorder": the tags are stripped and the
        // trailing " 5" stays plain.
        assertEquals(8, spanned.getSpanEnd(bold));
        Spanned given = new SpannableString("kept");
        // Case 14 returns the very instance it was given, not a copy.
        assertSame(given, new ActionLambda(given, 14).invoke());
    }

    @Test
    public void theEditTextCursorMovesToTheEnd() {
        o.s_2 editText = new o.s_2(RuntimeEnvironment.getApplication());
        editText.setText("recording 1");
        // Starting the cursor at 0 makes the move visible; "recording 1" has 11 characters, hence
        // the expected selection 11.
        editText.setSelection(0);

        new ActionLambda(editText, 23).invoke();

        assertEquals(11, editText.getSelectionStart());
    }

    @Test
    public void theHandlePositionShowsOnlyForASpecifiedNonZeroDrag() {
        C0.c_2 selection = new C0.c_2();
        selection.k.c = "handle";
        assertNull(selection.handlePosition.getValue());

        selection.m.setValue(new U.f_2(0L));
        // A zero value still gives null, so only a nonzero one shows the handle.
        assertNull(selection.handlePosition.getValue());

        selection.m.setValue(new U.f_2(0x4120000041200000L));
        assertEquals("handle", selection.handlePosition.getValue());
    }

    @Test
    public void theTextFieldStateGivesTheLayoutResult() {
        H.B0_2 state = new H.B0_2();
        // layoutResultState reads through to layoutResult, so setting one is seen in the other.
        state.layoutResult.setValue("layout");
        assertEquals("layout", state.layoutResultState.getValue());
    }
}
