/*
 * Shows one string per row and puts a tick only on the row whose position equals the stored
 * auto-refresh setting. Rows come from the layout given to the constructor, which needs tvText and
 * ivTick views.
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

public class AutoRefreshAdapter extends ArrayAdapter {
	Context context;
	int layoutResourceId;
	String data[] = null;

	public AutoRefreshAdapter(Context context, int layoutResourceId,
			String[] data) {
		super(context, layoutResourceId, data);
		this.context = context;
		this.layoutResourceId = layoutResourceId;
		this.data = data;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// Casting to Activity means the adapter must be built with an Activity context, or this
		// throws ClassCastException.
		LayoutInflater inflater = ((Activity) context).getLayoutInflater();
		row = inflater.inflate(layoutResourceId, parent, false);
		TextView tvText = (TextView) row.findViewById(R.id.tvText);
		ImageView ivTick = (ImageView) row.findViewById(R.id.ivTick);
		String itemTimer = data[position];
		tvText.setText(itemTimer);
		// The stored value, default 0, is a row index: with nothing saved the first row is ticked,
		// and a value of 2 ticks the third row.
		int iTick = Utility.getAutoRefreshDuration(row.getContext());
		if (iTick == position) {
			ivTick.setVisibility(View.VISIBLE);
		} else {
			ivTick.setVisibility(View.GONE);
		}
		return row;

	}

}
