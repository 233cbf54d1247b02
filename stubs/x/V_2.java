// Stand-in for Compose animation's animated value state under its obfuscated name.
package x;

import androidx.compose.runtime.State;

public interface V_2 extends State {
}
