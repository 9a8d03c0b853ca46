/*
 * Supplies the configuration screen's pager with four fragment pages in a fixed order. getItem
 * only creates a Page carrying its index in the "position" argument, and the Page reads that index
 * back in onCreateView to choose both its layout and its initializer. TITLES and LAYOUTS are
 * indexed by the same position, so they must keep the same order and length.
 */
package upper.duper.widget.metro.clock.full;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The four pages of MetroClockConfig. Each page inflates its layout and hands it to the matching
 * MetroClockConfig.initUI method; the General page needs none.
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {
	/**
	 * getCount is TITLES.length, so a title added here needs a matching LAYOUTS entry, or
	 * LAYOUTS[position] throws for the new page.
	 */
	private static final String[] TITLES = { "General", "Weather", "Widget", "Appearance" };
	private static final int[] LAYOUTS = { R.layout.metro_clock_config_general, R.layout.metro_clock_config_weather,
			R.layout.metro_clock_config_widget, R.layout.metro_clock_config_appearance };

	public MainViewPagerAdapter(Context context, FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		Fragment page = new Page();
		Bundle args = new Bundle();
		// The index travels in the arguments bundle rather than in a field, so it is still there
		// when the FragmentManager recreates the fragment.
		args.putInt("position", position);
		page.setArguments(args);
		return page;
	}

	@Override
	public int getCount() {
		return TITLES.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return TITLES[position];
	}

	public static class Page extends Fragment {
		@Override
		public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
			int position = getArguments().getInt("position");
			// Not attached to the container here, because the pager adds the returned view itself.
			View view = inflater.inflate(LAYOUTS[position], container, false);
			// Position 0 falls to default.
			switch (position) {
			case 1:
				MetroClockConfig.initUIWeather(view);
				break;
			case 2:
				MetroClockConfig.initUIWidget(view);
				break;
			case 3:
				MetroClockConfig.initUIAppearance(view);
				break;
			default:
				break;
			}
			return view;
		}
	}
}
