package app.keymap

/** A short press, or a press held for 500 ms (MainActivity.dispatchKeyEvent). */
enum class PressType { SHORT, LONG }
