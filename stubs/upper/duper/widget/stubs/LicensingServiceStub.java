/*
 * Stand-in for the licence server, the store app's service bound with the action
 * com.android.vending.licensing.ILicensingService, which is not on this machine. It always refuses:
 * every checkLicense is answered "not licensed" (code 1), unsigned, as it holds no signing key.
 */
package upper.duper.widget.stubs;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.brabelio.LicensingProtocol;

public class LicensingServiceStub extends Binder {

	@Override
	protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		if (code != LicensingProtocol.CALL) {
			return super.onTransact(code, data, reply, flags);
		}
		data.enforceInterface(LicensingProtocol.SERVICE);
		long nonce = data.readLong();
		String packageName = data.readString();
		LicensingProtocol.verifyLicense(data.readStrongBinder(), 1, "1|" + nonce + "|" + packageName + "|", null);
		return true;
	}
}
