/*
 * Delivers a license server response on the validator's handler thread, but only while this
 * check's callback is still listed in checksInProgress; otherwise the response is dropped.
 */
package com.brabelio;

import android.util.Log;

final class ResponseRunnable implements Runnable {
	final ResponseTimeout owner;
	final int responseCode;
	final String signedData;
	final String signature;

	ResponseRunnable(ResponseTimeout validator, int responseCode, String signedData, String signature) {
		this.owner = validator;
		this.responseCode = responseCode;
		this.signedData = signedData;
		this.signature = signature;
	}

	@Override
	public final void run() {
		Log.i("LicenseChecker", "Received response.");
		if (owner.validator.checksInProgress.contains(owner.callback)) {
			Log.i("LicenseChecker", "Clearing timeout.");
			// Cancels the pending timeout posted in ResponseTimeout's constructor, so it cannot
			// also fire for this check.
			owner.validator.handler.removeCallbacks(owner.timeoutRunnable);
			owner.callback.handleResult(owner.validator.deviceId, responseCode, signedData, signature);
			LicenseValidator.finishCheck(owner.validator, owner.callback);
		}
	}
}
