// Stand-in for Compose UI's MeasureScope under its obfuscated name: makes the measure result.
package i0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface H_2 extends k0.M_2 {

    default G_2 F(int width, int height, Map alignmentLines, Function1 placement) {
        return new G_2(width, height, alignmentLines, placement);
    }
}
