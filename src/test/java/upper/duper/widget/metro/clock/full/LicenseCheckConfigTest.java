/*
 * Starts LicenseCheckConfig for widget 7, as the home screen would, and checks how it reacts to
 * each way the licence service can answer or fail. serve registers a binder for the
 * LicensingProtocol.SERVICE intent aimed at the store app's package, so the activity's bindService
 * receives it; without serve, nothing answers. assertRefused checks the status text, both dialog
 * buttons and that RESULT_OK was not set. retry presses the positive button to run the check
 * again.
 */
package upper.duper.widget.metro.clock.full;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import com.brabelio.LicensingProtocol;

import upper.duper.widget.stubs.LicensingServiceStub;

/** Placing the widget runs the licence check through com.brabelio against the licence server. */
@RunWith(RobolectricTestRunner.class)
public class LicenseCheckConfigTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/** Hands the licence service's binder to the intent the check binds, as the store app would. */
	private void serve(IBinder server) {
		Intent intent = new Intent(LicensingProtocol.SERVICE).setPackage("com.android.vending");
		// The shadow application hands this binder to any bindService call whose intent equals
		// this one.
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName("com.android.vending", "LicensingService"), server);
	}

	/** Starts the configure activity as the home screen does and lets the check run. */
	private LicenseCheckConfig place() {
		Intent intent = new Intent(app, LicenseCheckConfig.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7);
		LicenseCheckConfig activity = Robolectric.buildActivity(LicenseCheckConfig.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	/** Asserts the status text and the unlicensed dialog shown, and that the widget was not placed. */
	private static AlertDialog assertRefused(LicenseCheckConfig activity, int positiveButton) {
		assertEquals(activity.getString(R.string.dont_allow), ((TextView) activity.findViewById(R.id.status_text)).getText().toString());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(activity.getString(positiveButton), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals(activity.getString(R.string.quit_button), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// Placement counts only when the result is RESULT_OK, which tells the home screen to keep
		// the widget.
		assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		return dialog;
	}

	private static void retry(AlertDialog dialog) {
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void licenceServerRefuses() {
		serve(new LicensingServiceStub());
		assertRefused(place(), R.string.buy_button);
	}

	@Test
	public void noServerOffersRetryThatChecksAgain() {
		// Nothing serves the intent: the connection delivers no binder.
		LicenseCheckConfig activity = place();
		AlertDialog dialog = assertRefused(activity, R.string.retry_button);
		// A server appears only after the first refusal, so the retried check reaches it and the
		// offer changes from Retry to Buy.
		serve(new LicensingServiceStub());
		retry(dialog);
		assertRefused(activity, R.string.buy_button);
	}

	@Test
	public void unansweredCheckAndMissingStoreEndInRetry() {
		serve(new Binder());
		LicenseCheckConfig activity = place();
		// A bare Binder never answers the transaction; moving the looper clock 10 s ahead runs
		// delayed callbacks due by then, after which Retry is offered.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
		AlertDialog dialog = assertRefused(activity, R.string.retry_button);
		// From here on, binding fails outright, and the retry still leaves a refusal dialog
		// showing.
		shadowOf(app).declareActionUnbindable(LicensingProtocol.SERVICE);
		retry(dialog);
		assertTrue(dialog.isShowing());
	}

	@Test
	public void licensedAnswerWithBadSignatureIsRefused() {
		serve(new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
				// Reads the request in its order: the interface token, then a long and a string
				// that are echoed into the answer, then the binder to call back.
				data.enforceInterface(LicensingProtocol.SERVICE);
				String answer = "0|" + data.readLong() + "|" + data.readString() + "|1|user|0:VT=9999999999999";
				// Answers with response code 0 and this text, but with a signature that is not
				// valid for it, so the activity must refuse anyway.
				LicensingProtocol.verifyLicense(data.readStrongBinder(), 0, answer, "c2lnbmF0dXJl");
				return true;
			}
		});
		assertRefused(place(), R.string.buy_button);
	}
}
