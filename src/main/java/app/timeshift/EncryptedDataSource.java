/*
 * Implements a media3 DataSource in one of two modes, fixed by the constructor used. In mode 0 it
 * picks a source per open: "udp" and "rtp" URIs get a fresh source from a ClientFactory, and all
 * other URIs use a default source. Transfer listeners added before that open are replayed onto the
 * fresh source. In mode 1 it wraps an upstream source and decrypts it with AES/CBC through a
 * CipherInputStream that open creates and close drops. The fields key, iv and payload hold
 * different types in each mode, so every method switches on mode before casting them.
 */
package app.timeshift;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class EncryptedDataSource
implements androidx.media3.datasource.DataSource {
    public final int mode;
    /**
     * Holds the ClientFactory in mode 0 and the AES key bytes in mode 1.
     */
    public final Object key;
    /**
     * Holds the default DataSource in mode 0 and the IV bytes in mode 1.
     */
    public final Object iv;
    /**
     * In mode 0 this is the source chosen by the last open, and it is null before open and after
     * close. In mode 1 it is the wrapped source passed to the constructor.
     */
    public androidx.media3.datasource.DataSource upstream;
    /**
     * Holds the list of added transfer listeners in mode 0. In mode 1 it holds the decrypting
     * stream, which is null until open and again after close.
     */
    public Object payload;

    @Override
    public final int read(byte[] buffer, int offset, int length) throws java.io.IOException {
        try {
            switch (this.mode) {
                case 0: {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
                    androidx.media3.common.DataReader reader = this.upstream;
                    // Reading before open in mode 0 fails here, because no source has been chosen
                    // yet.
                    if (reader == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    return reader.read(buffer, offset, length);
                }
            }
            ((CipherInputStream)this.payload).getClass();
            int read = ((CipherInputStream)this.payload).read(buffer, offset, length);
            // Any negative count from the stream becomes -1, the value media3 readers treat as end
            // of input.
            if (read < 0) {
                read = -1;
            }
            return read;
        } catch (Throwable thrown) {
            // Checked exceptions, such as an IOException from the stream, reach the caller
            // unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws java.io.IOException {
        switch (this.mode) {
            case 0: {
                try {
                    androidx.media3.datasource.DataSource source = this.upstream;
                    if (source != null) {
                        source.close();
                    }
                    return;
                }
                finally {
                    // Clearing in finally means that even a failed close leaves no source behind,
                    // so getUri returns null afterwards.
                    this.upstream = null;
                }
            }
        }
        CipherInputStream cipherInputStream = (CipherInputStream)this.payload;
        // A mode 1 close before open, or a second close, does nothing because payload is null.
        // Clearing it first keeps a repeated close from reaching the wrapped source again.
        if (cipherInputStream != null) {
            this.payload = null;
            this.upstream.close();
        }
    }

    @Override
    public final void addTransferListener(androidx.media3.datasource.TransferListener listener) {
        switch (this.mode) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "transferListener");
                ((ArrayList)this.payload).add(listener);
                androidx.media3.datasource.DataSource defaultSource = (androidx.media3.datasource.DataSource)this.iv;
                defaultSource.addTransferListener(listener);
                return;
            }
        }
        listener.getClass();
        this.upstream.addTransferListener(listener);
    }

    @Override
    public final long open(androidx.media3.datasource.DataSpec dataSpec) throws java.io.IOException {
        switch (this.mode) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
                String scheme = dataSpec.uri.getScheme();
                if (scheme != null) {
                    Locale locale = Locale.ROOT;
                    scheme = scheme.toLowerCase(locale);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scheme, "toLowerCase(...)");
                } else {
                    scheme = null;
                }
                androidx.media3.datasource.DataSource source = null;
                if (!kotlin.jvm.internal.Intrinsics.areEqual(scheme, "udp") && !kotlin.jvm.internal.Intrinsics.areEqual(scheme, "rtp")) {
                    source = (androidx.media3.datasource.DataSource)this.iv;
                } else {
                    ClientFactory clientFactory = (ClientFactory)this.key;
                    source = (androidx.media3.datasource.DataSource)clientFactory.invoke();
                    Iterator iterator = ((Iterable)this.payload).iterator();
                    while (iterator.hasNext()) {
                        // Each stored listener is attached to the new source before it opens, so
                        // its transfer events are reported from the start.
                        source.addTransferListener((androidx.media3.datasource.TransferListener)iterator.next());
                    }
                }
                // The source is stored before its open is called, so close can still release it if
                // open throws.
                this.upstream = source;
                return source.open(dataSpec);
            }
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            SecretKeySpec secretKeySpec = new SecretKeySpec((byte[])this.key, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec((byte[])this.iv);
            // The mode value 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, secretKeySpec, ivParameterSpec);
            long unknownLength = -1L;
            // The wrapped source is read through DataSourceInputStream with the caller's DataSpec,
            // and the cipher stream decrypts what that stream yields.
            androidx.media3.datasource.DataSourceInputStream inputStream = new androidx.media3.datasource.DataSourceInputStream(this.upstream, dataSpec);
            this.payload = new CipherInputStream(inputStream, cipher);
            {
                // Opening here opens upstream right away, so an open failure surfaces from this
                // method and not from the first read.
                inputStream.open();
                // (DataSourceInputStream.open() opens upstream once)
            }
            // The decrypted length is not reported, so -1 tells the caller the length is unknown.
            return unknownLength;
        }
        catch (InvalidKeyException | InvalidAlgorithmParameterException exception) {
            // Key, IV, algorithm and padding failures are all rethrown as unchecked
            // RuntimeExceptions.
            throw new RuntimeException(exception);
        }
        catch (NoSuchAlgorithmException | NoSuchPaddingException exception) {
            throw new RuntimeException(exception);
        }
    }

    @Override
    public final Uri getUri() {
        switch (this.mode) {
            case 0: {
                androidx.media3.datasource.DataSource source = this.upstream;
                if (source != null) {
                    return source.getUri();
                }
                return null;
            }
        }
        return this.upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        switch (this.mode) {
            case 0: {
                androidx.media3.datasource.DataSource source = this.upstream;
                Map map;
                // An empty map is returned when no source is open or the source gives no headers.
                if (source == null || (map = source.getResponseHeaders()) == null) {
                    map = kotlin.collections.MapsKt.emptyMap();
                }
                return map;
            }
        }
        return this.upstream.getResponseHeaders();
    }

    /**
     * Selects mode 0 and starts with an empty listener list.
     */
    public EncryptedDataSource(ClientFactory clientFactory, androidx.media3.datasource.DataSource defaultSource) {
        this.mode = 0;
        this.key = clientFactory;
        this.iv = defaultSource;
        this.payload = new ArrayList();
    }

    /**
     * Selects mode 1, and payload stays null until open.
     */
    public EncryptedDataSource(androidx.media3.datasource.DataSource upstream, byte[] key, byte[] iv) {
        this.mode = 1;
        this.upstream = upstream;
        this.key = key;
        this.iv = iv;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
