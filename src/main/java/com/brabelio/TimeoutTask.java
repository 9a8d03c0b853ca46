package com.brabelio;

import android.util.Log;

/**
 * Ends a check that got no answer in time as one that could not reach the server.
 */
final class TimeoutTask implements Runnable {
	final ResponseTimeout owner;
	final LicenseValidator validator;

	TimeoutTask(ResponseTimeout owner, LicenseValidator validator) {
		this.owner = owner;
		this.validator = validator;
	}

	@Override
	public final void run() {
		Log.i("LicenseChecker", "Check timed out.");
		owner.callback.handleResult(validator.deviceId, ResponseCallback.ERROR_CONTACTING_SERVER, null, null);
		LicenseValidator.finishCheck(validator, owner.callback);
	}
}
