// Stand-in for kotlinx.coroutines' state helpers: a completed state is the result itself.
package jobs;

public final class JobStates {
    public static Object unbox(Object state) {
        return state;
    }
}
