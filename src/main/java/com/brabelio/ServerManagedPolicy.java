package com.brabelio;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.security.GeneralSecurityException;

/**
 * Turns the licence server's response codes into LICENSED, NOT_LICENSED or RETRY and keeps the last
 * one, obfuscated, in SharedPreferences until the time the server gives it (VT), else a minute.
 */
public class ServerManagedPolicy {
	/** Reasons handed to LicenseResultListener. */
	public static final int LICENSED = 0x0100;
	public static final int NOT_LICENSED = 0x0231;
	public static final int RETRY = 0x0123;

	private static final String LAST_RESPONSE = "lastResponse";
	private static final String VALID_UNTIL = "validityTimestamp";

	private final SharedPreferences preferences;
	private final AESObfuscator obfuscator;

	public ServerManagedPolicy(Context context, AESObfuscator obfuscator) {
		preferences = context.getSharedPreferences("com.brabelio.ServerManagedPolicy", Context.MODE_PRIVATE);
		this.obfuscator = obfuscator;
	}

	/** Keeps the verdict on a response code; signedData is read only for a licensed one. */
	int processServerResponse(int responseCode, String signedData) {
		int reason = responseCode == 1 ? NOT_LICENSED : responseCode <= ResponseCallback.LICENSED_OLD_KEY ? LICENSED : RETRY;
		long validUntil = System.currentTimeMillis() + 60000L;
		if (reason == LICENSED) {
			// The extras follow the first ':' of signedData as a query, e.g. VT=1300000000000&GT=...
			String vt = Uri.parse("?" + signedData.substring(signedData.indexOf(':') + 1)).getQueryParameter("VT");
			validUntil = vt == null ? validUntil : Long.parseLong(vt);
		}
		preferences.edit()
			.putString(LAST_RESPONSE, obfuscator.obfuscate(Integer.toString(reason), LAST_RESPONSE))
			.putString(VALID_UNTIL, obfuscator.obfuscate(Long.toString(validUntil), VALID_UNTIL))
			.commit();
		return reason;
	}

	/** True while the kept verdict is LICENSED and still valid. */
	boolean allowAccess() {
		return read(LAST_RESPONSE, RETRY) == LICENSED && System.currentTimeMillis() <= read(VALID_UNTIL, 0);
	}

	/** Reads a kept value; a missing or altered one gives the default. */
	private long read(String key, long defaultValue) {
		String value = preferences.getString(key, null);
		try {
			return value == null ? defaultValue : Long.parseLong(obfuscator.unobfuscate(value, key));
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			return defaultValue;
		}
	}
}
