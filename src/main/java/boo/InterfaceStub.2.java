package boo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
   public InterfaceStub(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   @Override
   public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above 16777215 (0xFFFFFF) go to Binder first. Lower codes must carry this
      // interface's descriptor, or enforceInterface throws.
      if (code > 16777215) {
         if (super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      return this.onTransactInternal(code, data, reply, flags);
   }

   /**
    * Subclasses must override this; the base version throws NullPointerException.
    */
   protected boolean onTransactInternal(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      throw null;
   }

   @Override
   public IBinder asBinder() {
      return this;
   }
}
