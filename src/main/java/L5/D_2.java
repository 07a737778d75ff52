/*
 * Runs a single call through a stored m_2 against the delegate's caller context and completes the
 * d6.d_2 with its outcome. Failures become a status-based exception or are passed on as the
 * runtime exception itself.
 */
package L5;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class D_2 extends v_2 {

  public final d6.d_2 c;
  public final m_2 b;
  public final a_2 d;

  public D_2(
      int mode, m_2 method, d6.d_2 taskCompletionSource, a_2 feature) {
    super(mode);
    this.c = taskCompletionSource;
    this.b = method;
    this.d = feature;
    // Mode 2 cannot be combined with method.b being set, and the constructor rejects that pair.
    if (mode == 2 && method.b) {
      throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
    }
  }

  @Override
  public final boolean a(q_2 delegate) {
    return b.b;
  }

  @Override
  public final J5.c_2[] b(q_2 delegate) {
    return b.a;
  }

  @Override
  public final void f(H.u_2 delegate, boolean success) {
    Boolean result = Boolean.valueOf(success);
    Map pending = (Map) delegate.n;
    d6.d_2 taskCompletionSource = c;
    // The completion source is recorded in delegate.n with its success flag, and an N3.k_2 of kind
    // 9 is then attached to its task.
    pending.put(taskCompletionSource, result);
    N3.k_2 op = new N3.k_2(delegate, 9, taskCompletionSource);
    taskCompletionSource.a.a(op);
  }

  @Override
  public final void c(Status status) {
    // A status carrying a resolution becomes the resolvable variant.
    K5.d_2 result = status.o != null ? new K5.j_2(status) : new K5.d_2(status);
    c.c(result);
  }

  @Override
  public final void d(RuntimeException e) {
    c.c(e);
  }

  @Override
  public final void e(q_2 delegate) throws DeadObjectException {
    d6.d_2 taskCompletionSource = this.c;
    try {
      m_2 method = this.b;
      K5.c_2 callerContext = delegate.e;
      ((l_2) ((m_2) method.d).d).l(callerContext, taskCompletionSource);
    } catch (DeadObjectException e) {
      // Unlike a RemoteException, this is rethrown without completing the task.
      throw e;
    } catch (RemoteException e) {
      c(v_2.g(e));
    } catch (RuntimeException e) {
      taskCompletionSource.c(e);
    }
  }
}
