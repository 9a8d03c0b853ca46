package upper.duper.widget.lib.asynctask;

/**
 * Called by a task's onPostExecute with its result, null when the task failed.
 */
public interface AsyncTaskPostExecuteListener {
	public void onTaskPostExecute(Object result);
}
