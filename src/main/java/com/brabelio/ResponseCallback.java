package com.brabelio;

import android.util.Base64;
import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;

/**
 * One licence check: verifies the server's answer and reports the policy's verdict to the listener.
 */
final class ResponseCallback {
	/** Response codes of the licence server; the first three come signed. */
	static final int LICENSED_OLD_KEY = 0x2;
	static final int ERROR_NOT_MARKET_MANAGED = 0x3;
	static final int ERROR_CONTACTING_SERVER = 0x101;

	final ServerManagedPolicy policy;
	final LicenseResultListener listener;
	final long nonce;
	final String packageName;

	ResponseCallback(ServerManagedPolicy policy, LicenseResultListener listener, long nonce, String packageName) {
		this.policy = policy;
		this.listener = listener;
		this.nonce = nonce;
		this.packageName = packageName;
	}

	/**
	 * Reports the answer: a signed code counts only when publicKey verifies it and it answers this
	 * check; anything else signed is a refusal.
	 */
	void handleResult(PublicKey publicKey, int responseCode, String signedData, String signature) {
		if (responseCode == ERROR_NOT_MARKET_MANAGED || responseCode > ERROR_CONTACTING_SERVER) {
			listener.applicationError(responseCode);
		} else if (responseCode <= LICENSED_OLD_KEY && !answersThisCheck(publicKey, responseCode, signedData, signature)) {
			listener.dontAllow(ServerManagedPolicy.NOT_LICENSED);
		} else {
			int reason = policy.processServerResponse(responseCode, signedData);
			if (policy.allowAccess()) {
				listener.allow(reason);
			} else {
				listener.dontAllow(reason);
			}
		}
	}

	/** Checks the signature, then that signedData starts with "responseCode|nonce|packageName|". */
	private boolean answersThisCheck(PublicKey publicKey, int responseCode, String signedData, String signature) {
		try {
			Signature verifier = Signature.getInstance("SHA1withRSA");
			verifier.initVerify(publicKey);
			verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
			if (!verifier.verify(Base64.decode(signature, Base64.DEFAULT))) {
				return false;
			}
		} catch (GeneralSecurityException | RuntimeException e) {
			Log.e("LicenseChecker", "Could not verify the response.", e);
			return false;
		}
		return signedData.startsWith(responseCode + "|" + nonce + "|" + packageName + "|");
	}
}
