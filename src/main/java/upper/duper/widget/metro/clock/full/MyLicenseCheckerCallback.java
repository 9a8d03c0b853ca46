package upper.duper.widget.metro.clock.full;

import com.brabelio.LicenseResultListener;

/**
 * Routes licensing results back to the activity; all UI changes go through its handler-posting
 * methods.
 */
class MyLicenseCheckerCallback implements LicenseResultListener
{
	final LicenseCheckConfig config;

    MyLicenseCheckerCallback(LicenseCheckConfig mainActivity)
    {
        config = mainActivity;
    }

    @Override
    public void allow(int policyReason) {
        if (config.isFinishing()) {
            // Don't update UI if Activity is finishing.
            return;
        }
        String responseString = config.getString(R.string.allow);
        // User is licensed.
        config.displayResult(responseString);

        // startMainActivity finishes the activity, so it is called only after the result text has
        // been posted.
        config.startMainActivity();
    }

    @Override
    public void dontAllow(int policyReason) {
        if (config.isFinishing()) {
            // Don't update UI if Activity is finishing.
            return;
        }
        String responseString = config.getString(R.string.dont_allow);
        // User is not licensed.
        config.displayResult(responseString);
        // 291 is the licensing library's retry reason
        config.displayDialog(policyReason == 291);
    }

    @Override
    public void applicationError(int errorCode) {
        if (config.isFinishing()) {
            // Don't update UI if Activity is finishing.
            return;
        }
        // Show the error code reported by the licensing library.
        String result = String.format(config.getString(R.string.application_error), errorCode);
        config.displayResult(result);
    }
}
