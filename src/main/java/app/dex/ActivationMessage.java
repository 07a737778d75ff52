/*
 * The two message values, a rotation succeeding or failing, carried in ActivationUiState.message.
 */
package app.dex;

public enum ActivationMessage {
    ROTATED,
    ROTATE_FAILED;

    ActivationMessage() {
    }
}
