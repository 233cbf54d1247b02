// Stand-in for Compose UI's paragraph lookup under its obfuscated name: runs block on each
// paragraph that overlaps the range.
package C3;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class f_2 {

    public static void t(List paragraphs, long range, Function1 block) {
        int start = s0.z_2.e(range);
        int end = s0.z_2.d(range);
        for (Object item : paragraphs) {
            s0.m_2 paragraph = (s0.m_2) item;
            if (paragraph.start < end && paragraph.end > start) {
                block.invoke(paragraph);
            }
        }
    }
}
