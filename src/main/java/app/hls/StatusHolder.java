/*
 * Immutable holder for one int status value.
 */
package app.hls;

public final class StatusHolder {
    public final int status;

    public StatusHolder(int status) {
        this.status = status;
    }
}
