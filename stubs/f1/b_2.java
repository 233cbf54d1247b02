// Stand-in for androidx.documentfile's DocumentFile under its obfuscated name: a file on disk.
package f1;

import java.io.File;

public final class b_2 {

    public final File file;

    public b_2(File file) {
        this.file = file;
    }
}
