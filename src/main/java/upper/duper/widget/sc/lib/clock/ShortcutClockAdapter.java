package upper.duper.widget.sc.lib.clock;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Lists the installed clock apps, each name in the row's android.R.id.text1.
 */
public class ShortcutClockAdapter extends ArrayAdapter<String> {

	public ShortcutClockAdapter(Context context, int layoutResourceId, List<String> clocks) {
		super(context, layoutResourceId, android.R.id.text1, clocks);
	}
}
