/*
 * Starts a ten-second timeout on the validator's handler as soon as it is built, and hands any
 * response to a ResponseRunnable posted on that same handler.
 */
package com.brabelio;

import android.util.Log;

final class ResponseTimeout extends ResponseHandler {
	final LicenseValidator validator;
	final ResponseCallback callback;
	Runnable timeoutRunnable;

	public ResponseTimeout(final LicenseValidator validator,
			ResponseCallback callback) {
		this.validator = validator;
		this.callback = callback;
		timeoutRunnable = new TimeoutTask(this, this.validator);
		Log.i("LicenseChecker", "Start monitoring timeout.");
		validator.handler.postDelayed(timeoutRunnable, 10000L);
	}

	@Override
	public final void handleResponse(int responseCode, String signedData, String signature) {
		// Posting instead of calling directly runs the response on the handler's thread, one at a
		// time with the timeout task.
		validator.handler.post(new ResponseRunnable(this, responseCode, signedData, signature));
	}
}
