package upper.duper.widget.lib.asynctask;

/**
 * Called by a task's onCancelled.
 */
public interface AsyncTaskCancelledListener {
	public void onTaskCancelled();
}
