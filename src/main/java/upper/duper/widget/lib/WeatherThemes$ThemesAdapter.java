/*
 * Builds each row of the theme list from the theme name, five preview icons chosen by matching
 * that name, and a green dot on the row whose position equals the saved theme selection. A new row
 * is inflated on every call, so convertView is never reused.
 */
package upper.duper.widget.lib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import upper.duper.widget.libweather.R;

public class WeatherThemes$ThemesAdapter extends ArrayAdapter<String> {
	final WeatherThemes weatherThemes;
	private final Context context;
	/**
	 * Held here because getView reads names from it directly by position; it is the same array
	 * handed to the superclass, so counts and positions agree.
	 */
	private final String[] values;

	public WeatherThemes$ThemesAdapter(WeatherThemes weatherThemes, Context context, String[] values) {
		super(context, R.layout.themes_list_text, values);
		this.weatherThemes = weatherThemes;
		this.context = context;
		this.values = values;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// Inflating with the parent and attachToRoot false applies the list's layout parameters
		// without adding the view, which the list does itself once the row is returned.
		View rowView = inflater.inflate(R.layout.themes_list_text, parent, false);
		TextView tvThemes = (TextView) rowView.findViewById(R.id.tvThemes);
		tvThemes.setText(values[position]);

		ImageView ivThumbThemes1 = (ImageView) rowView.findViewById(R.id.ivThumbThemes1);
		ImageView ivThumbThemes2 = (ImageView) rowView.findViewById(R.id.ivThumbThemes2);
		ImageView ivThumbThemes3 = (ImageView) rowView.findViewById(R.id.ivThumbThemes3);
		ImageView ivThumbThemes4 = (ImageView) rowView.findViewById(R.id.ivThumbThemes4);
		ImageView ivThumbThemes5 = (ImageView) rowView.findViewById(R.id.ivThumbThemes5);
		ImageView ivGreenDot = (ImageView) rowView.findViewById(R.id.ivGreenDot);

		// The name shown is also the key for the icon set; a name outside the nine cases below
		// leaves the five thumbnails as the layout defines them.
		String theme = values[position];

		// Names are matched ignoring case, so "Metal" and "METAL" both pick the metal set; each
		// set fills the same five slots with drawables sharing one suffix pattern under a
		// per-theme prefix.
		if (theme.equalsIgnoreCase("bubble")) {
			ivThumbThemes1.setImageResource(R.drawable.w32);
			ivThumbThemes2.setImageResource(R.drawable.w40);
			ivThumbThemes3.setImageResource(R.drawable.w31);
			ivThumbThemes4.setImageResource(R.drawable.w47);
			ivThumbThemes5.setImageResource(R.drawable.w16);
		} else if (theme.equalsIgnoreCase("metal")) {
			ivThumbThemes1.setImageResource(R.drawable.w1_32);
			ivThumbThemes2.setImageResource(R.drawable.w1_40);
			ivThumbThemes3.setImageResource(R.drawable.w1_31);
			ivThumbThemes4.setImageResource(R.drawable.w1_47);
			ivThumbThemes5.setImageResource(R.drawable.w1_16);
		} else if (theme.equalsIgnoreCase("artisan")) {
			ivThumbThemes1.setImageResource(R.drawable.w2_32);
			ivThumbThemes2.setImageResource(R.drawable.w2_40);
			ivThumbThemes3.setImageResource(R.drawable.w2_31);
			ivThumbThemes4.setImageResource(R.drawable.w2_47);
			ivThumbThemes5.setImageResource(R.drawable.w2_16);
		} else if (theme.equalsIgnoreCase("sticker")) {
			ivThumbThemes1.setImageResource(R.drawable.w3_32);
			ivThumbThemes2.setImageResource(R.drawable.w3_40);
			ivThumbThemes3.setImageResource(R.drawable.w3_31);
			ivThumbThemes4.setImageResource(R.drawable.w3_47);
			ivThumbThemes5.setImageResource(R.drawable.w3_16);
		} else if (theme.equalsIgnoreCase("spil")) {
			ivThumbThemes1.setImageResource(R.drawable.w4_32);
			ivThumbThemes2.setImageResource(R.drawable.w4_40);
			ivThumbThemes3.setImageResource(R.drawable.w4_31);
			ivThumbThemes4.setImageResource(R.drawable.w4_47);
			ivThumbThemes5.setImageResource(R.drawable.w4_16);
		} else if (theme.equalsIgnoreCase("chameleon")) {
			ivThumbThemes1.setImageResource(R.drawable.w5_32);
			ivThumbThemes2.setImageResource(R.drawable.w5_40);
			ivThumbThemes3.setImageResource(R.drawable.w5_31);
			ivThumbThemes4.setImageResource(R.drawable.w5_47);
			ivThumbThemes5.setImageResource(R.drawable.w5_16);
		} else if (theme.equalsIgnoreCase("sense5")) {
			ivThumbThemes1.setImageResource(R.drawable.w6_32);
			ivThumbThemes2.setImageResource(R.drawable.w6_40);
			ivThumbThemes3.setImageResource(R.drawable.w6_31);
			ivThumbThemes4.setImageResource(R.drawable.w6_47);
			ivThumbThemes5.setImageResource(R.drawable.w6_16);
		} else if (theme.equalsIgnoreCase("shiny")) {
			ivThumbThemes1.setImageResource(R.drawable.w7_32);
			ivThumbThemes2.setImageResource(R.drawable.w7_40);
			ivThumbThemes3.setImageResource(R.drawable.w7_31);
			ivThumbThemes4.setImageResource(R.drawable.w7_47);
			ivThumbThemes5.setImageResource(R.drawable.w7_16);
		} else if (theme.equalsIgnoreCase("climacons (light)")) {
			ivThumbThemes1.setImageResource(R.drawable.w8_32);
			ivThumbThemes2.setImageResource(R.drawable.w8_40);
			ivThumbThemes3.setImageResource(R.drawable.w8_31);
			ivThumbThemes4.setImageResource(R.drawable.w8_47);
			ivThumbThemes5.setImageResource(R.drawable.w8_16);
		}

		// The saved selection is compared as a list position, so the order of values must match
		// the indexes the selection was stored with; for example, a stored 2 marks the third row.
		if (position == Utility.getSelectedThemes(context)) {
			ivGreenDot.setVisibility(View.VISIBLE);
		} else {
			ivGreenDot.setVisibility(View.GONE);
		}

		return rowView;
	}
}
