// Stand-in for Compose material3's Typography under its obfuscated name: j is the bodyLarge style.
package N;

import androidx.compose.ui.text.TextStyle;

public final class J1_2 {

    public final TextStyle j;

    public J1_2(TextStyle bodyLarge) {
        this.j = bodyLarge;
    }
}
