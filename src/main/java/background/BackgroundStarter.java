/*
 * Starts background work under a task name and returns whether it started.
 */
package background;

public interface BackgroundStarter
{
    boolean startTask(String taskName);
}
