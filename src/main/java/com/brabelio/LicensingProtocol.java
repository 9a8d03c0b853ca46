package com.brabelio;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The licence server's binder protocol: checkLicense(nonce, packageName, listener) to the service,
 * verifyLicense(responseCode, signedData, signature) back to the listener.
 */
public final class LicensingProtocol {
	/** Interface of the service, also the action that binds it. */
	public static final String SERVICE = "com.android.vending.licensing.ILicensingService";
	public static final String LISTENER = "com.android.vending.licensing.ILicenseResultListener";
	/** The one call of each interface. */
	public static final int CALL = IBinder.FIRST_CALL_TRANSACTION;

	private LicensingProtocol() {
	}

	/** Sends a check to the service; the answer comes to the listener. */
	static void checkLicense(IBinder service, long nonce, String packageName, IBinder listener) throws RemoteException {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(SERVICE);
		data.writeLong(nonce);
		data.writeString(packageName);
		data.writeStrongBinder(listener);
		send(service, data);
	}

	/** Sends the server's answer to a check's listener. */
	public static void verifyLicense(IBinder listener, int responseCode, String signedData, String signature) throws RemoteException {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(LISTENER);
		data.writeInt(responseCode);
		data.writeString(signedData);
		data.writeString(signature);
		send(listener, data);
	}

	private static void send(IBinder binder, Parcel data) throws RemoteException {
		try {
			binder.transact(CALL, data, null, IBinder.FLAG_ONEWAY);
		} finally {
			data.recycle();
		}
	}
}
