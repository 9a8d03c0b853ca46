package com.brabelio;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The listener a check hands to the licence server: its verifyLicense call arrives at handleResponse.
 */
abstract class ResponseHandler extends Binder {

	@Override
	protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		if (code != LicensingProtocol.CALL) {
			return super.onTransact(code, data, reply, flags);
		}
		data.enforceInterface(LicensingProtocol.LISTENER);
		handleResponse(data.readInt(), data.readString(), data.readString());
		return true;
	}

	public abstract void handleResponse(int responseCode, String signedData, String signature);
}
