package upper.duper.widget.metro.clock.full;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import upper.duper.widget.lib.asynctask.AsyncTaskPostExecuteListener;
import upper.duper.widget.lib.location.TaskSearchLocation;
import upper.duper.widget.metro.clock.full.lib.Utility;

/**
 * Shows the towns found in a pick list; the picked town's weather is then fetched. No town, or a
 * failed search (null), shows the error dialog.
 */
class TaskSearchAllLocationPostExecuteListener implements AsyncTaskPostExecuteListener {
	final MetroClockConfig config;

	TaskSearchAllLocationPostExecuteListener(MetroClockConfig config) {
		this.config = config;
	}

	@Override
	public void onTaskPostExecute(Object result) {
		final ArrayList locations = (ArrayList) result;
		if (locations == null || locations.isEmpty()) {
			upper.duper.widget.lib.Utility.showDialogError(config, config.getResources().getString(R.string.location_error_searching));
			return;
		}
		View convertView = LayoutInflater.from(config).inflate(upper.duper.widget.libweather.R.layout.all_location, null);
		ListView listview = (ListView) convertView.findViewById(upper.duper.widget.libweather.R.id.lvLocation);
		final AlertDialog dialog = new AlertDialog.Builder(config).setView(convertView).create();
		dialog.show();

		listview.setAdapter(new ArrayAdapter<String>(config, upper.duper.widget.libweather.R.layout.all_location_text, locations));
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				dialog.dismiss();
				String unit = (Utility.getUserTempUnit(config) == 1) ? "f" : "c";
				// no woeid or time zone yet: TaskSearchLocation looks both up for the picked town
				new TaskSearchLocation(config, false, new TaskSearchLocationCancelledListener(config), new TaskSearchLocationPreExecuteListener(config),
						new TaskSearchLocationPostExecuteListener(config)).execute(config, (String) locations.get(position), unit, "", "");
			}
		});
	}
}
