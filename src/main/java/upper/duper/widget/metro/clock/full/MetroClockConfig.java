/*
 * Configuration screen for the full metro clock home-screen widget. onCreate builds a ViewPager
 * whose pages call the static initUI methods, which bind that page's views into static fields and
 * then fill them from stored preferences through the setUI methods. Click handlers named by the
 * layouts write one preference through Utility, then call onUpdate directly on a new
 * MetroClockFullActivity for every placed widget instance so the change shows at once. Location
 * changes run TaskSearchAllLocation, TaskSearchLocation or TaskLastKnownLocation, each given
 * cancelled, pre-execute and post-execute listener objects built around this activity.
 */
package upper.duper.widget.metro.clock.full;

import android.app.AlertDialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import upper.duper.widget.lib.location.TaskLastKnownLocation;
import upper.duper.widget.lib.location.TaskSearchAllLocation;
import upper.duper.widget.lib.location.TaskSearchLocation;
import upper.duper.widget.lib.weather.UtilityWeather;
import upper.duper.widget.metro.clock.full.adapter.AutoRefreshAdapter;
import upper.duper.widget.metro.clock.full.adapter.ClockStyleAdapter;
import upper.duper.widget.metro.clock.full.adapter.CountryAdapter;
import upper.duper.widget.metro.clock.full.lib.Parent;
import upper.duper.widget.metro.clock.full.lib.Utility;
import upper.duper.widget.sc.lib.clock.ShortcutClockAdapter;

public class MetroClockConfig extends FragmentActivity {

	/**
	 * Page adapter; its getCount() also sets how many pages the pager keeps alive.
	 */
	MainViewPagerAdapter adapter;
	ViewPager pager;

