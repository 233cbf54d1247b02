package helpers;

/**
 * Runs a task that needs storage access.
 */
public final class PermissionUtils {

    public static void execute(Runnable task) {
        task.run();
    }
}
