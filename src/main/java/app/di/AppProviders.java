package app.di;

import app.backup.ui.BackupHandler;
import app.cache3.CacheProvider;
import app.cast.CastProvider;
import app.db.query.ActionModeWrapper;
import app.db.query.ChannelDao;
import app.db.query.ChannelDao2;
import app.db.query.ChannelLookup;
import app.db.query.EpgDao;
import app.db.query.VodDaoImpl;
import app.db.statements.RecordingDao;
import app.hls.HlsSource;
import app.hls.Tag;
import app.licensing.LicenseManager;
import app.licensing.LicenseRepository;
import app.licensing.device.DeviceLicenseManager;
import app.parental.ParentalChecker;
import app.parental.ParentalLock;
import app.reminders.ComponentHolder;
import app.reminders.DatabaseHolder;
import app.reminders.ReminderScheduler;
import app.rtsp.CancelSignals;

import com.eldania.pro.data.db.AppDatabase;
import com.eldania.pro.player.db.EngineDatabase;

/**
 * One object serves every interface listed here and holds one provider per binding id from 0 to
 * 65. Code that needs any of those interfaces can be given this same instance.
 */
public final class AppProviders implements PlaylistDatabase, CastProvider, BackupHandler, Tag, HlsSource, ReminderScheduler, ComponentHolder, DatabaseHolder, ParentalChecker, CacheProvider, z6.c_2, z6.g, B6.a_2 {

    public final AppProviders self = this;

    public final A6.a_2 module;

    public final C6.c_2 provider5;

    public final C6.c_2 provider6;

    public final C6.c_2 provider4;

    public final C6.c_2 provider3;

    public final C6.c_2 appDatabaseProvider;

    public final C6.c_2 provider9;

    public final C6.c_2 provider10;

    public final C6.c_2 provider8;

    public final C6.c_2 provider11;

    public final C6.c_2 engineDatabaseProvider;

    public final C6.c_2 provider12;

    public final C6.c_2 provider7;

    public final C6.c_2 provider14;

    public final C6.c_2 provider15;

    public final C6.c_2 provider1;

    public final C6.c_2 provider0;

    public final C6.c_2 provider16;

    public final C6.c_2 provider17;

    public final C6.c_2 provider18;

    public final C6.c_2 provider19;

    public final C6.c_2 deviceProvider;

    public final C6.c_2 provider21;

    public final C6.c_2 provider24;

    public final C6.c_2 provider23;

    public final C6.c_2 provider26;

    public final C6.c_2 provider25;

    public final C6.c_2 provider27;

    public final C6.c_2 provider28;

    public final C6.c_2 provider29;

    public final C6.c_2 repositoryProvider;

    public final C6.c_2 provider22;

    public final C6.c_2 provider32;

    public final C6.c_2 provider31;

    public final C6.c_2 provider33;

    public final C6.c_2 provider34;

    public final C6.c_2 controlProvider;

    public final C6.c_2 provider38;

    public final C6.c_2 provider37;

    public final C6.c_2 provider36;

    public final C6.c_2 provider40;

    public final C6.c_2 provider39;

    public final C6.c_2 provider41;

    public final C6.c_2 provider42;

    public final C6.c_2 provider43;

    public final C6.c_2 provider44;

    public final C6.c_2 provider45;

    public final C6.c_2 provider46;

    public final C6.c_2 provider47;

    public final C6.c_2 provider48;

    public final C6.c_2 provider49;

    public final C6.c_2 provider50;

    public final C6.c_2 provider51;

    public final C6.c_2 provider52;

    public final C6.c_2 provider53;

    public final C6.c_2 provider54;

    public final C6.c_2 provider55;

    public final C6.c_2 provider56;

    public final C6.c_2 provider57;

    public final C6.c_2 provider60;

    public final C6.c_2 provider61;

    public final C6.c_2 provider59;

    public final C6.c_2 provider62;

    public final C6.c_2 provider58;

    public final C6.c_2 provider63;

