package app.backup.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Avatar colours (background, icon) and icons; an avatar index picks both, modulo their sizes. */
object ProfileAvatarPalette {
    @JvmField
    val colors: List<Pair<Color, Color>> = listOf(
        Pair(Color(0xFF3A4A6B), Color(0xFFE6ECF8)),
        Pair(Color(0xFFB23A48), Color(0xFFFFE3E6)),
        Pair(Color(0xFF2E7D5B), Color(0xFFDDF5EA)),
        Pair(Color(0xFFC77D1A), Color(0xFFFFF1DC)),
        Pair(Color(0xFF6A4C93), Color(0xFFEFE6FA)),
        Pair(Color(0xFF1F7A8C), Color(0xFFDDF3F7)),
        Pair(Color(0xFF8C5E3C), Color(0xFFF6E8DC)),
        Pair(Color(0xFF4F5D2F), Color(0xFFEEF3DD)),
    )

    @JvmField
    val icons: List<ImageVector> = listOf(
        Icons.Filled.Person,
        Icons.Filled.Face,
        Icons.Filled.Star,
        Icons.Filled.Favorite,
        Icons.Filled.Home,
        Icons.Filled.ThumbUp,
        Icons.Filled.AccountCircle,
        Icons.Filled.Build,
    )
}

/** How the profile screen opens: with [manageOnOpen] set it starts in manage (edit) mode. */
object ProfilePickerMode {
    @JvmField
    val manageOnOpen: MutableState<Boolean> = mutableStateOf(false)
}

/** Kotlin's named-argument copy of the Java [Profile]; the id is always kept. */
fun Profile.copy(
    name: String = this.name,
    avatarIndex: Int = this.avatar,
    kids: Boolean = this.kids,
    pinHash: String? = this.pinHash,
    pinSalt: String? = this.pinSalt,
    pinIterations: Int = this.pinIterations,
    language: String? = this.language,
): Profile = Profile(id, name, avatarIndex, kids, pinHash, pinSalt, pinIterations, language)

/**
 * Java-callable form of [ProfileAvatar], whose JVM name carries a hyphen (Dp parameter): the size
 * in dp as an Int, a null modifier meaning none. Java: `ProfileSupportKt.ProfileAvatarDp(size,
 * avatar, null, composer, 0)`.
 */
@androidx.compose.runtime.Composable
fun ProfileAvatarDp(sizeDp: Int, avatarIndex: Int, modifier: androidx.compose.ui.Modifier?) =
    ProfileAvatar(avatarIndex, androidx.compose.ui.unit.Dp(sizeDp.toFloat()), modifier ?: androidx.compose.ui.Modifier)

/** The same with the size as the Float dp value the decompiled callers hold (ExportComposable, LayoutCallback). */
@androidx.compose.runtime.Composable
fun ProfileAvatarDp(sizeDp: Float, avatarIndex: Int, modifier: androidx.compose.ui.Modifier?) =
    ProfileAvatar(avatarIndex, androidx.compose.ui.unit.Dp(sizeDp), modifier ?: androidx.compose.ui.Modifier)
