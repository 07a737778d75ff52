/*
 * Runs one of two keyed operations against a q_2 and completes a d6.d_2 with the outcome. Mode 0,
 * built from a z_2, invokes the entry's callback and stores the entry in delegate.i under its h_2
 * key. Mode 1, built from an h_2, removes that entry and invokes the callback held in its b field;
 * if nothing is stored, it completes the task with false. Remote failures are turned into
 * status-based results.
 */
package L5;

import A.K;

import D4.T0_2;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class C_2 extends v_2 {

  /**
   * c selects the path: 0 for the z_2 constructor and 1 for the h_2 constructor; d holds the
   * matching key object and is cast according to c.
   */
  public int c;
  public Object d;
  public final d6.d_2 b;

  public C_2(h_2 key, d6.d_2 resultHolder) {
    this(4, resultHolder);
    this.c = 1;
    this.d = key;
  }

  public C_2(z_2 key, d6.d_2 resultHolder) {
    this(3, resultHolder);
    this.c = 0;
    this.d = key;
  }

  public C_2(int type, d6.d_2 resultHolder) {
    super(type);
    this.b = resultHolder;
  }

  @Override
  public final boolean a(q_2 delegate) {
    switch (c) {
      case 0:
        return true;
      default:
        // Mode 1 applies only while its key is still present in delegate.i.
        return delegate.i.get((h_2) d) != null;
    }
  }

  @Override
  public final J5.c_2[] b(q_2 delegate) {
    switch (c) {
      case 0:
        return (J5.c_2[]) ((z_2) d).a.n;
      default:
        z_2 entry = (z_2) delegate.i.get((h_2) d);
        return entry == null ? null : (J5.c_2[]) entry.a.n;
    }
  }

  @Override
  public final void f(H.u_2 delegate, boolean success) {
    int mode = c;
  }

  @Override
  public final void c(Status status) {
    K5.d_2 result = new K5.d_2(status);
    b.c(result);
  }

  @Override
  public final void d(RuntimeException e) {
    b.c(e);
  }

  @Override
  public final void e(q_2 delegate) throws DeadObjectException {
    try {
      h(delegate);
    } catch (DeadObjectException e) {
      // A dead binder fails the result and is then rethrown to the caller; other RemoteExceptions
      // only fail the result.
      c(v_2.g(e));
      throw e;
    } catch (RemoteException e) {
      c(v_2.g(e));
    } catch (RuntimeException e) {
      b.c(e);
    }
  }

  public final void h(q_2 delegate) throws RemoteException {
    switch (c) {
      case 0: {
        N3.r_2 callback = ((z_2) d).a;
        K5.c_2 callerContext = delegate.e;
        d6.d_2 resultHolder = this.b;
        ((K) ((k_2) callback.o).n).l(callerContext, resultHolder);
        // The entry is stored only when its key is non-null, so a later mode-1 call can find it.
        h_2 key = ((i_2) ((z_2) d).a.m).a;
        if (key != null) {
          delegate.i.put(key, (z_2) d);
        }
        return;
      }
      default: {
        // remove both looks the entry up and detaches it, so a second call with the same key takes
        // the else path.
        z_2 entry = (z_2) delegate.i.remove((h_2) d);
        if (entry != null) {
          K5.c_2 callerContext = delegate.e;
          d6.d_2 resultHolder = this.b;
          ((C5.A_2) ((k_2) entry.b.n).o).l(callerContext, resultHolder);
          ((i_2) entry.a.m).a = null;
        } else {
          // Nothing was registered under the key: complete the task with false.
          d6.d_2 resultHolder = this.b;
          Boolean result = Boolean.FALSE;
          D4.l_2 task = resultHolder.a;
          Object lock = task.b;
          // Under the task's lock, an already-completed task is left alone; otherwise the flag and
          // value are set exactly once, and s is then called outside the lock.
          synchronized (lock) {
            if (task.a) {
              return;
            }
            task.a = true;
            task.d = result;
          }
          ((T0_2) task.c).s(task);
        }
        return;
      }
    }
  }

  private void i(H.u_2 delegate, boolean success) {
  }

  private void j(H.u_2 delegate, boolean success) {
  }
}
