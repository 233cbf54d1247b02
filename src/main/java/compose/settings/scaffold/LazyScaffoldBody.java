/*
 * Restart lambda for the settings lazy scaffold. It captures every argument of
 * ContextHelpers.settingsLazyScaffold together with two changed-flag words. When Compose
 * re-invokes it with a composer, it calls that function again with the same values in the same
 * order. The changed argument passed to invoke is read and ignored; only the stored flag words
 * steer skipping.
 */
package compose.settings.scaffold;

import extensions.ContextHelpers;
import B.O_2;
import B.g_2;
import C.I_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import P.c_2;
import P.o_2;
import z.i_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

public final class LazyScaffoldBody extends Lambda implements Function2 {
   public final o_2 scaffoldState;
   public final ComposableLambda header;
   public final Function0 onBack;
   public final O_2 paddingValues;
   public final boolean isScrollable;
   public final g_2 colors;
   public final c_2 typography;
   public final i_2 shapes;
   public final boolean isEnabled;
   public final I_2 localState;
   public final Function2 content;
   /**
    * Flag word for the first group of parameters; it alone gets the force bit added on restart.
    */
   public final int changedFlags;
   /**
    * Flag word for the later parameters; it is forwarded without the force bit, which is added
    * only to the first word.
    */
   public final int changedFlags2;

   public LazyScaffoldBody(
      o_2 scaffoldState,
      ComposableLambda header,
      Function0 onBack,
      O_2 paddingValues,
      boolean isScrollable,
      g_2 colors,
      c_2 typography,
      i_2 shapes,
      boolean isEnabled,
      I_2 localState,
      Function2 content,
      int changedFlags,
      int changedFlags2) {
      super(2);
      this.scaffoldState = scaffoldState;
      this.header = header;
      this.onBack = onBack;
      this.paddingValues = paddingValues;
      this.isScrollable = isScrollable;
      this.colors = colors;
      this.typography = typography;
      this.shapes = shapes;
      this.isEnabled = isEnabled;
      this.localState = localState;
      this.content = content;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
      i_2 shapes = this.shapes;
      boolean isEnabled = this.isEnabled;
      // Argument order must match settingsLazyScaffold's parameter list exactly, since each flag
      // word's bit slots are laid out by parameter position.
      ContextHelpers.settingsLazyScaffold(scaffoldState, header, onBack, paddingValues, isScrollable, colors, typography, shapes, isEnabled, localState, content, composer, updateChangedFlags, updateChangedFlags2);
      return Unit.INSTANCE;
   }
}
