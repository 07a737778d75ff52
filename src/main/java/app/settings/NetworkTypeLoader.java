/*
 * Suspend step that reports the active network's transport for the connection check. It returns a
 * Pair of a CheckState and a display string built from string resources through the view model.
 */
package app.settings;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class NetworkTypeLoader extends SuspendLambda implements Function1<Object, Object> {
   public final SpeedTestViewModel monitor;

   public NetworkTypeLoader(SpeedTestViewModel monitor, Continuation continuation) {
      super(1, continuation);
      this.monitor = monitor;
   }

   @Override
   public final Object invoke(Object arg) {
      Continuation continuation = (Continuation)arg;
      // Each call builds a fresh instance bound to the given continuation and runs it at once, so
      // no state carries over between calls.
      return new NetworkTypeLoader(this.monitor, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      SpeedTestViewModel viewModel = this.monitor;
      ConnectivityManager connectivityManager = viewModel.tester.context.getSystemService(ConnectivityManager.class);
      Number transportLabel = null;
      if(connectivityManager != null) {
         NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
         if(capabilities != null) {
            // Transports are tested in this order, using Android's constants: 3 is ethernet, 1
            // Wi-Fi, 0 cellular and 4 VPN. The first match wins, so a VPN over Wi-Fi reports
            // Wi-Fi, and any unlisted transport gets the fallback label.
            if(capabilities.hasTransport(3)) {
               transportLabel = 2131756450;
            } else if(capabilities.hasTransport(1)) {
               transportLabel = 2131756478;
            } else if(capabilities.hasTransport(0)) {
               transportLabel = 2131756453;
            } else if(capabilities.hasTransport(4)) {
               transportLabel = 2131756477;
            } else {
               transportLabel = 2131756456;
            }
         }
      }

      // A missing ConnectivityManager, or no capabilities for the active network, gives FAIL.
      // Otherwise the result is OK with the transport label inserted into the formatted message.
      return transportLabel != null?new Pair(CheckState.OK, RunChecksJob.getFormattedString(viewModel, 2131756442, new Object[]{RunChecksJob.getString(viewModel, transportLabel.intValue())})):new Pair(CheckState.FAIL, RunChecksJob.getString(viewModel, 2131756454));
   }
}
