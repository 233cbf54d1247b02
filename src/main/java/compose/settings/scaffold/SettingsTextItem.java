/*
 * Restart lambda for two top bar title composables. Variant 0 re-calls TopBars.textTopBar with
 * label as a String; any other variant re-calls TopBars.composableTopBar with label as a
 * ComposableLambda. All other captured values, and the stored flags with the force bit set, are
 * passed through unchanged.
 */
package compose.settings.scaffold;

import N.P0_2;

import P.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import widgets.TopBars;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

public final class SettingsTextItem extends Lambda implements Function2 {
	// 0: label is a String, otherwise a composable lambda.
	public final int variant;
	public final o_2 modifier;
	/**
	 * Holds a String for variant 0 and a ComposableLambda otherwise; the cast in invoke throws
	 * ClassCastException if label does not match the variant.
	 */
	public final Object label;
	public final long textStyle;
	public final A.l_2 leadingIcon;
	public final P0_2 trailingIcon;
	public final int maxLines;
	public final float alpha;
	public final long color;
	public final Function0 onClick;
	public final int changedFlags;

	public SettingsTextItem(
		o_2 modifier,
		Object label,
		long textStyle,
		A.l_2 leadingIcon,
		P0_2 trailingIcon,
		int maxLines,
		float alpha,
		long color,
		Function0 onClick,
		int changedFlags,
		int variant) {
		super(2);
		this.variant = variant;
		this.modifier = modifier;
		this.label = label;
		this.textStyle = textStyle;
		this.leadingIcon = leadingIcon;
		this.trailingIcon = trailingIcon;
		this.maxLines = maxLines;
		this.alpha = alpha;
		this.color = color;
		this.onClick = onClick;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composerValue, Object changedValue) {
		int variant = this.variant;
		// The composer is cast once before the switch since both branches need it; the changed
		// argument is read and ignored.
		Composer composer = (Composer)composerValue;
		switch(variant) {
			case 0:
				((Number)changedValue).intValue();
				// OR-ing in 1 sets the force bit so the restarted top bar is not skipped.
				int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				int maxLines = this.maxLines;
				float alpha = this.alpha;
				TopBars.textTopBar(this.modifier, (String)this.label, this.textStyle, this.leadingIcon, this.trailingIcon, maxLines, alpha, this.color, this.onClick, composer, updateChangedFlags);
				return Unit.INSTANCE;
			default:
				((Number)changedValue).intValue();
				updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
				maxLines = this.maxLines;
				alpha = this.alpha;
				// Same argument order as the textTopBar call; only label's type differs.
				TopBars.composableTopBar(this.modifier, (ComposableLambda)this.label, this.textStyle, this.leadingIcon, this.trailingIcon, maxLines, alpha, this.color, this.onClick, composer, updateChangedFlags);
				return Unit.INSTANCE;
		}
	}
}
