/*
 * Binder proxy that hands its binder, descriptor and code unchanged to BaseBinderProxy.
 */
package app.resolution;

import binder.BaseBinderProxy;

import android.os.IBinder;

public final class ServiceClient extends BaseBinderProxy {
    public ServiceClient(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
