package app.keymap

/**
 * Where a key press is read: ordinal 0 the player (every key may be bound; the commands a screen
 * does not take become key presses, app.player.ActionLambda case 23), ordinal 1 the menus and
 * lists (OK and the arrows keep moving the focus, see [KeyBinding.isAssignable]).
 */
enum class KeyContext { PLAYER, NAVIGATION }
