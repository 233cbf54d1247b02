// Stand-in for kotlinx.coroutines' Job under its obfuscated name; hands on to a real Job.
package W5;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class W_2 {

    public final Job job;

    public W_2(Job job) {
        this.job = job;
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
