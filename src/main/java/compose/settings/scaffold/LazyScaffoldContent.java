/*
 * Trailing content lambda for the settings lazy scaffold, receiving padding values plus a composer
 * and a flag word. Both variants check whether the padding changed and skip when Compose allows.
 * Otherwise they wrap a LazyScaffoldItems lambda in AppHelpers.paddedBox, passing the incoming
 * padding in. They differ only in their trace and lambda keys and in the last argument, 0 or 1,
 * given to LazyScaffoldItems.
 */
package compose.settings.scaffold;

import helpers.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import B.O_2;
import B.g_2;
import C.I_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import P.c_2;
import z.i_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

public final class LazyScaffoldContent extends Lambda implements Function3 {
	// Selects which of the two scaffold bodies this lambda renders.
	public final int variant;
	public final I_2 scaffoldState;
	/**
	 * Padding captured at construction; it is distinct from the padding received by invoke, and
	 * both are passed to LazyScaffoldItems.
	 */
	public final O_2 paddingValues;
	public final int flags;
	public final boolean isScrollable;
	public final g_2 colors;
	public final c_2 typography;
	public final i_2 shapes;
	public final boolean isEnabled;
	public final Function2 content;
	public final int contentFlags;

	public LazyScaffoldContent(
		I_2 scaffoldState,
		O_2 paddingValues,
		int flags,
		boolean isScrollable,
		g_2 colors,
		c_2 typography,
		i_2 shapes,
		boolean isEnabled,
		Function2 content,
		int contentFlags,
		int variant) {
		super(3);
		this.variant = variant;
		this.scaffoldState = scaffoldState;
		this.paddingValues = paddingValues;
		this.flags = flags;
		this.isScrollable = isScrollable;
		this.colors = colors;
		this.typography = typography;
		this.shapes = shapes;
		this.isEnabled = isEnabled;
		this.content = content;
		this.contentFlags = contentFlags;
	}

	@Override
	public final Object invoke(Object values, Object composerValue, Object changedValue) {
		switch(variant) {
			case 0:
				O_2 paddingValues = (O_2)values;
				Composer composer = (Composer)composerValue;
				int intValue = ((Number)changedValue).intValue();
				Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
				// If the caller left the first 3-bit slot (mask 0xe) empty, the composer compares
				// paddingValues with its remembered value and ORs in 4 when it differs or 2 when
				// equal. For example, intValue 0 with unchanged padding yields 2.
				int changedFlags = (intValue & 0xe) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue;
				// Masking with 0x5b keeps the force bit and two bits of each of the first two
				// slots. Only a result of 18 (2 in the first slot plus 16 in the second, no force
				// bit) lets the body be skipped, and only when the composer is skipping.
				if ((changedFlags & 0x5b) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-360711910, changedFlags, -1, "com.simplemobiletools.commons.compose.settings.scaffold.SettingsLazyScaffold.<anonymous> (SettingsLazyScaffold.kt:67)");
					}

					Function2 content = this.content;
					int contentFlags = this.contentFlags;
					I_2 scaffoldState = this.scaffoldState;
					// Here paddingValues is the invoke argument while paddings is the captured
					// field; keep them apart when editing the call below.
					O_2 paddings = this.paddingValues;
					int flags = this.flags;
					boolean isScrollable = this.isScrollable;
					g_2 colors = this.colors;
					c_2 typography = this.typography;
					i_2 shapes = this.shapes;
					boolean isEnabled = this.isEnabled;
					// The composableLambda key identifies the remembered lambda in the composer,
					// so it must stay stable and differ from the other branch's key. changedFlags
					// & 14 forwards only the padding's slot, and 384 fills the third argument's
					// slot.
					AppHelpers.paddedBox(paddingValues, null, ComposableLambdaKt.composableLambda(composer, -1063591538, true, new LazyScaffoldItems(scaffoldState, paddings, paddingValues, flags, isScrollable, colors, typography, shapes, isEnabled, content, contentFlags, changedFlags, 0)), composer, changedFlags & 14 | 384);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}

				return Unit.INSTANCE;
			default:
				paddingValues = (O_2)values;
				composer = (Composer)composerValue;
				intValue = ((Number)changedValue).intValue();
				Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
				changedFlags = (intValue & 0xe) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue;
				if ((changedFlags & 0x5b) == 18 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(420503132, changedFlags, -1, "com.simplemobiletools.commons.compose.settings.scaffold.SettingsLazyScaffold.<anonymous> (SettingsLazyScaffold.kt:127)");
					}

					Function2 content = this.content;
					int contentFlags = this.contentFlags;
					I_2 scaffoldState = this.scaffoldState;
					O_2 paddings = this.paddingValues;
					int flags = this.flags;
					boolean isScrollable = this.isScrollable;
					g_2 colors = this.colors;
					c_2 typography = this.typography;
					i_2 shapes = this.shapes;
					boolean isEnabled = this.isEnabled;
					// Same as the variant 0 call except for the lambda key and the final
					// LazyScaffoldItems argument 1.
					AppHelpers.paddedBox(paddingValues, null, ComposableLambdaKt.composableLambda(composer, -1100926616, true, new LazyScaffoldItems(scaffoldState, paddings, paddingValues, flags, isScrollable, colors, typography, shapes, isEnabled, content, contentFlags, changedFlags, 1)), composer, changedFlags & 14 | 384);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}

				return Unit.INSTANCE;
		}
	}
}
