/*
 * A WorkManager worker factory that looks up the requested worker class name in a map of providers
 * and builds a SyncWorker with dependencies taken from the app's providers. An unknown name
 * returns null, which lets WorkManager try its default way of creating the worker.
 */
package app.sync;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import app.di.AppProviders;
import app.di.WrapperHolder;
import app.repository.EpgRepository;
import app.sync5.PlaylistSyncer;

import com.eldania.pro.data.sync.SyncWorker;


public final class SyncWorkerFactory extends WorkerFactory {

    public final java.util.Map workers;

    public SyncWorkerFactory(java.util.Map workers) {
        this.workers = workers;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // The map is keyed by worker class name. A name with no entry is treated as not handled by
        // this factory.
        javax.inject.Provider entry = (javax.inject.Provider) this.workers.get(workerClassName);
        if (entry == null) {
            return null;
        }

        // The provided value is used only to reach the shared providers. Any name that matches
        // returns a SyncWorker, whatever the name was.
        WrapperHolder wrapper = (WrapperHolder) entry.get();
        AppProviders providers = wrapper.factory.providers;
        return new SyncWorker(
                appContext,
                workerParameters,
                AppProviders.channelLookup(providers),
                (PlaylistSyncer) providers.playlistSyncerProvider.get(),
                (EpgRepository) providers.repositoryProvider.get(),
                AppProviders.epgDao(providers));
    }
}
