// Stand-in for kotlinx.coroutines' CoroutineScope in which item animations run.
package coroutines;

public class LaunchScope {
}