    public final C6.c_2 provider64;

    public final C6.c_2 provider65;

    public AppProviders(A6.a_2 module) {
        this.module = module;
        // `this` is handed to each provider before the later fields are assigned. A provider
        // resolved while this constructor is still running would find the fields below it still
        // null, so nothing may call get() until construction returns.
        this.provider5 = CancelSignals.provide(this, 5);
        this.provider6 = CancelSignals.provide(this, 6);
        this.provider4 = CancelSignals.provide(this, 4);
        this.provider3 = CancelSignals.provide(this, 3);
        // The int passed with each call selects the binding. Field names follow that id except
        // appDatabaseProvider (2), engineDatabaseProvider (13), deviceProvider (20),
        // repositoryProvider (30) and controlProvider (35). Keep each field paired with its id
        // when moving lines.
        this.appDatabaseProvider = CancelSignals.provide(this, 2);
        this.provider9 = CancelSignals.provide(this, 9);
        this.provider10 = CancelSignals.provide(this, 10);
        this.provider8 = CancelSignals.provide(this, 8);
        this.provider11 = CancelSignals.provide(this, 11);
        this.engineDatabaseProvider = CancelSignals.provide(this, 13);
        this.provider12 = CancelSignals.provide(this, 12);
        this.provider7 = CancelSignals.provide(this, 7);
        this.provider14 = CancelSignals.provide(this, 14);
        this.provider15 = CancelSignals.provide(this, 15);
        this.provider1 = CancelSignals.provide(this, 1);
        // Id 0 is the only binding wired by hand. Its ProviderFactory is stored in a C6.d_2 after
        // b is set, instead of going through CancelSignals.provide.
        ProviderFactory factory = new ProviderFactory(this, 0);
        C6.d_2 provider = new C6.d_2();
        provider.b = C6.d_2.c;
        provider.a = factory;
        this.provider0 = provider;
        this.provider16 = CancelSignals.provide(this, 16);
        this.provider17 = CancelSignals.provide(this, 17);
        this.provider18 = CancelSignals.provide(this, 18);
        this.provider19 = CancelSignals.provide(this, 19);
        this.deviceProvider = CancelSignals.provide(this, 20);
        this.provider21 = CancelSignals.provide(this, 21);
        this.provider24 = CancelSignals.provide(this, 24);
        this.provider23 = CancelSignals.provide(this, 23);
        this.provider26 = CancelSignals.provide(this, 26);
        this.provider25 = CancelSignals.provide(this, 25);
        this.provider27 = CancelSignals.provide(this, 27);
        this.provider28 = CancelSignals.provide(this, 28);
        this.provider29 = CancelSignals.provide(this, 29);
        this.repositoryProvider = CancelSignals.provide(this, 30);
        this.provider22 = CancelSignals.provide(this, 22);
        this.provider32 = CancelSignals.provide(this, 32);
        this.provider31 = CancelSignals.provide(this, 31);
        this.provider33 = CancelSignals.provide(this, 33);
        this.provider34 = CancelSignals.provide(this, 34);
        this.controlProvider = CancelSignals.provide(this, 35);
        this.provider38 = CancelSignals.provide(this, 38);
        this.provider37 = CancelSignals.provide(this, 37);
        this.provider36 = CancelSignals.provide(this, 36);
        this.provider40 = CancelSignals.provide(this, 40);
        this.provider39 = CancelSignals.provide(this, 39);
        this.provider41 = CancelSignals.provide(this, 41);
        this.provider42 = CancelSignals.provide(this, 42);
        this.provider43 = CancelSignals.provide(this, 43);
        this.provider44 = CancelSignals.provide(this, 44);
        this.provider45 = CancelSignals.provide(this, 45);
        this.provider46 = CancelSignals.provide(this, 46);
        this.provider47 = CancelSignals.provide(this, 47);
        this.provider48 = CancelSignals.provide(this, 48);
        this.provider49 = CancelSignals.provide(this, 49);
        // Ids 50 to 65 wrap a ProviderFactory in C6.a_2.b rather than using CancelSignals.provide.
        // Moving an id between the two groups changes how it is built.
        this.provider50 = C6.a_2.b(new ProviderFactory(this, 50));
        this.provider51 = C6.a_2.b(new ProviderFactory(this, 51));
        this.provider52 = C6.a_2.b(new ProviderFactory(this, 52));
        this.provider53 = C6.a_2.b(new ProviderFactory(this, 53));
        this.provider54 = C6.a_2.b(new ProviderFactory(this, 54));
        this.provider55 = C6.a_2.b(new ProviderFactory(this, 55));
        this.provider56 = C6.a_2.b(new ProviderFactory(this, 56));
        this.provider57 = C6.a_2.b(new ProviderFactory(this, 57));
        this.provider60 = C6.a_2.b(new ProviderFactory(this, 60));
        this.provider61 = C6.a_2.b(new ProviderFactory(this, 61));
        this.provider59 = C6.a_2.b(new ProviderFactory(this, 59));
        this.provider62 = C6.a_2.b(new ProviderFactory(this, 62));
        this.provider58 = C6.a_2.b(new ProviderFactory(this, 58));
        this.provider63 = C6.a_2.b(new ProviderFactory(this, 63));
        this.provider64 = C6.a_2.b(new ProviderFactory(this, 64));
        this.provider65 = C6.a_2.b(new ProviderFactory(this, 65));
    }

