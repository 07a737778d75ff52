package app.timeshift;

/**
 * The request headers of one player (the `CctBackendAdapter(0, metadata)` resolver of
 * PlayerFactory): every request gets the stream's User-Agent (metadata.title) and Referer
 * (metadata.subtitle), as PlayerWrapper.prepare sets them; blank values send no header.
 */
public final class StreamHeaders implements androidx.media3.datasource.ResolvingDataSource.Resolver {
    public final MediaMetadata metadata;

    public StreamHeaders(MediaMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public androidx.media3.datasource.DataSpec resolveDataSpec(androidx.media3.datasource.DataSpec dataSpec) {
        java.util.HashMap<String, String> headers = new java.util.HashMap<>();
        String userAgent = this.metadata.title;
        if (userAgent != null && !kotlin.text.StringsKt.isBlank(userAgent)) {
            headers.put("User-Agent", userAgent);
        }
        String referer = this.metadata.subtitle;
        if (referer != null && !kotlin.text.StringsKt.isBlank(referer)) {
            headers.put("Referer", referer);
        }
        return headers.isEmpty() ? dataSpec : dataSpec.withAdditionalHeaders(headers);
    }
}
