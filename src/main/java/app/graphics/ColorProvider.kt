package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer

/**
 * ColorProducer for Java implementors (app.ui.AlphaColor): Java cannot override its
 * invoke-0d7_KjU, so the implementor gives the packed color in [provide].
 */
interface ColorProvider : ColorProducer {
    fun provide(): Long

    override fun invoke(): Color = Color(provide().toULong())
}
