/*
 * Names seven PIN setup steps covering none, create, change and disable.
 */
package app.parental;

public enum PinSetupStep {
    None,
    CreateNew,
    CreateConfirm,
    ChangeCurrent,
    ChangeNew,
    ChangeConfirm,
    Disable
}
