/*
 * Restart lambda that re-runs AppHelpers.colorBox for one stored color when Compose recomposes its
 * scope. It reads the changed argument it receives and discards it, and forwards the stored
 * changedFlags instead.
 */
package compose.settings.scaffold;

import helpers.AppHelpers;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class ColorBoxPreview extends Lambda implements Function2 {
   public final long color;
   public final int changedFlags;

   public ColorBoxPreview(int changedFlags, long color) {
      super(2);
      this.color = color;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      Composer composer = (Composer)composerValue;
      ((Number)changedValue).intValue();
      // OR-ing in 1 sets the lowest flag bit, which Compose treats as a forced call, so colorBox
      // is not skipped on restart.
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      AppHelpers.colorBox(color, composer, updateChangedFlags);
      return Unit.INSTANCE;
   }
}