	/**
	 * The view fields are static so the static initUI and setUI methods can reach them. Each stays
	 * null until the initUI method for its page has run, and later points at the views of the last
	 * page bound.
	 */
	static EditText etConfigLocation;
	static TableLayout tlManualLocation;
	private static TextView tvConfigCity;
	private static TextView tvConfigCountry;
	private static CheckBox cb_show_calendar;
	static CheckBox cbFollowLocation;
	private static RadioButton radioDynamic;
	private static RadioButton radioStatic;
	private static TableRow trBackgroundLightLabel;
	private static TableRow trBackgroundLightRadio;
	private static RadioButton radioCityTime;
	private static RadioButton radioDeviceTime;
	private static TableRow trShowTimeLabel;
	private static TableRow trShowTimeRadio;
	private static RadioButton radioImperial;
	private static RadioButton radioMetric;
	private static TextView tvConfigAutoRefresh;
	static TextView tvConfigShortcutClock;
	private static CheckBox cb_sc_weather;

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView in instantiateObject, since Android rejects window
		// features requested after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		instantiateObject();
	}

	private void instantiateObject() {
		setContentView(R.layout.clock_full_config);
		adapter = new MainViewPagerAdapter(MetroClockConfig.this, MetroClockConfig.this.getSupportFragmentManager());

		pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(adapter);
		// every page stays created: setUIWeather(context, true) also fills the Widget and
		// Appearance pages
		pager.setOffscreenPageLimit(adapter.getCount() - 1);
		// Converts 5 dp to pixels for the current screen; at a density of 2.0 this gives 10 px,
		// and the int cast drops any fraction.
		int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, this.getResources().getDisplayMetrics());
		pager.setPageMargin(pageMargin);
	}

	/**
	 * Binds the appearance page's views and then fills them. The binding must come first, because
	 * setUIAppearance dereferences these fields.
	 */
	static void initUIAppearance(View convertView) {
		radioStatic = (RadioButton) convertView.findViewById(R.id.radioStatic);
		radioDynamic = (RadioButton) convertView.findViewById(R.id.radioDynamic);
		trBackgroundLightLabel = (TableRow) convertView.findViewById(R.id.trBackgroundLightLabel);
		trBackgroundLightRadio = (TableRow) convertView.findViewById(R.id.trBackgroundLightRadio);
		setUIAppearance(convertView.getContext());
	}

	/**
	 * Binds the weather page's views, then fills them without refreshing the other pages, which
	 * may not be bound yet.
	 */
	static void initUIWeather(View convertView) {
		tvConfigCity = (TextView) convertView.findViewById(R.id.tv_config_city);
		tvConfigCountry = (TextView) convertView.findViewById(R.id.tv_config_country);
		etConfigLocation = (EditText) convertView.findViewById(R.id.et_config_location);
		tlManualLocation = (TableLayout) convertView.findViewById(R.id.tl_manual_location);
		cbFollowLocation = (CheckBox) convertView.findViewById(R.id.cb_follow_location);
		radioMetric = (RadioButton) convertView.findViewById(R.id.radioMetric);
		radioImperial = (RadioButton) convertView.findViewById(R.id.radioImperial);
		tvConfigAutoRefresh = (TextView) convertView.findViewById(R.id.tv_config_auto_refresh);
		setUIWeather(convertView.getContext(), false);
	}

	/**
	 * Binds the widget page's views and then fills them from stored preferences.
	 */
	static void initUIWidget(View convertView) {
		cb_show_calendar = (CheckBox) convertView.findViewById(R.id.cb_show_calendar);
		tvConfigShortcutClock = (TextView) convertView.findViewById(R.id.tv_config_shortcut_clock);
		cb_sc_weather = (CheckBox) convertView.findViewById(R.id.cb_sc_weather);
		radioDeviceTime = (RadioButton) convertView.findViewById(R.id.radioDeviceTime);
		radioCityTime = (RadioButton) convertView.findViewById(R.id.radioCityTime);
		trShowTimeLabel = (TableRow) convertView.findViewById(R.id.trShowTimeLabel);
		trShowTimeRadio = (TableRow) convertView.findViewById(R.id.trShowTimeRadio);
		setUIWidget(convertView.getContext());
	}

	/**
	 * Picks which of two rows to show from the stored sunrise and sunset text. The label row
	 * replaces the radio row when either value is empty, "N/A", "-", or only "am"/"pm" once
	 * trimmed. All comparisons ignore case.
	 */
	private static void setUIAppearance(Context context) {
		// the background light option is only offered when sunrise and sunset are known
		if (("".equalsIgnoreCase(UtilityWeather.getSunrise(context)) || "N/A".equalsIgnoreCase(UtilityWeather.getSunrise(context))
				|| "-".equalsIgnoreCase(UtilityWeather.getSunrise(context))
				|| "am".equalsIgnoreCase(UtilityWeather.getSunrise(context).trim()) || "".equalsIgnoreCase(UtilityWeather.getSunset(context))
				|| "N/A".equalsIgnoreCase(UtilityWeather.getSunset(context))
				|| "-".equalsIgnoreCase(UtilityWeather.getSunset(context))
				|| "pm".equalsIgnoreCase(UtilityWeather.getSunset(context).trim()))) {
			trBackgroundLightLabel.setVisibility(View.VISIBLE);
			trBackgroundLightRadio.setVisibility(View.GONE);
		} else {
			trBackgroundLightLabel.setVisibility(View.GONE);
			trBackgroundLightRadio.setVisibility(View.VISIBLE);
		}
		
		// Stored value 0 checks Static and 1 checks Dynamic. Any other value also falls back to
		// Static, so one radio is always checked.
		int background = Utility.getBackground(context);
		switch (background) {
		case 0:
			radioStatic.setChecked(true);
			break;
		case 1:
			radioDynamic.setChecked(true);
			break;

		default:
			radioStatic.setChecked(true);
			break;
		}
	}

	/**
	 * For both checkboxes, only stored values 0 and 1 change the check state; any other value
	 * leaves the checkbox as the layout or an earlier call set it.
	 */
	private static void setUIWidget(Context context) {
		switch (Utility.getShowCalendar(context)) {
		case 0:
			cb_show_calendar.setChecked(false);
			break;
		case 1:
			cb_show_calendar.setChecked(true);
			break;

		default:
			break;
		}
		
		// This Utility is the shortcut-clock library's class, not this package's Utility; it
		// supplies the chosen clock's name.
		tvConfigShortcutClock.setText(upper.duper.widget.sc.lib.Utility.getClockName(context));
		switch (Utility.getShortcutWeather(context)) {
		case 0:
			cb_sc_weather.setChecked(false);
			break;
		case 1:
			cb_sc_weather.setChecked(true);
			break;

		default:
			break;
		}

		// The device/city time choice is offered only when a timezone ID is stored, meaning it is
		// neither empty nor "N/A". Otherwise only the label row shows.
		if ("".equalsIgnoreCase(UtilityWeather.getTimezoneID(context)) || "N/A".equalsIgnoreCase(UtilityWeather.getTimezoneID(context))) {
			trShowTimeLabel.setVisibility(View.VISIBLE);
			trShowTimeRadio.setVisibility(View.GONE);
		} else {
			trShowTimeLabel.setVisibility(View.GONE);
			trShowTimeRadio.setVisibility(View.VISIBLE);
		}
		
		// 0 selects device time and 1 selects city time; unknown values default to device time.
		int chooseTime = Utility.getChooseTime(context);
		switch (chooseTime) {
		case 0:
			radioDeviceTime.setChecked(true);
			break;
		case 1:
			radioCityTime.setChecked(true);
			break;

		default:
			radioDeviceTime.setChecked(true);
			break;
		}
	}

	/**
	 * Fills the weather page from stored preferences. With refreshWidget true it also reruns
	 * setUIWidget and setUIAppearance, whose row visibility depends on timezone, sunrise and
	 * sunset data that a location lookup can change. That path needs all pages bound, which the
	 * pager's offscreen limit provides. initUIWeather and the auto-refresh dialog pass false.
	 */
	static void setUIWeather(Context context, boolean refreshWidget) {
		// When following the device location, the city line uses the geocoded suburb and town, for
		// example ": Suburb, Town". A suburb of "-" or empty gives just ": Town". Otherwise the
		// stored city and region are used the same way.
		if (Utility.getFollowLocation(context) == 1) {
			if (!UtilityWeather.getGeoLocalitySuburb(context).equalsIgnoreCase("-") && !UtilityWeather.getGeoLocalitySuburb(context).equalsIgnoreCase("")) {
				tvConfigCity.setText(": " + UtilityWeather.getGeoLocalitySuburb(context) + ", " + UtilityWeather.getGeoLocalityTown(context));
			} else {
				tvConfigCity.setText(": " + UtilityWeather.getGeoLocalityTown(context));
			}
			tvConfigCountry.setText(": " + UtilityWeather.getGeoCountry(context));
		} else {
			if (!UtilityWeather.getRegion(context).equalsIgnoreCase("-") && !UtilityWeather.getRegion(context).equalsIgnoreCase("")) {
				tvConfigCity.setText(": " + UtilityWeather.getCity(context) + ", " + UtilityWeather.getRegion(context));
			} else {
				tvConfigCity.setText(": " + UtilityWeather.getCity(context));
			}
			tvConfigCountry.setText(": " + UtilityWeather.getCountry(context));
		}
		// 0 checks Metric and 1 checks Imperial; unknown values default to Metric.
		switch (Utility.getUserTempUnit(context)) {
		case 0:
			radioMetric.setChecked(true);
			break;
		case 1:
			radioImperial.setChecked(true);
			break;

		default:
			radioMetric.setChecked(true);
			break;
		}
		
		// Maps the stored duration index to a label. The index is a position, not a count of
		// hours: index 5 shows "6 Hours". onAutoRefresh stores the clicked position in the list
		// built from R.array.arrayDuration, so that array's order must match these labels. An
		// unknown index leaves the label unchanged.
		switch (Utility.getAutoRefreshDuration(context)) {
		case 0:
			tvConfigAutoRefresh.setText("Never");
			break;
		case 1:
			tvConfigAutoRefresh.setText("1 Hour");
			break;
		case 2:
			tvConfigAutoRefresh.setText("2 Hours");
			break;
		case 3:
			tvConfigAutoRefresh.setText("3 Hours");
			break;
		case 4:
			tvConfigAutoRefresh.setText("4 Hours");
			break;
		case 5:
			tvConfigAutoRefresh.setText("6 Hours");
			break;
		case 6:
			tvConfigAutoRefresh.setText("12 Hours");
			break;
		case 7:
			tvConfigAutoRefresh.setText("24 Hours");
			break;

		default:
			break;
		}
		
		// Only 1 counts as following the location. Then the manual location table is hidden; any
		// other value unchecks the box and shows the table.
		switch (Utility.getFollowLocation(context)) {
		case 1:
			cbFollowLocation.setChecked(true);
			tlManualLocation.setVisibility(View.GONE);
			break;

		default:
			cbFollowLocation.setChecked(false);
			tlManualLocation.setVisibility(View.VISIBLE);
			break;
		}
		
		// Refreshes the other two pages so rows tied to location data match the new weather
		// values.
		if (refreshWidget) {
			setUIWidget(context);
			setUIAppearance(context);
		}
	}

	/**
	 * Shows a dialog listing refresh durations. A tap stores the row position as the duration,
	 * relabels the weather page, updates any placed widgets and closes the dialog. The dialog is
	 * shown before the adapter is set, so the list fills once it is attached.
	 */
	public void onAutoRefresh(View view) {
		final AutoRefreshAdapter adapterDuration = new AutoRefreshAdapter(view.getContext(), R.layout.clock_full_duration_row_view, getResources().getStringArray(R.array.arrayDuration));
		LayoutInflater inflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View convertView = inflater.inflate(R.layout.clock_full_duration_dialog, null);
		final ListView listview = (ListView) convertView.findViewById(R.id.lv_More_Themes);
		final AlertDialog dialog;
		AlertDialog.Builder builder = new AlertDialog.Builder(MetroClockConfig.this);
		builder.setView(convertView);
		dialog = builder.create();
		dialog.show();

		listview.setAdapter(adapterDuration);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
				Utility.setAutoRefreshDuration(position, v.getContext());
				setUIWeather(v.getContext(), false);

				// Looks up every widget instance of the MetroClockFullActivity provider and calls
				// its onUpdate on a fresh instance. This runs synchronously on the UI thread
				// instead of sending an update broadcast. The same sequence recurs in the other
				// handlers.
				AppWidgetManager appWM = AppWidgetManager.getInstance(v.getContext().getApplicationContext());
				int[] appWidgetIds = appWM.getAppWidgetIds(new ComponentName(v.getContext(), MetroClockFullActivity.class));

				// With no widget placed there is nothing to redraw, so onUpdate is skipped.
				if (appWidgetIds.length > 0) {
					MetroClockFullActivity clock = new MetroClockFullActivity();
					clock.onUpdate(v.getContext(), appWM, appWidgetIds);
				}
				dialog.dismiss();
			}
		});
	}

	/**
	 * Stores 0 or 1 from whichever background radio is checked. If neither is checked, nothing is
	 * stored, but the widgets are still updated.
	 */
	public void onClickBackgroundLight(View view) {
		if(radioStatic.isChecked()) {
			Utility.setBackground(0, view.getContext());
		} else if(radioDynamic.isChecked()) {
			Utility.setBackground(1, view.getContext());
		}

		// onUpdate
		AppWidgetManager appWidgetM = AppWidgetManager.getInstance(view.getContext().getApplicationContext());
		int[] appWgtID = appWidgetM.getAppWidgetIds(new ComponentName(view.getContext(), MetroClockFullActivity.class));
		if (appWgtID.length > 0) {
			MetroClockFullActivity update = new MetroClockFullActivity();
			update.onUpdate(view.getContext(), appWidgetM, appWgtID);
		}
		
	}
	
	/**
	 * Empty input does nothing. Otherwise it searches all locations matching the text, passing the
	 * activity and the text to the task; the three listener objects handle the outcome.
	 */
	public void onClickBtnSearch(View v) {
		String inputLocation = etConfigLocation.getText().toString();
		if (!"".equalsIgnoreCase(inputLocation)) {
			TaskSearchAllLocation taskSearchAllLocation = new TaskSearchAllLocation(MetroClockConfig.this, false, new TaskSearchAllLocationCancelledListener(MetroClockConfig.this), new TaskSearchAllLocationPreExecuteListener(MetroClockConfig.this), new TaskSearchAllLocationPostExecuteListener(MetroClockConfig.this));
			taskSearchAllLocation.execute(MetroClockConfig.this, inputLocation);
		}
	}
	
	/**
	 * Stores 0 for device time or 1 for city time, then redraws placed widgets. Nothing is stored
	 * if neither radio is checked.
	 */
	public void onClickChooseTime(View view) {
		if(radioDeviceTime.isChecked()) {
			Utility.setChooseTime(0, view.getContext());
		} else if(radioCityTime.isChecked()) {
			Utility.setChooseTime(1, view.getContext());
		}

		// onUpdate
		AppWidgetManager appWidgetM = AppWidgetManager.getInstance(view.getContext().getApplicationContext());
		int[] appWgtID = appWidgetM.getAppWidgetIds(new ComponentName(view.getContext(), MetroClockFullActivity.class));
		if (appWgtID.length > 0) {
			MetroClockFullActivity update = new MetroClockFullActivity();
			update.onUpdate(view.getContext(), appWidgetM, appWgtID);
		}
		
	}

	/**
	 * Reuses the duration dialog layouts to list clock styles. A tap stores the row position as
	 * the style, updates the widgets, and sets RESULT_OK so the activity's caller sees a
	 * successful result.
	 */
	public void onClickClockStyle(View view) {
		final ClockStyleAdapter adapterClockStyle = new ClockStyleAdapter(view.getContext(), R.layout.clock_full_duration_row_view, getResources().getStringArray(R.array.arrayClockStyle));
		LayoutInflater inflater = (LayoutInflater) view.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View convertView = inflater.inflate(R.layout.clock_full_duration_dialog, null);
		final ListView listview = (ListView) convertView.findViewById(R.id.lv_More_Themes);
		final AlertDialog dialog;
		AlertDialog.Builder builder = new AlertDialog.Builder(MetroClockConfig.this);
		builder.setView(convertView);
		dialog = builder.create();
		dialog.show();

		listview.setAdapter(adapterClockStyle);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
				Utility.setClockStyle(position, v.getContext());

				AppWidgetManager appWM = AppWidgetManager.getInstance(v.getContext().getApplicationContext());
				int[] appWidgetIds = appWM.getAppWidgetIds(new ComponentName(v.getContext(), MetroClockFullActivity.class));

				if (appWidgetIds.length > 0) {
					MetroClockFullActivity clock = new MetroClockFullActivity();
					clock.onUpdate(v.getContext(), appWM, appWidgetIds);
				}
				setResult(RESULT_OK);
				dialog.dismiss();
			}
		});
	}

	/**
	 * Opens a chooser for composing an email with a preset subject. finish() then closes this
	 * screen right after the chooser is launched.
	 */
	public void onClickEmailUs(View view) {
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@mail.example", null));
		emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.config_activity_email_us));

		startActivity(Intent.createChooser(emailIntent, "Email Us"));
		finish();
	}

	/**
	 * When checked, runs TaskLastKnownLocation and hides the manual location table. If execute
	 * throws, it shows an error, cancels the task and reverts the checkbox and table. When
	 * unchecked, it stores 0 and shows the table. Widgets are updated either way, and RESULT_OK is
	 * set.
	 */
	public void onClickFollowLocation(View view) {
		if (cbFollowLocation.isChecked()) {
			TaskLastKnownLocation taskLastKnownLocation = new TaskLastKnownLocation(MetroClockConfig.this, false, new TaskLastKnownLocationCancelledListener(MetroClockConfig.this), new TaskLastKnownLocationPreExecuteListener(MetroClockConfig.this), new TaskLastKnownLocationPostExecuteListener(MetroClockConfig.this));
			try {
				taskLastKnownLocation.execute(MetroClockConfig.this);
				tlManualLocation.setVisibility(View.GONE);
			} catch (Exception e) {
				upper.duper.widget.lib.Utility.showDialogError(MetroClockConfig.this, getResources().getString(R.string.location_error_searching));
				taskLastKnownLocation.cancel(true);
				tlManualLocation.setVisibility(View.VISIBLE);
				cbFollowLocation.setChecked(false);
			}
		} else {
			Utility.setFollowLocation(0, view.getContext());
			tlManualLocation.setVisibility(View.VISIBLE);
		}

		// apply followlocation to widget
		AppWidgetManager appWidgetM = AppWidgetManager.getInstance(view.getContext().getApplicationContext());
		int[] appWgtID = appWidgetM.getAppWidgetIds(new ComponentName(view.getContext(), MetroClockFullActivity.class));
		if (appWgtID.length > 0) {
			MetroClockFullActivity update = new MetroClockFullActivity();
			update.onUpdate(view.getContext(), appWidgetM, appWgtID);
		}
		setResult(RESULT_OK);

	}

	/**
	 * Opens a store search through a view intent, then closes this screen.
	 */
	public void onClickMoreApps(View view) {
		Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example+Studio"));
		startActivity(marketIntent);
		finish();
	}

	/**
	 * Opens the store page for this app, built from getPackageName(), then closes this screen.
	 */
	public void onClickRating(View view) {
		Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
		startActivity(marketIntent);
		finish();
	}

	/**
	 * Lists the clock names from the shortcut-clock library. A tap reads the row's text1, stores
	 * it as the clock name, marks the shortcut clock as applied (1), shows the name on the widget
	 * page, updates the widgets and closes the dialog.
	 */
	public void onClickShortcutClock(View v) {
		List<String> clockList = upper.duper.widget.sc.lib.Utility.getClockList(v.getContext());
		final ShortcutClockAdapter adapterClock = new ShortcutClockAdapter(v.getContext(), upper.duper.widget.sc.lib.R.layout.two_lines_listitem, clockList);
		View convertView = upper.duper.widget.sc.lib.Utility.getInflatedViewList(v.getContext(), upper.duper.widget.sc.lib.R.layout.listview_select_clock_shortcut);
		final ListView listview = (ListView) convertView.findViewById(R.id.lv_select_clock_shortcut);
		final AlertDialog dialog;
		AlertDialog.Builder builder = new AlertDialog.Builder(MetroClockConfig.this);
		builder.setView(convertView);
		dialog = builder.create();
        dialog.show();
        
		listview.setAdapter(adapterClock);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int position, long id) {
				TextView textView = (TextView) v.findViewById(android.R.id.text1);
				upper.duper.widget.sc.lib.Utility.setClockName(v.getContext(), textView.getText().toString());
				Utility.applyShortcutClock(1, v.getContext());
				tvConfigShortcutClock.setText(textView.getText().toString());

				AppWidgetManager appWM = AppWidgetManager.getInstance(v.getContext().getApplicationContext());
				int[] appWidgetIds = appWM.getAppWidgetIds(new ComponentName(v.getContext(), MetroClockFullActivity.class));

				if (appWidgetIds.length > 0) {
					MetroClockFullActivity clock = new MetroClockFullActivity();
					clock.onUpdate(v.getContext(), appWM, appWidgetIds);
				}
				dialog.dismiss();
			}
		});
	}

	/**
	 * The clicked view is the checkbox itself; findViewById returns the view when its own ID
	 * matches. Its already-toggled state decides between storing 1 and 0.
	 */
	public void onClickShortcutWeather(View view) {
		CheckBox cb = (CheckBox) view.findViewById(R.id.cb_sc_weather);
		if (cb.isChecked()) {
			Utility.applyShortcutWeather(1, view.getContext());
		} else {
			Utility.applyShortcutWeather(0, view.getContext());
		}
		// onUpdate to show changes
		AppWidgetManager appWidgetM = AppWidgetManager.getInstance(view.getContext().getApplicationContext());
		int[] appWgtID = appWidgetM.getAppWidgetIds(new ComponentName(view.getContext(), MetroClockFullActivity.class));
		if (appWgtID.length > 0) {
			MetroClockFullActivity update = new MetroClockFullActivity();
			update.onUpdate(view.getContext(), appWidgetM, appWgtID);
		}
		
	}
	
	/**
	 * Same as the shortcut weather handler, for the calendar checkbox: the toggled state stores 1
	 * or 0, then placed widgets are redrawn.
	 */
	public void onClickShowCalendar(View view) {
		CheckBox cb = (CheckBox) view.findViewById(R.id.cb_show_calendar);
		if (cb.isChecked()) {
			Utility.applyShowCalendar(1, view.getContext());
		} else {
			Utility.applyShowCalendar(0, view.getContext());
		}
		// onUpdate to show changes
		AppWidgetManager appWidgetM = AppWidgetManager.getInstance(view.getContext().getApplicationContext());
		int[] appWgtID = appWidgetM.getAppWidgetIds(new ComponentName(view.getContext(), MetroClockFullActivity.class));
		if (appWgtID.length > 0) {
			MetroClockFullActivity update = new MetroClockFullActivity();
			update.onUpdate(view.getContext(), appWidgetM, appWgtID);
		}
	}

	/**
	 * Stores 0 for metric or 1 for imperial, then redraws widgets so temperatures show in the new
	 * unit.
	 */
	public void onClickTempUnit(View view) {
		if(radioMetric.isChecked()) {
			Utility.setUserTempUnit(0, view.getContext());
		} else if(radioImperial.isChecked()) {
			Utility.setUserTempUnit(1, view.getContext());
		}
		
		// onUpdate to show changes
		AppWidgetManager appWidgetM = AppWidgetManager.getInstance(view.getContext().getApplicationContext());
		int[] appWgtID = appWidgetM.getAppWidgetIds(new ComponentName(view.getContext(), MetroClockFullActivity.class));
		if (appWgtID.length > 0) {
			MetroClockFullActivity update = new MetroClockFullActivity();
			update.onUpdate(view.getContext(), appWidgetM, appWgtID);
		}
		
	}
	
	/**
	 * Request code sent with the theme activity launch, so a returned result can be matched to
	 * this request.
	 */
	private final static int CALL_THEMES= 1;
	public void onClickWeatherThemes(View view) {
		Intent intent = new Intent(this, WeatherClockThemes.class);
		startActivityForResult(intent, CALL_THEMES);
	}

	/**
	 * Builds an expandable list whose groups come from R.array.groupArray. Each child list comes
	 * from the array matching the group title, compared case-insensitively. Every entry in
	 * groupArray must be one of the eight titles handled below; otherwise id stays 0 and no child
	 * array can be loaded.
	 */
	public void onClickTheme(View v) {
		LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View convertView = inflater.inflate(R.layout.clock_full_theme_dialog, null);

		ArrayList<Parent> arrayParents = new ArrayList<Parent>();
		ArrayList<String> arrayChildren;

		String[] groupArray = getResources().getStringArray(R.array.groupArray);

		String[] subgroup;
		for (int i = 0; i < groupArray.length; i++) {
			Parent parent = new Parent();
			parent.setTitle(groupArray[i]);

			int id = 0;
			if ("Africa".equalsIgnoreCase(groupArray[i])) {
				id = R.array.Africa;
			} else if ("America".equalsIgnoreCase(groupArray[i])) {
				id = R.array.America;
			} else if ("America 2".equalsIgnoreCase(groupArray[i])) {
				id = R.array.America_2;
			} else if ("Asia".equalsIgnoreCase(groupArray[i])) {
				id = R.array.Asia;
			} else if ("Asia 2".equalsIgnoreCase(groupArray[i])) {
				id = R.array.Asia_2;
			} else if ("Australia".equalsIgnoreCase(groupArray[i])) {
				id = R.array.Australia;
			} else if ("Europe".equalsIgnoreCase(groupArray[i])) {
				id = R.array.Europe;
			} else if ("Europe 2".equalsIgnoreCase(groupArray[i])) {
				id = R.array.Europe_2;
			}
			subgroup = getResources().getStringArray(id);
			arrayChildren = new ArrayList<String>();
			for (int j = 0; j < subgroup.length; j++) {
				arrayChildren.add(subgroup[j]);
			}

			parent.setArrayChildren(arrayChildren);
			arrayParents.add(parent);
		}
		
		final AlertDialog dialog;
		AlertDialog.Builder builder = new AlertDialog.Builder(MetroClockConfig.this);
		builder.setView(convertView);
		dialog = builder.create();
		dialog.show();

		final ExpandableListAdapter adapter = new CountryAdapter(getApplicationContext(), arrayParents);
        final ExpandableListView listview = (ExpandableListView) convertView.findViewById(R.id.lv_Theme);
		listview.setAdapter(adapter);
		listview.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

			@Override
			public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
				// The child is the theme string shown in the row. It is stored as the theme before
				// the widgets are updated. Returning false leaves the click unconsumed, so the
				// list's own default child-click handling still runs.
				final String selected = (String) adapter.getChild(groupPosition, childPosition);
				
				Utility.setThemes(selected, convertView.getContext());
				AppWidgetManager appWidgetM = AppWidgetManager.getInstance(convertView.getContext().getApplicationContext());
				int[] appWgtID = appWidgetM.getAppWidgetIds(new ComponentName(convertView.getContext(), MetroClockFullActivity.class));
				if (appWgtID.length > 0) {
					MetroClockFullActivity update = new MetroClockFullActivity();
					update.onUpdate(convertView.getContext(), appWidgetM, appWgtID);
				}
				
				dialog.dismiss();
				return false;
			}
		});

	}

	/**
	 * Refreshes weather for the current mode. In manual mode (0) it re-searches the stored place
	 * as "City, Region, Country", with the stored WOEID and timezone ID and a unit letter: "f"
	 * when the user unit is 1, "c" for any other value. In follow mode (1) it fetches the last
	 * known location instead. Any other value does nothing.
	 */
	public void onRefreshNow(View v) {
		switch (Utility.getFollowLocation(MetroClockConfig.this)) {
		case 0:
			int userTempUnit = Utility.getUserTempUnit(MetroClockConfig.this);
			String temperatureUnitC_F = (userTempUnit == 1) ? "f" : "c";
			String woeid = UtilityWeather.getWOEID(MetroClockConfig.this);
			String timezoneid = UtilityWeather.getTimezoneID(MetroClockConfig.this);
			String location = UtilityWeather.getCity(MetroClockConfig.this) + ", " + UtilityWeather.getRegion(MetroClockConfig.this) + ", " + UtilityWeather.getCountry(MetroClockConfig.this);
			TaskSearchLocation taskSearchLocation = new TaskSearchLocation(MetroClockConfig.this, false, new TaskSearchLocationCancelledListener(MetroClockConfig.this), new TaskSearchLocationPreExecuteListener(MetroClockConfig.this), new TaskSearchLocationPostExecuteListener(MetroClockConfig.this));
			taskSearchLocation.execute(MetroClockConfig.this, location, temperatureUnitC_F, woeid, timezoneid);
			break;
		case 1:
			TaskLastKnownLocation taskLastKnownLocation = new TaskLastKnownLocation(MetroClockConfig.this, false, new TaskLastKnownLocationCancelledListener(MetroClockConfig.this), new TaskLastKnownLocationPreExecuteListener(MetroClockConfig.this), new TaskLastKnownLocationPostExecuteListener(MetroClockConfig.this));
			try {
				taskLastKnownLocation.execute(MetroClockConfig.this);
			} catch (Exception e) {
				upper.duper.widget.lib.Utility.showDialogError(MetroClockConfig.this, getResources().getString(R.string.location_error_searching));
				taskLastKnownLocation.cancel(true);
			}
			break;

		default:
			break;
		}
	}
	
}
