package upper.duper.widget.lib.asynctask;

/**
 * Called by a task's onPreExecute, on the UI thread.
 */
public interface AsyncTaskPreExecuteListener {
	public void onTaskPreExecute();
}
