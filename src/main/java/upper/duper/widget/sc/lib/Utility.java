package upper.duper.widget.sc.lib;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The clock shortcut: the clock apps installed on the device, and the chosen one, stored by name
 * with the package and launcher class that the widget starts.
 */
public class Utility {

	/**
	 * Launcher activities whose package names a clock or an alarm.
	 */
	private static List<ResolveInfo> getClockApps(Context context) {
		PackageManager pm = context.getPackageManager();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		List<ResolveInfo> clocks = new ArrayList<ResolveInfo>();
		for (ResolveInfo info : pm.queryIntentActivities(launcher, 0)) {
			String pkg = info.activityInfo.packageName.toLowerCase();
			if (pkg.contains("clock") || pkg.contains("alarm")) {
				clocks.add(info);
			}
		}
		return clocks;
	}

	/**
	 * The names of the installed clock apps, as their launchers show them.
	 */
	public static List<String> getClockList(Context context) {
		List<String> names = new ArrayList<String>();
		for (ResolveInfo info : getClockApps(context)) {
			names.add(info.loadLabel(context.getPackageManager()).toString());
		}
		return names;
	}

	/**
	 * Stores the clock app of that name with its package and launcher class.
	 */
	public static void setClockName(Context context, String name) {
		SharedPreferences.Editor editor = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
		editor.putString("clock_name", name);
		for (ResolveInfo info : getClockApps(context)) {
			if (name.equals(info.loadLabel(context.getPackageManager()).toString())) {
				editor.putString("clock_package", info.activityInfo.packageName);
				editor.putString("clock_class", info.activityInfo.name);
			}
		}
		editor.commit();
	}

	public static String getClockName(Context context) {
		return context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).getString("clock_name", "None");
	}

	public static String getClockPackage(Context context) {
		return context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).getString("clock_package", "");
	}

	public static String getClockClassName(Context context) {
		return context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).getString("clock_class", "");
	}

	public static boolean appInstalledOrNot(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/**
	 * Opens the message screen telling that the chosen clock app is not installed.
	 */
	public static Intent getIntentMsgError(Context context) {
		return new Intent(context, MessageActivity.class).putExtra("message",
				getClockName(context) + " is not installed. Choose another clock in the widget's settings.");
	}

	public static View getInflatedViewList(Context context, int layout) {
		return LayoutInflater.from(context).inflate(layout, null);
	}
}