    /**
     * Static accessors take the component explicitly. Each call reads the database from
     * appDatabaseProvider again and asks it for the DAO, so the result follows whatever that
     * provider returns at call time.
     */
    public static ChannelDao channelDao(AppProviders component) {
        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
        ChannelDao dao = database.channelDao();
        Y1.a_2.B(dao);
        return dao;
    }

    public static ChannelLookup channelLookup(AppProviders component) {
        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
        ChannelLookup dao = database.channelLookup();
        Y1.a_2.B(dao);
        return dao;
    }

    public static EpgDao epgDao(AppProviders component) {
        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
        EpgDao dao = database.epgDao();
        Y1.a_2.B(dao);
        return dao;
    }

    /**
     * Builds a new LicenseManager on every call, so two calls yield two distinct managers. Only
     * the device and repository come from providers.
     */
    public static LicenseManager licenseManager(AppProviders component) {
        DeviceLicenseManager device = (DeviceLicenseManager) component.deviceProvider.get();
        LicenseRepository repository = (LicenseRepository) component.repositoryProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(device, "device");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repository, "repository");
        return new LicenseManager(device, repository);
    }

    public static VodDaoImpl vodDao(AppProviders component) {
        AppDatabase database = (AppDatabase) component.appDatabaseProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
        VodDaoImpl dao = database.vodDao();
        Y1.a_2.B(dao);
        return dao;
    }

    /**
     * Returns whatever controlProvider yields, cast to ParentalLock. A provider bound to another
     * type fails here with ClassCastException.
     */
    public final ParentalLock parentalLock() {
        ParentalLock control = (ParentalLock) this.controlProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(control, "control");
        return control;
    }

    public final ChannelDao2 channelDao2() {
        AppDatabase database = (AppDatabase) this.appDatabaseProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
        ChannelDao2 dao = database.channelDao2();
        Y1.a_2.B(dao);
        return dao;
    }

    /**
     * This is the only accessor backed by EngineDatabase; every other DAO here comes from
     * AppDatabase.
     */
    public final RecordingDao recordingDao() {
        EngineDatabase database = (EngineDatabase) this.engineDatabaseProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
        RecordingDao dao = database.recordingDao();
        Y1.a_2.B(dao);
        return dao;
    }

    public final ActionModeWrapper actionModeWrapper() {
        AppDatabase database = (AppDatabase) this.appDatabaseProvider.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "db");
        ActionModeWrapper dao = database.actionModeWrapper();
        Y1.a_2.B(dao);
        return dao;
    }
}
