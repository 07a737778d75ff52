package app.movies

import android.content.Context

/**
 * AiPlotNoteLocal's default translator: app.settings.ValueFactory case 7 (the tree's
 * `RequestLauncher(3, null, 3)`, written out as RequestLauncher.kt's `contentLoad`, whose
 * `ContentLoader.load` is AiTranslator.translate), moved to its own home.
 */
fun aiPlotTranslator(): suspend (Context, String) -> String? = { context, text ->
    AiTranslator.translate(context, text)
}
