/*
 * Binder proxy that fetches the remote content handle by sending transaction code 4 and decoding
 * the reply with StringHelper.readObjectHandle.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public final class MediaContentProxy extends BaseProxy implements MediaContent
{
    public MediaContentProxy(IBinder iBinder)
    {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }

    @Override
    public final ObjectHandle getContentHandle() throws RemoteException
    {
        return StringHelper.readObjectHandle(transact(4, obtainData()));
    }
}
