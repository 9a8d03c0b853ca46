package upper.duper.widget.lib;

import android.app.ListActivity;
import android.os.Bundle;

import upper.duper.widget.libweather.R;

/**
 * The list of weather icon sets. A row's position is the set's index, the one
 * Utility.getSelectedThemes returns.
 */
public class WeatherThemes extends ListActivity {
	private static final String[] THEMES = { "Bubble", "Metal", "Artisan", "Sticker", "Spil", "Chameleon", "Sense5", "Shiny",
			"Climacons (Light)" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.themes_list);
		setListAdapter(new WeatherThemes$ThemesAdapter(this, this, THEMES));
	}
}
