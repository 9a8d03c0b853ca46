package upper.duper.widget.metro.clock.full;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.brabelio.AESObfuscator;
import com.brabelio.LicenseValidator;
import com.brabelio.LicenseResultListener;
import com.brabelio.ServerManagedPolicy;

/**
 * Widget configuration activity: runs a license check and, once allowed, returns the widget id
 * with RESULT_OK.
 */
public class LicenseCheckConfig extends Activity {

    /**
     * Change this SECRET_KEY salt to your own random array bytes.
     */
    private static final byte[] SALT = new byte[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

    /**
     * Public key of the application used to verify the license response
     */
    private static final String BASE64_PUBLIC_KEY = "YOUR_BASE64_PUBLIC_KEY";

    Button mCheckLicenseButton;    // Button "Check License"

    private LicenseValidator mChecker;

    // A handler on the UI thread.
    private Handler mHandler;

    // Library calls this when it's done.
    private LicenseResultListener mLicenseCheckerCallback;

    TextView mStatusText;    // For verbose status update.

    /**
     * Do a Licence Check.
     */
     final void doCheck() {
        // The button stays disabled until displayResult or displayDialog re-enables it, so checks
        // do not overlap.
        mCheckLicenseButton.setEnabled(false);
        setProgressBarIndeterminateVisibility(true);
        // Change the string to reflect user that checking is in progress.
        mStatusText.setText(R.string.checking_license);
        mChecker.checkAccess(mLicenseCheckerCallback);
    }

    /**
     * Displays the result of the check in the status box.
     *
     * @param result Text to display.
     */
     final void displayResult(final String result) {
        // The licensing callback may arrive off the UI thread, so view changes are posted to
        // mHandler.
        mHandler.post(new Runnable() {
            public void run() {
                mStatusText.setText(result);
                setProgressBarIndeterminateVisibility(false);
                mCheckLicenseButton.setEnabled(true);
            }
        });
    }


     final void startMainActivity(){
         Bundle extras = getIntent().getExtras();
         // The widget host passes its id in EXTRA_APPWIDGET_ID; the same id must come back with
         // RESULT_OK for the widget to be placed.
         int mAppWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
         if (extras != null) {
             mAppWidgetId = extras.getInt(
                     AppWidgetManager.EXTRA_APPWIDGET_ID,
                     AppWidgetManager.INVALID_APPWIDGET_ID);
         }
         if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
             this.finish();
         }
         Intent resultValue = new Intent();
         resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
         setResult(RESULT_OK, resultValue);
         finish();
     }

    /**
     * Shows the unlicensed dialog on the UI thread.
     *
     * @param showRetry true to offer a retry, false to offer buying the app.
     */
    final void displayDialog(final boolean showRetry) {
        mHandler.post(new Runnable() {
            public void run() {
                setProgressBarIndeterminateVisibility(false);
                // Dialog id 1 means retry and 0 means buy; onCreateDialog reads the same mapping.
                showDialog(showRetry ? 1 : 0);
                mCheckLicenseButton.setEnabled(true);
            }
        });
    }

    /** Called when this activity is created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature must run before setContentView, otherwise it throws.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);

        setContentView(R.layout.app_main);
        // Connect all the GUI elements to objects we can control in the code:
        mStatusText = (TextView) findViewById(R.id.status_text);

        mCheckLicenseButton = (Button) findViewById(R.id.check_license_button);
        mCheckLicenseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                doCheck();
            }
        });

        // ANDROID_ID ties the cached license data to this device.
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);

        mHandler = new Handler();

        // Library calls this when it's done.
        mLicenseCheckerCallback = new MyLicenseCheckerCallback(this);

        mChecker = new LicenseValidator(
            this,
            new ServerManagedPolicy(
                this,
                new AESObfuscator(SALT, getPackageName(), deviceId)
            ), BASE64_PUBLIC_KEY
        );

        // Check the LVL immediately.
        doCheck();
    }

    /**
     * Builds the dialog shown when the license is not granted; id 1 offers a retry.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        // showDialog caches dialogs per id, so each id keeps the retry choice it was built with.
        final boolean bRetry = id == 1;
        return new AlertDialog.Builder(this)
            .setTitle(R.string.unlicensed_dialog_title)
            .setMessage( bRetry ?  R.string.unlicensed_dialog_retry_body : R.string.unlicensed_dialog_body)
            .setPositiveButton(bRetry ? R.string.retry_button : R.string.buy_button, new DialogInterface.OnClickListener() {
                boolean mRetry = bRetry;

                public void onClick(DialogInterface dialog, int which) {
                    if ( mRetry ) {
                        doCheck();
                    } else {
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://market.android.com/details?id=" + getPackageName()));
                        startActivity(marketIntent);
                    }
                }
            })
            .setNegativeButton(R.string.quit_button, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }).create();
    }

 	@Override
 	protected void onDestroy() {
 		super.onDestroy();
 		// Unbinds the checker from the licensing service when the activity goes away.
 		mChecker.onDestroy();
}

}
