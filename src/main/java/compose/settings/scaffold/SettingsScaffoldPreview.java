/*
 * Restart lambda shared by two composables. Variant 0 re-calls SettingsScaffold.scaffold and
 * variant 1 re-calls SettingsItemViews.listItem, each with the arguments its constructor captured
 * and the stored flags plus the force bit. To fit both argument lists into one set of fields,
 * onClick, icon, iconColor, tint and content are typed loosely and hold different types per
 * variant, which invoke casts back.
 */
package compose.settings.scaffold;

import kotlin.jvm.functions.Function2;
import P.o_2;

import B.g_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import settings.SettingsScaffold;

import adapters.ShownDialogState;

import items.SettingsItemViews;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import y.U0_2;

public final class SettingsScaffoldPreview extends Lambda implements Function2 {
    // Set by the constructor used: 0 for the scaffold, 1 for the item.
    public final int variant;
    public final o_2 scaffoldState;
    public final String title;
    public final boolean isEnabled;
    public final int changedFlags;
    /**
     * Holds a Function0 in variant 0 and a ShownDialogState in variant 1.
     */
    public final Object onClick;
    /**
     * Variant 0 stores the g_2 colors here; variant 1 stores an Integer icon.
     */
    public final Object icon;
    /**
     * Variant 0 stores the typography here; variant 1 stores an Integer.
     */
    public final Object iconColor;
    /**
     * Variant 0 stores the U0_2 elevation here; variant 1 stores an Integer.
     */
    public final Object tint;
    /**
     * Holds a ComposableLambda in variant 0 and, in variant 1, a Lambda that is also a Function1.
     */
    public final kotlin.Function content;

    /**
     * Fills the variant 0 layout; invoke casts icon, iconColor and tint back to g_2, P.c_2 and
     * U0_2, so storing other types here fails at recomposition.
     */
    public SettingsScaffoldPreview(
            String title,
            Function0 onClick,
            o_2 scaffoldState,
            boolean isEnabled,
            g_2 colors,
            P.c_2 typography,
            U0_2 elevation,
            ComposableLambda content,
            int changedFlags) {
        super(2);
        variant = 0;
        this.title = title;
        this.onClick = onClick;
        this.scaffoldState = scaffoldState;
        this.isEnabled = isEnabled;
        this.icon = colors;
        this.iconColor = typography;
        this.tint = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * content must also be a Lambda, or the cast below throws ClassCastException.
     */
    public SettingsScaffoldPreview(o_2 scaffoldState, ShownDialogState onClick, String title, Integer icon, Integer iconColor, Integer tint, boolean isEnabled, Function1 content, int changedFlags) {
        super(2);
        variant = 1;
        this.scaffoldState = scaffoldState;
        this.onClick = onClick;
        this.title = title;
        this.icon = icon;
        this.iconColor = iconColor;
        this.tint = tint;
        this.isEnabled = isEnabled;
        this.content = (Lambda)content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch(variant) {
            case 0:
                Composer composer = (Composer)composerValue;
                ((Number)changedValue).intValue();
                // Setting the lowest bit forces the restarted call to run instead of being
                // skipped.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                Function0 onClick = (Function0)this.onClick;
                g_2 colors = (g_2)this.icon;
                P.c_2 typography = (P.c_2)this.iconColor;
                // Arguments are cast back from the loose fields in the order the first constructor
                // stored them.
                SettingsScaffold.scaffold(title, onClick, scaffoldState, isEnabled, colors, typography, (U0_2)this.tint, (ComposableLambda)this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                composer = (Composer)composerValue;
                ((Number)changedValue).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Cast first to Lambda, then to Function1 in the call; both hold because the
                // second constructor stored a Function1 cast to Lambda.
                Lambda content = (Lambda)this.content;
                Integer iconColor = (Integer)this.iconColor;
                Integer tint = (Integer)this.tint;
                // Casting onClick back to ShownDialogState holds only because this
                // constructor alone sets variant 1.
                SettingsItemViews.listItem(scaffoldState, (ShownDialogState)this.onClick, title, (Integer)this.icon, iconColor, tint, isEnabled, (Function1)content, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
