/*
 * Holds a task's outcome: getResult throws a set exception even if a result was also set, and
 * otherwise returns the result, or null if none was set.
 */
package async;

public final class TaskResultSource<T>
{
    private T result;
    private Exception exception;

    public void setResult(T result)
    {
        this.result = result;
    }

    public void setException(Exception exception)
    {
        this.exception = exception;
    }

    public T getResult() throws Exception
    {
        if (exception != null)
            throw exception;
        return result;
    }
}
