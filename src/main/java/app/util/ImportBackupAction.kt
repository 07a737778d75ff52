@file:JvmName("ImportBackupAction")

package app.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.PathParser

/** The path of SVG path data [pathData] moved by ([dx], [dy]) (the animated logo's strokes; no body in the tree). */
fun parsePath(pathData: String, dx: Float, dy: Float): Path = PathParser().parsePathString(pathData).toPath().apply { translate(Offset(dx, dy)) }
