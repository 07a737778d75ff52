package app.channel.actions;

/**
 * The dialog the channel editor has open: RenameChannel, RenameGroup, RenameCustom,
 * SelectGroup, Membership (custom-group membership of a channel) or Sort. The editor keeps one in a
 * state; null means no dialog.
 */
public interface MyListConverters {
}
