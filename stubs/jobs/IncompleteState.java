// Stand-in for kotlinx.coroutines' state of a job that is still active.
package jobs;

public class IncompleteState {
}
