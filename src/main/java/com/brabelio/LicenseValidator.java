package com.brabelio;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

/**
 * Checks the licence with the licence server: binds its service, sends it each check and hands the
 * answer, or a timeout, to the check's ResponseCallback.
 */
public class LicenseValidator implements ServiceConnection {
	private static final SecureRandom RANDOM = new SecureRandom();

	final Handler handler = new Handler();
	final Set<ResponseCallback> checksInProgress = new HashSet<>();
	/** Key that verifies the server's answers; null when it cannot be decoded, so none verifies. */
	final PublicKey deviceId;

	private final Context context;
	private final ServerManagedPolicy policy;
	private final Queue<ResponseCallback> pendingChecks = new ArrayDeque<>();
	private IBinder service;
	private boolean bound;

	public LicenseValidator(Context context, ServerManagedPolicy policy, String encodedPublicKey) {
		this.context = context;
		this.policy = policy;
		deviceId = decodeKey(encodedPublicKey);
	}

	private static PublicKey decodeKey(String encodedPublicKey) {
		try {
			return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(encodedPublicKey, Base64.DEFAULT)));
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			Log.e("LicenseChecker", "Could not decode the public key.", e);
			return null;
		}
	}

	/** Allows at once while the policy keeps a valid licence, else asks the server. */
	public void checkAccess(LicenseResultListener listener) {
		if (policy.allowAccess()) {
			listener.allow(ServerManagedPolicy.LICENSED);
			return;
		}
		pendingChecks.add(new ResponseCallback(policy, listener, RANDOM.nextLong(), context.getPackageName()));
		if (service != null) {
			runChecks();
		} else if (!bound) {
			Intent intent = new Intent(LicensingProtocol.SERVICE).setPackage("com.android.vending");
			bound = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
			if (!bound) {
				failPendingChecks();
			}
		}
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder binder) {
		if (binder == null) {
			unbind();
			failPendingChecks();
			return;
		}
		service = binder;
		runChecks();
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		service = null;
	}

	/** Sends the pending checks; one that cannot be sent ends by its timeout. */
	private void runChecks() {
		ResponseCallback callback;
		while ((callback = pendingChecks.poll()) != null) {
			checksInProgress.add(callback);
			try {
				LicensingProtocol.checkLicense(service, callback.nonce, callback.packageName, new ResponseTimeout(this, callback));
			} catch (RemoteException e) {
				Log.w("LicenseChecker", "Could not send the check.", e);
			}
		}
	}

	/** Ends the pending checks as ones that could not reach the server. */
	private void failPendingChecks() {
		ResponseCallback callback;
		while ((callback = pendingChecks.poll()) != null) {
			callback.handleResult(deviceId, ResponseCallback.ERROR_CONTACTING_SERVER, null, null);
		}
	}

	/** Drops a check that has ended; the service is let go when none is left. */
	static void finishCheck(LicenseValidator validator, ResponseCallback callback) {
		validator.checksInProgress.remove(callback);
		if (validator.checksInProgress.isEmpty()) {
			validator.unbind();
		}
	}

	private void unbind() {
		if (bound) {
			context.unbindService(this);
			bound = false;
		}
		service = null;
	}

	/** Lets the service go when the activity ends. */
	public void onDestroy() {
		unbind();
	}
}
