/*
 * Backs an expandable list where each group is a Parent: its title labels the group row and its
 * child list supplies one text row per item. Child rows compare their text, ignoring case, with
 * the theme name saved in preferences and show either the checked or the unchecked tick image.
 * Group and child views reuse the recycled view when one is given, and both are tagged with a
 * ViewHolder holding their positions.
 */
package upper.duper.widget.metro.clock.full.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import upper.duper.widget.metro.clock.full.R;
import upper.duper.widget.metro.clock.full.lib.Parent;
import upper.duper.widget.metro.clock.full.lib.Utility;

public class CountryAdapter extends BaseExpandableListAdapter {

	/**
	 * Holds Parent objects; every group lookup casts an element to Parent, so any other element
	 * type throws ClassCastException.
	 */
	private ArrayList mParent;
	private LayoutInflater inflater;
	private Context ctx;

	public CountryAdapter(Context ctx, ArrayList parent) {
		mParent = parent;
		inflater = LayoutInflater.from(ctx);
		this.ctx = ctx;
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return ((Parent) mParent.get(groupPosition)).getArrayChildren()
				.get(childPosition);
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = new ViewHolder();
		viewHolder.childPosition = childPosition;
		viewHolder.groupPosition = groupPosition;

		if (convertView == null) {
			convertView = inflater.inflate(R.layout.child_layout, parent,
					false);
		}
		TextView tvChild = (TextView) convertView
				.findViewById(R.id.tvChild);
		// Children are cast to CharSequence here and to String below, so each child entry must be
		// a String.
		tvChild.setText((CharSequence) ((Parent) mParent.get(groupPosition))
				.getArrayChildren().get(childPosition));

		// Read on every bind, so a theme saved elsewhere shows the next time the row is drawn;
		// when nothing is saved the default N/A matches only a child named N/A in any letter case.
		String savedTheme = Utility.getThemes(this.ctx);
		ImageView ivTickChecked = (ImageView) convertView.findViewById(R.id.ivTickChecked);
		ImageView ivTickUnchecked = (ImageView) convertView.findViewById(R.id.ivTickUnchecked);
		String currentTheme = (String) ((Parent) mParent.get(groupPosition))
				.getArrayChildren().get(childPosition);
		if (currentTheme.equalsIgnoreCase(savedTheme)) {
			ivTickChecked.setVisibility(View.VISIBLE);
			ivTickUnchecked.setVisibility(View.GONE);
		} else {
			ivTickChecked.setVisibility(View.GONE);
			ivTickUnchecked.setVisibility(View.VISIBLE);
		}

		// A new ViewHolder is made per call, so the tag records only this row's current group and
		// child positions.
		convertView.setTag(viewHolder);
		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return ((Parent) mParent.get(groupPosition)).getArrayChildren().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return ((Parent) mParent.get(groupPosition)).getTitle();
	}

	@Override
	public int getGroupCount() {
		return mParent.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		ViewHolder viewHolder = new ViewHolder();
		viewHolder.groupPosition = groupPosition;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.group_layout, parent,
					false);
		}
		TextView textView = (TextView) convertView.findViewById(R.id.tvGroup);
		// getGroup returns the Parent's title, so a null title throws NullPointerException at
		// toString.
		textView.setText(getGroup(groupPosition).toString());
		convertView.setTag(viewHolder);
		return convertView;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		super.registerDataSetObserver(observer);
	}

	public class ViewHolder {
		protected Button button;
		protected int childPosition;
		protected int groupPosition;
	}
}
