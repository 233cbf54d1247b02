/*
 * Icon slot lambda for the settings scaffold top bar. It captures a navigation icon, a click
 * callback, a long elevation value and the outer flags, and on each composition passes them to
 * TopBars.navigationIcon. Variants 0 and 1 run the same call and differ only in their trace keys
 * and source labels.
 */
package compose.settings.scaffold;

import V.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import widgets.TopBars;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

public final class SettingsScaffoldTopBar extends Lambda implements Function2 {
	// Selects which of the two top bar icon lambdas this class implements.
	public final int variant;
	public final A.l_2 navIcon;
	public final Function0 onNavigate;
	public final long elevation;
	public final int flags;

	public SettingsScaffoldTopBar(A.l_2 navIcon, Function0 onNavigate, long elevation, int flags, int  variant) {
		super(2);
		this.variant = variant;
		this.navIcon = navIcon;
		this.onNavigate = onNavigate;
		this.elevation = elevation;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerValue, Object changedValue) {
		switch(variant) {
			case 0:
				Composer composer = (Composer)composerValue;
				int intValue = ((Number)changedValue).intValue();
				// 11 keeps the force bit and bits 1 and 3; only the value 2 with a skipping
				// composer skips, so changedValue 2 can skip while 3 always runs.
				if ((intValue & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(-636338727, intValue, -1, "com.simplemobiletools.commons.compose.settings.scaffold.SettingsScaffoldTopBar.<anonymous> (SettingsScaffoldTopBar.kt:49)");
					}

					r_2 elevationColor = new r_2(elevation);
					int flags = this.flags;
					Function0 onNavigate = this.onNavigate;
					// Repacks outer flag slots for navigationIcon: bits 10 to 12 go to bits 4 to
					// 6, bits 25 to 27 to bits 7 to 9, and bits 7 to 9 to bits 10 to 12, leaving
					// slot 0 empty for the null first argument. For example, flags 1024 gives 1024
					// >> 6 & 112 = 16.
					TopBars.navigationIcon(null, navIcon,onNavigate, elevationColor, composer, flags >> 6 & 112 | flags >> 18 & 896 | flags << 3 & 3584);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}

				return Unit.INSTANCE;
			default:
				composer = (Composer)composerValue;
				intValue = ((Number)changedValue).intValue();
				if ((intValue & 11) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventStart(868464193, intValue, -1, "com.simplemobiletools.commons.compose.settings.scaffold.SettingsScaffoldTopBar.<anonymous> (SettingsScaffoldTopBar.kt:79)");
					}

					r_2 elevationColor = new r_2(elevation);
					int flags = this.flags;
					Function0 onNavigate = this.onNavigate;
					TopBars.navigationIcon(null,navIcon, onNavigate, elevationColor, composer, flags >> 6 & 112 | flags >> 18 & 896 | flags << 3 & 3584);
					if (ComposerKt.isTraceInProgress()) {
						ComposerKt.traceEventEnd();
					}
				}

				return Unit.INSTANCE;
		}
	}
}
