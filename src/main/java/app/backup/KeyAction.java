/*
 * Actions that an editable field's key handler maps Android key codes to.
 */
package app.backup;

public enum KeyAction {
    StartEditing,
    FinishAndNext,
    MoveUp,
    MoveDown,
    MoveLeft,
    MoveRight,
    Default;

    KeyAction() {}
}
