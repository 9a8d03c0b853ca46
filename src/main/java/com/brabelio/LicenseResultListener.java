package com.brabelio;

/**
 * Receives the outcome of a license check.
 */
public interface LicenseResultListener {

	/**
	 * Each callback receives an int code qualifying that outcome.
	 */
	public void dontAllow(int reason);

	public void allow(int policyReason);

	public void applicationError(int errorCode);

}
