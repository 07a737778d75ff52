package app.backup2;

import java.util.List;

/** Generated serializer for {@link BackupDocument}. */
public final class BackupDocumentSerializer implements r7.y_2 {
    public static final BackupDocumentSerializer INSTANCE = new BackupDocumentSerializer();

    private static final p7.f_2 descriptor;

    static {
        // Eight elements in order; createdAt and producer are the only two given false, matching
        // the two bits the deserialization constructor requires.
        r7.Q_2 serialDesc = new r7.Q_2("com.eldania.pro.data.backup.BackupDocument", INSTANCE, 8);
        serialDesc.m("format", true);
        serialDesc.m("schemaVersion", true);
        serialDesc.m("createdAt", false);
        serialDesc.m("producer", false);
        serialDesc.m("playlists", true);
        serialDesc.m("favorites", true);
        serialDesc.m("customizations", true);
        serialDesc.m("settings", true);
        descriptor = serialDesc;
    }

    @Override
    public final void a(t7.C_2 encoder, Object value) {
        BackupDocument value2 = (BackupDocument) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "value");
        p7.f_2 serialDesc = descriptor;
        t7.C_2 output = encoder.a(serialDesc);
        BackupDocumentCompanion companion = BackupDocument.Companion;
        // Optional properties are written only when forced or when they differ from their defaults.
        boolean encodeFormat = output.x(serialDesc);
        String format = value2.format;
        // This string and the 1 below must equal the defaults in BackupDocument's constructors, or
        // omitted values would read back differently.
        if (encodeFormat || !kotlin.jvm.internal.Intrinsics.areEqual(format, "eldania-backup")) {
            output.v(serialDesc, 0, format);
        }
        boolean encodeSchemaVersion = output.x(serialDesc);
        int schemaVersion = value2.schemaVersion;
        if (encodeSchemaVersion || schemaVersion != 1) {
            output.m(1, schemaVersion, serialDesc);
        }
        // createdAt and producer are always written, because decoding cannot build a document
        // without them.
        output.o(serialDesc, 2, value2.createdAt);
        output.r(serialDesc, 3, BackupProducerSerializer.INSTANCE, value2.producer);
        boolean encodePlaylists = output.x(serialDesc);
        F6.v_2 empty = F6.v_2.m;
        n7.a_2[] childSerializers = BackupDocument.childSerializers;
        List playlists = value2.playlists;
        if (encodePlaylists || !kotlin.jvm.internal.Intrinsics.areEqual(playlists, empty)) {
            output.r(serialDesc, 4, childSerializers[4], playlists);
        }
        boolean encodeFavorites = output.x(serialDesc);
        List favorites = value2.favorites;
        if (encodeFavorites || !kotlin.jvm.internal.Intrinsics.areEqual(favorites, empty)) {
            output.r(serialDesc, 5, childSerializers[5], favorites);
        }
        boolean encodeCustomizations = output.x(serialDesc);
        BackupCustomizations customizations = value2.customizations;
        if (encodeCustomizations
                || !kotlin.jvm.internal.Intrinsics.areEqual(customizations, new BackupCustomizations())) {
            output.r(serialDesc, 6, BackupCustomizationsSerializer.INSTANCE, customizations);
        }
        boolean encodeSettings = output.x(serialDesc);
        BackupSettings settings = value2.settings;
        if (encodeSettings || !kotlin.jvm.internal.Intrinsics.areEqual(settings, new BackupSettings())) {
            output.r(serialDesc, 7, BackupSettingsSerializer.INSTANCE, settings);
        }
        output.w(serialDesc);
    }

    @Override
    public final n7.a_2[] b() {
        n7.a_2[] childSerializers = BackupDocument.childSerializers;
        n7.a_2 playlistsSerializer = childSerializers[4];
        n7.a_2 favoritesSerializer = childSerializers[5];
        // Order must match descriptor indices 0 to 7; only slots 4 and 5 come from
        // BackupDocument.childSerializers, whose other slots are null.
        return new n7.a_2[]{r7.b0_2.a, r7.D_2.a, r7.J_2.a, BackupProducerSerializer.INSTANCE, playlistsSerializer,
                favoritesSerializer, BackupCustomizationsSerializer.INSTANCE, BackupSettingsSerializer.INSTANCE};
    }

    @Override
    public final Object c(q7.b_2 decoder) {
        p7.f_2 serialDesc = descriptor;
        q7.a_2 input = decoder.i(serialDesc);
        n7.a_2[] childSerializers = BackupDocument.childSerializers;
        List favorites = null;
        String format = null;
        BackupProducer producer = null;
        List playlists = null;
        // createdAt stays 0 if absent, but then bit 4 stays clear and the constructor does not
        // complete.
        long createdAt = 0L;
        boolean decoding = true;
        int dec = 0;
        int schemaVersion = 0;
        BackupCustomizations customizations = null;
        BackupSettings settings = null;
        while (decoding) {
            int index = input.f(serialDesc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    format = input.k(serialDesc, 0);
                    dec |= 1;
                    break;
                case 1:
                    schemaVersion = input.t(serialDesc, 1);
                    dec |= 2;
                    break;
                case 2:
                    // Each case sets bit 1 << index; a document holding only createdAt and
                    // producer yields mask 4 | 8 = 12.
                    createdAt = input.C(serialDesc, 2);
                    dec |= 4;
                    break;
                case 3:
                    producer = (BackupProducer) input.l(serialDesc, 3, BackupProducerSerializer.INSTANCE, producer);
                    dec |= 8;
                    break;
                case 4:
                    playlists = (List) input.l(serialDesc, 4, childSerializers[4], playlists);
                    dec |= 16;
                    break;
                case 5:
                    favorites = (List) input.l(serialDesc, 5, childSerializers[5], favorites);
                    dec |= 32;
                    break;
                case 6:
                    customizations = (BackupCustomizations) input.l(serialDesc, 6,
                            BackupCustomizationsSerializer.INSTANCE, customizations);
                    dec |= 64;
                    break;
                case 7:
                    settings = (BackupSettings) input.l(serialDesc, 7, BackupSettingsSerializer.INSTANCE, settings);
                    dec |= 128;
                    break;
                default:
                    // Any index outside -1 to 7 stops decoding with n7.e_2.
                    throw new n7.e_2(index);
            }
        }
        input.m(serialDesc);
        return new BackupDocument(dec, format, schemaVersion, createdAt, producer, playlists, favorites,
                customizations, settings);
    }

    @Override
    public final p7.f_2 d() {
        return descriptor;
    }
}
