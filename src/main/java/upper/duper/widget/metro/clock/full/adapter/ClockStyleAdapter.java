/*
 * Lists clock style names and ticks the row whose position equals the saved clock style index.
 * Each call inflates a new row from the constructor's layout, which needs tvText and ivTick views.
 */
package upper.duper.widget.metro.clock.full.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import upper.duper.widget.metro.clock.full.R;
import upper.duper.widget.metro.clock.full.lib.Utility;

public class ClockStyleAdapter extends ArrayAdapter {
	Context context;
	int layoutResourceId;
	String data[] = null;

	public ClockStyleAdapter(Context context, int layoutResourceId, String[] data) {
		super(context, layoutResourceId, data);
		this.context = context;
		this.layoutResourceId = layoutResourceId;
		this.data = data;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// Reaching the inflater through this cast requires the context to be an Activity.
		LayoutInflater inflater = ((Activity) context).getLayoutInflater();
		row = inflater.inflate(layoutResourceId, parent, false);
		TextView tvText = (TextView) row.findViewById(R.id.tvText);
		ImageView ivTick = (ImageView) row.findViewById(R.id.ivTick);
		String itemStyle = data[position];
		tvText.setText(itemStyle);
		// With no style saved the value is 0, so the first row gets the tick; a value past the
		// last row ticks no row at all.
		int iTick = Utility.getClockStyle(row.getContext());
		if (iTick == position) {
			ivTick.setVisibility(View.VISIBLE);
		} else {
			ivTick.setVisibility(View.GONE);
		}
		return row;

	}

}
