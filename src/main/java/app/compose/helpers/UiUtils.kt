/*
 * Gathers static helpers in the companion object of an abstract class whose subclasses turn an
 * input into an Intent and parse an activity result back into a value. Three range helpers work
 * together: mergeRange, subtractRange and skipHeld keep lists of held millisecond ranges, and
 * nextFetchPlan reads such a list to choose the next range to fetch. isSeekableLive feeds
 * liveOffset, and seekPosition reads the same LiveWindow fields. The composable helpers
 * (focusGlowModifier, loadPainter, HintText, ConsentScreen) need a live Composer and open and
 * close groups in a fixed order. The companion's nullable fields cache built icons and system
 * feature lookups after first use, with no locking.
 */
package app.compose.helpers

import account.AccountApiException
import account.AccountNetworkException
import account.AccountNotConfiguredException
import account.AccountProtocolException
import adaptive.Buttons
import adaptive.WindowInfo
import adaptive.WindowInfoLocals
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.text.Layout
import android.util.Log
import android.util.TypedValue
import android.util.Xml
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import app.backup2.BackupTooLargeException
import backup.CorruptBackupException
import backup.InvalidContentException
import backup.NotABackupException
import backup.UnsupportedVersionException
import backup.WeakPassphraseException
import backup.WrongPassphraseException
import branding.AppLogo
import builders.HashBuilder
import colorcompat.ComplexColor
import common.Utils
import compat.ColorStateLists
import compat.TypedArrays
import consent.ConsentContent
import consent.ConsentViewModel
import consent.FocusRequestEffect
import contract.SynchronousResult
import androidx.compose.ui.res.ResourceResolutionException
import credentials.CredentialsUnavailableException
import errors.Preconditions
import extras.CreationExtrasEmpty
import androidx.compose.ui.focus.FocusRequester
import graphics.BitmapImage
import androidx.compose.ui.graphics.Brush
import graphics.ColorConversions
import graphics.Colors
import graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import highlight.FocusStateLambda
import highlight.GlowDrawLambda
import hints.HintTextRestart
import interaction.InteractionSource
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.security.GeneralSecurityException
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ssl.SSLException
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import layout.InsetsHolders
import androidx.compose.foundation.layout.WindowInsetsPaddingKt
import androidx.compose.foundation.layout.RowKt
import live.LiveOffset
import live.LiveWindow
import org.xmlpull.v1.XmlPullParserException
import owner.ViewModelOwners
import painter.BitmapPainter
import painter.Painter
import palette.AppPalette
import parsing.FormatException
import planning.BoundAction
import planning.FetchPlan
import res.Strings
import resourcecache.ImageVectorCache
import resourcecache.ImageVectorEntry
import resourcecache.ImageVectorKey
import resourcecache.ResourceIdCache
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.runtime.State
import screens.ScreenRestart
import scroll.ScrollModifiers
import shortcuts.ComposeShortcuts
import textdir.ResolvedDirection
import textlayout.TextLayout
import theme.ColorLocals
import theme.ColorPalette
import theme.TextComponents
import theme.TypographyLocals
import theme.TypographySet
import time.DurationScale
import ui.Alignments
import ui.BaseModifier
import androidx.compose.ui.Modifier
import ui.ModifierMaterializer
import unit.SimpleDensity
import util.Compat
import vector.GroupParams
import androidx.compose.ui.graphics.vector.ImageVector
import vector.LineTo
import vector.MoveTo
import vector.PathNodes
import vector.RelativeLineTo
import vector.VectorGroup
import vector.VectorPainters
import vector.VectorPath
import vectorxml.AndroidVectorParser
import vectorxml.VectorStyleables
import androidx.compose.ui.node.ComposeUiNode
import app.movies.Helpers

/**
 * Subclasses must supply createIntent and parseResult. Every other member is static and lives in
 * the companion, so using the helpers needs no instance.
 */
abstract class UiUtils {

    /**
     * Returns null unless overridden, so callers get no ready result and go on to createIntent.
     */
    open fun getSynchronousResult(context: Context, input: Any?): SynchronousResult? = null

    /**
     * The intent may be null. resultCode arrives as given, and each subclass decides how the pair
     * maps to a value.
     */
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    abstract fun createIntent(context: Context, input: Any?): Intent

    /**
     * Each nullable field below is a lazy cache: null means not computed yet. After the first
     * computation the same value is returned. No field is guarded by a lock, so two threads
     * reading an empty cache at once can each build a value, and the last write wins.
     */
    companion object {
        /**
         * Filled by the sortIcon getter on first read.
         */
        @JvmField
        var sortIconCache: ImageVector? = null

        @JvmField
        var iconCacheB: ImageVector? = null

        @JvmField
        var iconCacheC: ImageVector? = null

        /**
         * Filled by the keyboardArrowDownIcon getter on first read.
         */
        @JvmField
        var keyboardArrowDownCache: ImageVector? = null

        /**
         * Filled by the pauseIcon getter on first read.
         */
        @JvmField
        var pauseIconCache: ImageVector? = null

        @JvmField
        var iconCacheF: ImageVector? = null

        @JvmField
        var iconCacheG: ImageVector? = null

        /**
         * Filled by the emojiNatureIcon getter on first read.
         */
        @JvmField
        var emojiNatureCache: ImageVector? = null

        /**
         * Filled by the videoLibrary getter on first read.
         */
        @JvmField
        var videoLibraryCache: ImageVector? = null

        /**
         * Set by isChinaVariant from a system feature lookup the first time it runs, then kept for
         * the process lifetime.
         */
        @JvmField
        var isWatch: Boolean? = null

        /**
         * Set by isChinaVariant from the "cn.google" system feature on first call. Later calls
         * reuse it without asking the package manager again.
         */
        @JvmField
        var hasCnGoogle: Boolean? = null

        @JvmField
        var flagL: Boolean? = null

        @JvmField
        var flagM: Boolean? = null

        /**
         * Wraps one element in an immutable list. subtractRange and mergeRange use it to pass a
         * single range where a list is expected.
         */
        @JvmStatic
        fun <T> singletonListOf(element: T): List<T> =
            java.util.Collections.singletonList(element)

        /**
         * Builds a modifier that draws a glow and outline around the content, driven by focus
         * state derived from interactionSource. The glow width (6), blur radius (16) and corner
         * radius (40) are fixed here, and the colours come from the current AppPalette.
         */
        @JvmStatic
        fun focusGlowModifier(interactionSource: InteractionSource, composer: Composer): Modifier {
            val root = BaseModifier.instance
            composer.startReplaceGroup(-669211885)
            val glowWidth = 6f
            val glowRadius = 16f
            val cornerRadius = 40f
            composer.startReplaceGroup(736137190)
            val sourceChanged = composer.changed(interactionSource)
            // Composer.Companion.empty is the marker for a slot that holds no remembered value
            // yet. Both remember blocks compare against it by identity.
            var stateValue = composer.rememberedValue()
            val empty = Composer.Companion.empty
            // The derived focus state is rebuilt only when interactionSource changes or on first
            // composition. Otherwise the remembered State is reused, which keeps readers
            // subscribed to the same object.
            if (sourceChanged || stateValue === empty) {
                stateValue = SnapshotStateKt.derivedStateOf(FocusStateLambda(interactionSource, 0))
                composer.updateRememberedValue(stateValue)
            }
            val focusState = stateValue as State<*>
            composer.end(false)
            // The glow uses the palette's glow colour at 18% alpha. The outline uses the palette
            // colour unchanged.
            val glowColor = Colors.withAlpha(0.18f, AppPalette.current().glowColor)
            val outlineColor = AppPalette.current().outlineColor
            composer.startReplaceGroup(736158509)
            // The flags are combined with a plain `or`, so every changed check runs and each one
            // records its new value in the slot table. A change in any input, including either
            // colour, rebuilds the draw lambda.
            val drawChanged = composer.changed(focusState) or composer.changedFloat(glowWidth) or
                composer.changedFloat(glowRadius) or composer.changedLong(glowColor) or
                composer.changedFloat(cornerRadius) or composer.changedLong(outlineColor)
            var drawValue = composer.rememberedValue()
            if (drawChanged || drawValue === empty) {
                // The lambda captures the State object rather than its current value. Focus
                // changes are therefore read when drawing happens and do not force this block to
                // rebuild.
                val draw = GlowDrawLambda(glowWidth, glowRadius, glowColor, cornerRadius, outlineColor, focusState)
                composer.updateRememberedValue(draw)
                drawValue = draw
            }
            @Suppress("UNCHECKED_CAST")
            val drawBlock = drawValue as (Any?) -> Unit
            composer.end(false)
            // Attaches the remembered draw block to the base modifier. The result starts from
            // BaseModifier.instance, not from any modifier the caller passes in.
            val modifier = androidx.compose.ui.draw.a_2.c(root, drawBlock)
            composer.end(false)
            return modifier
        }

        /**
         * Picks the next range to fetch, skipping over ranges that are already held.
         */
        @JvmStatic
        fun nextFetchPlan(
            positionMs: Long,
            heldMs: List<LongRange>,
            minStartMs: Long,
            endLimitMs: Long,
            lookaheadMs: Long,
            isLive: Boolean,
            shortChunkMs: Long,
            normalChunkMs: Long,
            edgeMarginMs: Long,
        ): FetchPlan? {
            // If positionMs already lies in a held range, the scan starts there. Otherwise it
            // starts 1000 ms earlier, but never before minStartMs. For example, position 5000 with
            // nothing held and minStartMs 4500 starts the scan at 4500.
            val from = if (heldMs.any { positionMs in it }) positionMs else max(positionMs - 1000, minStartMs)
            // start becomes the first millisecond at or after `from` that no held range covers.
            // Adjacent held ranges are crossed in one pass.
            val start = skipHeld(from, heldMs)
            // Nothing is planned when the first unheld point is at or beyond positionMs +
            // lookaheadMs.
            val horizon = positionMs + lookaheadMs
            if (start < horizon) {
                // gap is the length of held data right after the playhead. It is zero when the
                // playhead itself is not covered, and the clamp below keeps it from going
                // negative.
                val gap = skipHeld(positionMs, heldMs) - positionMs
                // nearEnd is true when less than two short chunks are held ahead. The code then
                // asks for smaller pieces so the next request completes sooner.
                val nearEnd = (if (gap < 0L) 0L else gap) < 2 * shortChunkMs
                if (!isLive) {
                    // For non-live content a request spans 8000 ms when nearEnd is true and 60000
                    // ms otherwise. It is cut at both endLimitMs and the horizon. Example:
                    // position 10000, held 0..12000, lookahead 30000, shortChunkMs 2000 gives
                    // start 12001, gap 2001 < 4000, and end min(20001, 40000) = 20001.
                    val end = min((if (nearEnd) 8000L else 60000L) + start, min(endLimitMs, horizon))
                    // Requests shorter than 8000 ms (nearEnd) or 15000 ms are dropped. In the
                    // example above, 20001 - 12001 = 8000 passes, so the result is
                    // FetchPlan(12001, 20001, 20001).
                    if (end - start >= (if (nearEnd) 8000L else 15000L)) {
                        return FetchPlan(start, end, end)
                    }
                } else {
                    // Live requests use a fixed chunk length, shortChunkMs or normalChunkMs, and
                    // are not clipped to the horizon.
                    val end = (if (nearEnd) shortChunkMs else normalChunkMs) + start
                    // A live chunk that would end past endLimitMs is skipped entirely rather than
                    // shortened.
                    if (end <= endLimitMs) {
                        // The third value is end minus edgeMarginMs for live content, while the
                        // non-live branch passes end itself.
                        return FetchPlan(start, end, end - edgeMarginMs)
                    }
                }
            }
            // Reached when the first unheld point is past the horizon or the chosen request failed
            // its length or limit check.
            return null
        }

        /**
         * Maps a throwable to a stable string code. A `when` stops at the first matching branch,
         * so order matters. FileNotFoundException, UnknownHostException, SocketTimeoutException,
         * ConnectException and SSLException are all IOException subclasses and must stay above the
         * IOException branch, or they would collapse into "io". AccountApiException codes embed
         * the status code and reason, so they vary per response. Anything unmatched yields
         * "other".
         */
        @JvmStatic
        fun errorCode(t: Throwable): String = when (t) {
            is WrongPassphraseException -> "backup.wrong_passphrase"
            is NotABackupException -> "backup.not_a_backup"
            is UnsupportedVersionException -> "backup.unsupported_version"
            is CorruptBackupException -> "backup.corrupt"
            is InvalidContentException -> "backup.invalid_content"
            is WeakPassphraseException -> "backup.weak_passphrase"
            is BackupTooLargeException -> "backup.too_large"
            is CredentialsUnavailableException -> "credentials.unavailable"
            is AccountNotConfiguredException -> "account.not_configured"
            is AccountNetworkException -> "account.network"
            is AccountApiException -> "account.api_" + t.statusCode + "_" + t.reason
            is AccountProtocolException -> "account.protocol"
            is UnknownHostException -> "net.unknown_host"
            is SocketTimeoutException -> "net.timeout"
            is ConnectException -> "net.connect"
            is SSLException -> "net.tls"
            is FileNotFoundException -> "io.not_found"
            is IOException -> "io"
            is GeneralSecurityException -> "crypto"
            is FormatException -> "format"
            is SecurityException -> "permission"
            is IllegalArgumentException -> "illegal_argument"
            is IllegalStateException -> "illegal_state"
            is OutOfMemoryError -> "out_of_memory"
            else -> "other"
        }

        /**
         * Loads a drawable resource as a painter: vector XML is parsed into an image vector,
         * anything else is loaded as a bitmap.
         */
        @JvmStatic
        fun loadPainter(id: Int, composer: Composer): Painter {
            // The composition's Context supplies resources and the theme. The theme is part of the
            // vector cache key and of the bitmap remember keys.
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            composer.consume(AndroidCompositionLocals_androidKt.a)
            val resources = context.resources
            // ResourceIdCache is shared through a composition local, so its map is guarded by
            // synchronizing on the cache object. This keeps concurrent compositions from writing
            // the same slots at once.
            val idCache = composer.consume(AndroidCompositionLocals_androidKt.d) as ResourceIdCache
            val value: TypedValue = synchronized(idCache) {
                var cached = idCache.resourceIdToValue.get(id) as TypedValue?
                if (cached == null) {
                    cached = TypedValue()
                    // resolveRefs is true, so references are followed until a final value is
                    // reached. TypedValue.string then holds the resolved file path used below to
                    // choose vector or bitmap loading.
                    resources.getValue(id, cached, true)
                    val map = idCache.resourceIdToValue
                    // The new TypedValue is written straight into the map's key and value arrays
                    // at the index findInsertIndex returns for this id.
                    val index = map.findInsertIndex(id)
                    val slots = map.values
                    map.keys[index] = id
                    slots[index] = cached
                }
                cached
            }
            val string = value.string
            if (string != null && string.endsWith(".xml")) {
                composer.startReplaceGroup(-803040357)
                val theme = context.theme
                val changingConfigurations = value.changingConfigurations
                // Vectors are cached per (theme, id). Because entries are held through
                // WeakReference, a collected entry reads back as null and is rebuilt and stored
                // again.
                val vectorCache = composer.consume(AndroidCompositionLocals_androidKt.c) as ImageVectorCache
                val key = ImageVectorKey(theme, id)
                val reference = vectorCache.map.get(key) as WeakReference<*>?
                var entry: ImageVectorEntry? = if (reference != null) {
                    reference.get() as ImageVectorEntry?
                } else {
                    null
                }
                if (entry == null) {
                    val xml = resources.getXml(id)
                    var next = xml.next()
                    // Skips prolog events until the first START_TAG (2) or END_DOCUMENT (1) in
                    // XmlPullParser terms.
                    while (next != 2 && next != 1) {
                        next = xml.next()
                    }
                    // Reaching END_DOCUMENT first means the file has no root element.
                    if (next != 2) {
                        throw XmlPullParserException("No start tag found")
                    }
                    // Only a <vector> root is accepted. Other drawable XML, such as shapes or
                    // selectors, is rejected with this message.
                    if (xml.name != "vector") {
                        throw IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP")
                    }
                    val set = Xml.asAttributeSet(xml)
                    val parser = AndroidVectorParser(xml)
                    // Attributes are resolved against the theme, so theme attribute references in
                    // the vector resolve here. parser.updateConfig is called after reads,
                    // following the array's changing configurations.
                    val array = TypedArrays.obtainAttributes(resources, theme, set, VectorStyleables.vector)
                    parser.updateConfig(array.changingConfigurations)
                    // autoMirrored is read from the array only when the attribute is present in
                    // the XML, so an absent attribute always means false.
                    val autoMirror = if (!TypedArrays.hasAttribute(xml, "autoMirrored")) false else array.getBoolean(5, false)
                    parser.updateConfig(array.changingConfigurations)
                    // Both viewport dimensions default to 0 and must be positive. A vector without
                    // them fails with the parser position in the message.
                    val viewportWidth = parser.getNamedFloat(array, "viewportWidth", 7, 0.0f)
                    val viewportHeight = parser.getNamedFloat(array, "viewportHeight", 8, 0.0f)
                    if (viewportWidth <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportWidth > 0")
                    }
                    if (viewportHeight <= 0.0f) {
                        throw XmlPullParserException(array.positionDescription + "<VectorGraphic> tag requires viewportHeight > 0")
                    }
                    val width = array.getDimension(3, 0.0f)
                    parser.updateConfig(array.changingConfigurations)
                    val height = array.getDimension(2, 0.0f)
                    parser.updateConfig(array.changingConfigurations)
                    val tint: Long
                    // Without a tint attribute, the tint stays Colors.UNSPECIFIED.
                    if (array.hasValue(1)) {
                        val tintValue = TypedValue()
                        array.getValue(1, tintValue)
                        // TypedValue type 2 is TYPE_ATTRIBUTE: a theme attribute the theme could
                        // not resolve. That case falls back to an unspecified tint instead of
                        // failing.
                        if (tintValue.type == 2) {
                            tint = Colors.UNSPECIFIED
                        } else {
                            val list: ColorStateList?
                            if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                val attribute = TypedValue()
                                array.getValue(1, attribute)
                                val type = attribute.type
                                if (type == 2) {
                                    throw UnsupportedOperationException("Failed to resolve attribute at index 1: " + attribute)
                                }
                                // Types 28 to 31 are the TypedValue colour-int range, so an inline
                                // colour becomes a single-colour list directly.
                                if (type >= 28 && type <= 31) {
                                    list = ColorStateList.valueOf(attribute.data)
                                } else {
                                    // A resource reference is inflated as a ColorStateList XML
                                    // with the theme. Any failure is logged and treated as no tint
                                    // rather than aborting the load.
                                    val arrayResources = array.resources
                                    val resourceId = array.getResourceId(1, 0)
                                    list = try {
                                        ColorStateLists.createFromXml(arrayResources, arrayResources.getXml(resourceId), theme)
                                    } catch (e: Exception) {
                                        Log.e("CSLCompat", "Failed to inflate ColorStateList.", e)
                                        null
                                    }
                                }
                            } else {
                                list = null
                            }
                            parser.updateConfig(array.changingConfigurations)
                            // Only the list's default colour is kept. State-dependent tint colours
                            // are not carried into the image vector.
                            tint = if (list != null) ColorConversions.fromArgb(list.defaultColor) else Colors.UNSPECIFIED
                        }
                    } else {
                        tint = Colors.UNSPECIFIED
                    }
                    val tintMode = array.getInt(6, -1)
                    parser.updateConfig(array.changingConfigurations)
                    // Maps the platform tint mode to the blend mode used by the image vector.
                    val blendMode: Int
                    // Traced mapping from tint mode to blend mode: 3→3, 9→9, 14→13, 15→14, 16→12.
                    // Every other value, including 5 and the absent marker -1, becomes 5.
                    if (tintMode != -1) {
                        if (tintMode == 3) {
                            blendMode = 3
                        } else if (tintMode != 5) {
                            if (tintMode == 9) {
                                blendMode = 9
                            } else {
                                blendMode = when (tintMode) {
                                    14 -> 13
                                    15 -> 14
                                    16 -> 12
                                    else -> 5
                                }
                            }
                        } else {
                            blendMode = 5
                        }
                    } else {
                        blendMode = 5
                    }
                    // Example: a 48 px width at density 2.0 gives 24 dp.
                    val widthDp = width / resources.displayMetrics.density
                    val heightDp = height / resources.displayMetrics.density
                    // The array is recycled before the element walk starts. Each child element
                    // obtains and recycles its own array.
                    array.recycle()
                    // The builder's group stack starts with a root group. Groups pushed later are
                    // popped and attached to their parent when the matching </group> is seen.
                    val builder = ImageVectorBuilder(null, widthDp, heightDp, viewportWidth, viewportHeight, tint, blendMode, autoMirror, 1)
                    // Counts groups opened for <clip-path> elements since the last </group>. A
                    // clip-path has no end tag of its own that closes its group, so these are
                    // closed together with the enclosing group.
                    var openGroups = 0
                    // Walks events until END_DOCUMENT, or until an END_TAG at depth below 1, which
                    // is the closing </vector>.
                    while (xml.eventType != 1 && (xml.depth >= 1 || xml.eventType != 3)) {
                        val xmlParser = parser.xmlParser
                        val eventType = xmlParser.eventType
                        if (eventType != 2) {
                            // On </group>, openGroups is incremented to include the group itself.
                            // That many groups are then popped. Example: a group holding one
                            // clip-path pops 2, first the clip group and then the group.
                            if (eventType == 3 && "group" == xmlParser.name) {
                                openGroups++
                                for (i in 0 until openGroups) {
                                    if (builder.isConsumed) {
                                        Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    val stack = builder.groupStack
                                    // Each popped group is wrapped as a VectorGroup and appended
                                    // to the children of the group now on top, so nesting in the
                                    // XML becomes nesting in the tree.
                                    val group = stack.removeAt(stack.size - 1) as GroupParams
                                    (Compat.fromEnd(1, stack) as GroupParams).children.add(
                                        VectorGroup(
                                            group.name, group.rotation, group.pivotX, group.pivotY, group.scaleX,
                                            group.scaleY, group.translationX, group.translationY, group.clipPathData,
                                            group.children,
                                        )
                                    )
                                }
                                // Reset so clip groups counted for this group are not popped again
                                // by a later </group>.
                                openGroups = 0
                            }
                        } else {
                            val name = xmlParser.name
                            if (name != null) {
                                val emptyNodes = emptyList<Any>()
                                val pathParser = parser.pathParser
                                // A <group> only pushes its parameters here. Its children attach
                                // to it until the matching end tag pops it.
                                if (name == "group") {
                                    val groupArray = TypedArrays.obtainAttributes(resources, theme, set, VectorStyleables.group)
                                    parser.updateConfig(groupArray.changingConfigurations)
                                    val rotation = parser.getNamedFloat(groupArray, "rotation", 5, 0.0f)
                                    val pivotX = groupArray.getFloat(1, 0.0f)
                                    parser.updateConfig(groupArray.changingConfigurations)
                                    val pivotY = groupArray.getFloat(2, 0.0f)
                                    parser.updateConfig(groupArray.changingConfigurations)
                                    val scaleX = parser.getNamedFloat(groupArray, "scaleX", 3, 1.0f)
                                    val scaleY = parser.getNamedFloat(groupArray, "scaleY", 4, 1.0f)
                                    val translateX = parser.getNamedFloat(groupArray, "translateX", 6, 0.0f)
                                    val translateY = parser.getNamedFloat(groupArray, "translateY", 7, 0.0f)
                                    val groupName = groupArray.getString(0)
                                    parser.updateConfig(groupArray.changingConfigurations)
                                    val groupLabel = groupName ?: ""
                                    groupArray.recycle()
                                    if (builder.isConsumed) {
                                        Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    // A group starts with the shared empty node list as clip path
                                    // data, so a plain group clips nothing.
                                    val group = GroupParams(groupLabel, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, emptyNodes, 512)
                                    builder.groupStack.add(group)
                                } else if (name == "path") {
                                    val pathArray = TypedArrays.obtainAttributes(resources, theme, set, VectorStyleables.path)
                                    parser.updateConfig(pathArray.changingConfigurations)
                                    // pathData is checked on the raw XML first. A <path> without
                                    // it throws instead of producing an empty path.
                                    if (xmlParser.getAttributeValue("http://schemas.android.com/apk/res/android", "pathData") == null) {
                                        throw IllegalArgumentException("No path data available")
                                    }
                                    val pathName = pathArray.getString(0)
                                    parser.updateConfig(pathArray.changingConfigurations)
                                    val pathLabel = pathName ?: ""
                                    val pathString = pathArray.getString(2)
                                    parser.updateConfig(pathArray.changingConfigurations)
                                    val pathNodes: List<*>
                                    // A null resolved string yields no nodes. Otherwise the text
                                    // is parsed into path nodes by the shared path parser.
                                    if (pathString == null) {
                                        pathNodes = emptyNodes
                                    } else {
                                        val parsed = ArrayList<Any>()
                                        pathParser.parsePathString(pathString, parsed)
                                        pathNodes = parsed
                                    }
                                    // Fill and stroke are read as ComplexColor, which can carry
                                    // either a shader (gradient) or a plain colour.
                                    val fillColor: ComplexColor = TypedArrays.getNamedComplexColor(pathArray, parser.xmlParser, theme, "fillColor", 1)
                                    parser.updateConfig(pathArray.changingConfigurations)
                                    val fillAlpha = parser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0f)
                                    val lineCapValue = if (!TypedArrays.hasAttribute(parser.xmlParser, "strokeLineCap")) {
                                        -1
                                    } else {
                                        pathArray.getInt(8, -1)
                                    }
                                    parser.updateConfig(pathArray.changingConfigurations)
                                    // Cap mapping: 1 and 2 are kept; 0, an absent attribute (-1)
                                    // and any other value become 0.
                                    val lineCap = if (lineCapValue != 0) {
                                        if (lineCapValue == 1) 1 else if (lineCapValue == 2) 2 else 0
                                    } else {
                                        0
                                    }
                                    val lineJoinValue = if (!TypedArrays.hasAttribute(parser.xmlParser, "strokeLineJoin")) {
                                        -1
                                    } else {
                                        pathArray.getInt(9, -1)
                                    }
                                    parser.updateConfig(pathArray.changingConfigurations)
                                    // Join handles the absent case like cap: 1 and 2 are kept as
                                    // they are, and everything else, including an absent
                                    // attribute (-1), becomes 0.
                                    val lineJoin = if (lineJoinValue != 0) (if (lineJoinValue == 1) 1 else if (lineJoinValue == 2) 2 else 0) else 0
                                    // Defaults when attributes are absent: miter 1, stroke alpha
                                    // 1, stroke width 1, trim end 1, trim offset 0, trim start 0,
                                    // fill alpha 1.
                                    val miterLimit = parser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 1.0f)
                                    val strokeColor: ComplexColor = TypedArrays.getNamedComplexColor(pathArray, parser.xmlParser, theme, "strokeColor", 3)
                                    parser.updateConfig(pathArray.changingConfigurations)
                                    val strokeAlpha = parser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0f)
                                    val strokeWidth = parser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0f)
                                    val trimPathEnd = parser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0f)
                                    val trimPathOffset = parser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0f)
                                    val trimPathStart = parser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0f)
                                    // fillType is read only when present. Otherwise it is 0.
                                    val fillTypeValue = if (!TypedArrays.hasAttribute(parser.xmlParser, "fillType")) 0 else pathArray.getInt(13, 0)
                                    parser.updateConfig(pathArray.changingConfigurations)
                                    pathArray.recycle()
                                    val fillShader = fillColor.shader as Shader?
                                    val fill: Brush? = if (fillShader != null || fillColor.color != 0) {
                                        if (fillShader != null) ShaderBrush(fillShader) else SolidColor(ColorConversions.fromArgb(fillColor.color))
                                    } else {
                                        null
                                    }
                                    val strokeShader = strokeColor.shader as Shader?
                                    val stroke: Brush? = if (strokeShader != null || strokeColor.color != 0) {
                                        if (strokeShader != null) ShaderBrush(strokeShader) else SolidColor(ColorConversions.fromArgb(strokeColor.color))
                                    } else {
                                        null
                                    }
                                    // Any non-zero fill type is stored as 1, so only two fill
                                    // rules reach the VectorPath.
                                    val fillType = if (fillTypeValue == 0) 0 else 1
                                    // Paths are added as children of whichever group is on top of
                                    // the stack, which makes them children of the innermost open
                                    // <group> or <clip-path>.
                                    if (builder.isConsumed) {
                                        Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    (Compat.fromEnd(1, builder.groupStack) as GroupParams).children.add(
                                        VectorPath(
                                            pathLabel, pathNodes, fillType, fill, fillAlpha, stroke, strokeAlpha,
                                            strokeWidth, lineCap, lineJoin, miterLimit, trimPathStart, trimPathEnd,
                                            trimPathOffset,
                                        )
                                    )
                                } else if (name == "clip-path") {
                                    // A <clip-path> becomes a group with identity transforms whose
                                    // clip data is the parsed path. Its group is pushed here and
                                    // later closed with the enclosing </group>.
                                    val clipArray = TypedArrays.obtainAttributes(resources, theme, set, VectorStyleables.clipPath)
                                    parser.updateConfig(clipArray.changingConfigurations)
                                    val clipName = clipArray.getString(0)
                                    parser.updateConfig(clipArray.changingConfigurations)
                                    val clipLabel = clipName ?: ""
                                    val clipString = clipArray.getString(1)
                                    parser.updateConfig(clipArray.changingConfigurations)
                                    val clipNodes: List<*>
                                    if (clipString == null) {
                                        clipNodes = emptyNodes
                                    } else {
                                        val parsed = ArrayList<Any>()
                                        pathParser.parsePathString(clipString, parsed)
                                        clipNodes = parsed
                                    }
                                    clipArray.recycle()
                                    if (builder.isConsumed) {
                                        Preconditions.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector")
                                    }
                                    val group = GroupParams(clipLabel, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes, 512)
                                    builder.groupStack.add(group)
                                    openGroups++
                                }
                            }
                        }
                        // Advances the shared parser. The loop condition and the branches above
                        // read the new event on the next pass.
                        xml.next()
                    }
                    // The entry keeps the TypedValue's changing configurations next to the built
                    // vector and is stored weakly under the (theme, id) key.
                    entry = ImageVectorEntry(builder.build(), changingConfigurations)
                    vectorCache.map.put(key, WeakReference(entry))
                }
                // The painter wraps the cached ImageVector. Because the entry is shared,
                // recompositions with the same theme and id reuse the same vector.
                val painter = VectorPainters.rememberVectorPainter(entry.imageVector, composer)
                composer.end(false)
                return painter
            }
            // Bitmap path: the decoded image is remembered in composition instead of in a shared
            // cache.
            composer.startReplaceGroup(-802884675)
            val theme = context.theme
            // The bitmap is reloaded when the resource string, the id or the theme changes.
            val sourceChanged = composer.changed(string) or composer.changedInt(id)
            val anyChanged = composer.changed(theme) or sourceChanged
            var cached = composer.rememberedValue()
            if (anyChanged || cached === Composer.Companion.empty) {
                try {
                    val drawable = resources.getDrawable(id, null)
                    // A drawable that is not a BitmapDrawable fails this cast. The exception is
                    // wrapped, together with the resource string, in a ResourceResolutionException.
                    val bitmap = (drawable as BitmapDrawable).bitmap
                    cached = BitmapImage(bitmap)
                } catch (e: Exception) {
                    throw ResourceResolutionException("Error attempting to load resource: " + string, e)
                }
                composer.updateRememberedValue(cached)
            }
            val image = cached as BitmapImage
            // The painter's intrinsic size is the bitmap's pixel size.
            val painter = BitmapPainter(image, Utils.intSize(image.bitmap.width, image.bitmap.height))
            composer.end(false)
            return painter
        }

        @JvmStatic
        fun preferencesFile(context: Context, name: String): File {
            // Example: name "settings" gives <filesDir>/datastore/settings.preferences_pb, always
            // under the application context's files directory.
            val fileName = name + ".preferences_pb"
            return File(context.applicationContext.filesDir, "datastore/" + fileName)
        }

        /**
         * Adds [value] as the newest entry (keeping at most 100) or removes it.
         */
        @JvmStatic
        fun toggleRecent(set: Set<String>, value: String, add: Boolean): Set<String> {
            // Adding removes any existing copy of value, keeps the last 99 others in the set's
            // iteration order and appends value last. Example: 100 entries plus a new value drops
            // the first entry. Re-adding a value only moves it to the end.
            if (add) {
                val others = set.filter { it != value }
                // A LinkedHashSet keeps insertion order, so the newest entry stays last for the
                // next call.
                return (others.takeLast(99) + value).toCollection(LinkedHashSet())
            }
            // Removing returns the set without value and leaves order unchanged. A value not
            // present has no effect.
            return set - value
        }

        @JvmStatic
        fun subtractRange(ranges: List<LongRange>, r: LongRange): ArrayList<LongRange> {
            // Removes r from every range and keeps the input order. A range is split when it
            // overlaps r. Example: [0..100] minus [20..30] gives [0..19] and [31..100].
            val result = ArrayList<LongRange>()
            for (range in ranges) {
                val pieces: List<LongRange>
                // Both checks are needed for an overlap: the range must end at or after r starts
                // and begin at or before r ends.
                if (range.last >= r.first) {
                    if (range.first <= r.last) {
                        // The part before r ends at r.first - 1. It becomes empty and is dropped
                        // when the range starts at or after r.first.
                        var before: LongRange? = range.first until r.first
                        if (before!!.isEmpty()) {
                            before = null
                        }
                        var after: LongRange? = null
                        // The part after r starts at r.last + 1. It is empty when r reaches past
                        // the range's end.
                        val remaining = LongRange(r.last + 1L, range.last)
                        if (!remaining.isEmpty()) {
                            after = remaining
                        }
                        // A range fully inside r contributes nothing, because both pieces are
                        // null.
                        pieces = listOfNotNull(before, after)
                    } else {
                        pieces = singletonListOf(range)
                    }
                } else {
                    pieces = singletonListOf(range)
                }
                result.addAll(pieces)
            }
            return result
        }

        @JvmStatic
        fun seekPosition(window: LiveWindow, deltaMs: Long): Long? {
            // Moves the window position by deltaMs. Example: position 5000 and delta -10000 gives
            // 0, because negative targets clamp to the start.
            val target = window.positionMs + deltaMs
            // A target at or past durationMs returns null, so callers can tell a seek that would
            // reach the end apart from a valid position.
            if (target >= window.durationMs) {
                return null
            }
            return if (target < 0L) 0L else target
        }

        @JvmStatic
        fun expandedCapacity(oldCapacity: Int, minCapacity: Int): Int {
            // minCapacity is negative only when a requested size overflowed Int, which is reported
            // as an assertion error.
            if (minCapacity < 0) {
                throw AssertionError("cannot store more than MAX_VALUE elements")
            }
            // Grows by half plus one. Example: 10 becomes 16.
            var newCapacity = oldCapacity + (oldCapacity shr 1) + 1
            // If that is still too small, the result is the smallest power of two at or above
            // minCapacity. Example: minCapacity 100 takes highestOneBit(99) = 64 and returns 128;
            // minCapacity 64 returns 64.
            if (newCapacity < minCapacity) {
                val highestOneBit = Integer.highestOneBit(minCapacity - 1)
                newCapacity = highestOneBit + highestOneBit
            }
            // Doubling past the Int range wraps to a negative value, which is replaced by
            // Int.MAX_VALUE.
            return if (newCapacity < 0) Int.MAX_VALUE else newCapacity
        }

        @JvmStatic
        fun unitDensity(): SimpleDensity = SimpleDensity(1.0f, 1.0f)

        /**
         * Shows text in the small body style, in the highlight colour when highlighted is true and
         * in the muted text colour otherwise. Bit 2 of defaults means highlighted was omitted, and
         * it then defaults to false.
         */
        @JvmStatic
        fun HintText(text: String, highlighted: Boolean, composer: Composer, changed: Int, defaults: Int) {
            var emphasized = highlighted
            composer.startRestartGroup(-1701594233)
            // Bit value 4 marks text as changed and 2 marks it unchanged. 32 and 16 do the same
            // for highlighted, when the caller did not already supply those bits.
            var dirty = changed or (if (composer.changed(text)) 4 else 2)
            val defaultMask = defaults and 2
            if (defaultMask != 0) {
                // When highlighted was omitted, both of its bits are set, so it never counts as
                // unchanged for skipping.
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(emphasized)) 32 else 16)
            }
            // 0x13 covers bits 0, 1 and 4, and 18 means bits 1 and 4 set with bit 0 clear. The
            // body is skipped only when both arguments are marked unchanged and the composer
            // allows skipping.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (defaultMask != 0) {
                    // Applying the default here, after skip handling, means the restart block
                    // below receives the defaulted value.
                    emphasized = false
                }
                val style = (composer.consume(TypographyLocals.localTypography) as TypographySet).bodySmall
                composer.startReplaceGroup(-2005547685)
                // The colour choice sits in its own replace group, so switching between the two
                // colour sources does not disturb the slots around it.
                val color = if (emphasized) {
                    AppPalette.current().highlightColor
                } else {
                    (composer.consume(ColorLocals.localColors) as ColorPalette).mutedText()
                }
                composer.end(false)
                // Only the text bits (dirty and 0xe) are passed on, so the text call can skip when
                // the string is unchanged.
                TextComponents.text(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, dirty and 0xe, 0, 65530)
            }
            // endRestartGroup returns a scope only when this call may be recomposed on its own.
            // The update block then reruns HintText with the same text, flags and defaults.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HintTextRestart(text, emphasized, changed, defaults, 0)
            }
        }

        /**
         * Shows the consent screen: the app logo, a title, a scrolling body with heading and muted
         * description, and a row with an accept button and a decline text button. The accept
         * button receives focus once the screen enters composition. When viewModel is not supplied
         * as a default-resolved value, a ConsentViewModel is obtained from the current
         * ViewModelStoreOwner.
         */
        @JvmStatic
        fun ConsentScreen(
            onAccepted: (Any?) -> Unit,
            onDecline: () -> Unit,
            viewModel: ConsentViewModel?,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1758406885)
            // Bits 4/2 track onAccepted and 32/16 track onDecline. 0x80 is always set for the view
            // model slot, so that slot is never considered unchanged by the caller.
            val dirty = changed or (if (composer.changedInstance(onAccepted)) 4 else 2) or
                (if (composer.changedInstance(onDecline)) 32 else 16) or 0x80
            val model: ConsentViewModel?
            if ((dirty and 0x93) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                model = viewModel
            } else {
                composer.startDefaults()
                val dirtyAfterDefaults: Int
                // Bit 0 of changed, with valid defaults, means the default expressions were
                // already evaluated, so the passed viewModel is used as is. Otherwise a view model
                // is fetched.
                if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    dirtyAfterDefaults = dirty and 0x380.inv()
                    model = viewModel
                } else {
                    composer.startReplaceableGroup(1890788296)
                    // A missing owner throws here. The screen cannot be shown without a
                    // ViewModelStoreOwner in composition.
                    val owner = ViewModelOwners.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = Utils.viewModelFactory(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Owners that provide default creation extras pass them to the factory. Other
                    // owners use empty extras.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtrasEmpty.INSTANCE
                    }
                    val created: ViewModel = Helpers.getViewModel(ConsentViewModel::class.java, owner, null, factory, extras, composer)
                    composer.end(false)
                    composer.end(false)
                    model = created as ConsentViewModel
                    // 0x380 clears the view model's bits after defaults are resolved. Later checks
                    // therefore use changedInstance(model) rather than the caller's bits.
                    dirtyAfterDefaults = dirty and 0x380.inv()
                }
                composer.endDefaults()
                composer.startReplaceGroup(2051228097)
                val remembered = composer.rememberedValue()
                val empty = Composer.Companion.empty
                // The focus requester is taken from the remembered slot, or created through
                // ComposeShortcuts when the slot is still empty.
                val focusRequester = (if (remembered === empty) ComposeShortcuts.createFocusRequester(composer) else remembered) as FocusRequester
                composer.end(false)
                // Expanded windows get larger padding (96 horizontal, 48 vertical, against 24 and
                // 24) and a 64-size logo instead of 48. The outer column fills the window inside
                // safe drawing insets.
                val wide = (composer.consume(WindowInfoLocals.local) as WindowInfo).sizeClass.isExpanded()
                val root = BaseModifier.instance
                val fill = androidx.compose.foundation.layout.SizeKt.c
                val columnModifier = androidx.compose.foundation.layout.a_2.l(
                    WindowInsetsPaddingKt.windowInsetsPadding(fill, InsetsHolders.current(composer).safeDrawing),
                    if (wide) 96f else 24f,
                    if (wide) 48f else 24f,
                )
                val spacing = 16f
                val arrangement = Arrangement.spacedBy(spacing)
                val start = Alignments.start
                // Each layout node follows the same steps: get the measure policy, key hash,
                // locals and materialized modifier, then create or reuse the node and set those
                // four on it. Changing the order of these calls would desynchronize the slot
                // table.
                val columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6)
                val columnKey = composer.compoundKeyHash
                val columnLocals = composer.currentLocalMap()
                val columnContent = ModifierMaterializer.materialize(composer, columnModifier)
                val nodeFactory = ComposeUiNode.Companion.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.Companion.setMeasurePolicy
                forward.updaterSet(setMeasurePolicy, composer, columnPolicy)
                val setLocals = ComposeUiNode.Companion.setLocals
                forward.updaterSet(setLocals, composer, columnLocals)
                val setKeyHash = ComposeUiNode.Companion.setKeyHash
                // The compound key hash is written only when the node is new or its stored hash
                // differs, which avoids redundant updates on recomposition.
                if (composer.inserting || composer.rememberedValue() != columnKey) {
                    Compat.updateCompositeKey(columnKey, composer, columnKey, setKeyHash)
                }
                val setModifier = ComposeUiNode.Companion.setModifier
                forward.updaterSet(setModifier, composer, columnContent)
                AppLogo.logo(if (wide) 64 else 48, 0, 2, composer, null)
                val title = Strings.stringResource(2131756575, composer)
                val typographyLocal = TypographyLocals.localTypography
                TextComponents.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composer.consume(typographyLocal) as TypographySet).titleMedium, composer, 0, 0, 65534)
                val weight = 1.0f
                // The weight is constant here, so this check never fails. The body takes the
                // remaining height after the title and button row.
                if (!(weight > 0.0)) {
                    val message = Compat.concat("invalid weight ", weight, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // The body column takes weight 1, a maximum height of 760, and scrolls vertically
                // with its own remembered scroll state. The text inside therefore scrolls instead
                // of pushing the buttons off screen.
                val bodyModifier = ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.SizeKt.s(
                        LayoutWeightElement(if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                        0.0f,
                        760f,
                        1,
                    ),
                    ScrollModifiers.rememberScrollState(composer),
                )
                // Body texts are spaced 10 apart, while the outer column and the button row use
                // 16.
                val bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(10f), start, composer, 6)
                val bodyKey = composer.compoundKeyHash
                val bodyLocals = composer.currentLocalMap()
                val bodyContent = ModifierMaterializer.materialize(composer, bodyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                forward.updaterSet(setMeasurePolicy, composer, bodyPolicy)
                forward.updaterSet(setLocals, composer, bodyLocals)
                if (composer.inserting || composer.rememberedValue() != bodyKey) {
                    Compat.updateCompositeKey(bodyKey, composer, bodyKey, setKeyHash)
                }
                forward.updaterSet(setModifier, composer, bodyContent)
                TextComponents.text(Strings.stringResource(2131756251, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (composer.consume(typographyLocal) as TypographySet).titleSmall, composer, 0, 0, 65534)
                val description = Strings.stringResource(2131756249, composer)
                val descriptionStyle = (composer.consume(typographyLocal) as TypographySet).bodyMedium
                TextComponents.text(description, null, (composer.consume(ColorLocals.localColors) as ColorPalette).mutedText(),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530)
                // Closes the body node. The two end(true) calls at 849 and 850 close the row and
                // the outer column, mirroring the startReusableNode calls.
                composer.end(true)
                // The button row centres its children vertically and uses the plain base modifier,
                // so it sizes to its buttons.
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignments.centerVertically, composer, 54)
                val rowKey = composer.compoundKeyHash
                val rowLocals = composer.currentLocalMap()
                val rowContent = ModifierMaterializer.materialize(composer, root)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                forward.updaterSet(setMeasurePolicy, composer, rowPolicy)
                forward.updaterSet(setLocals, composer, rowLocals)
                if (composer.inserting || composer.rememberedValue() != rowKey) {
                    Compat.updateCompositeKey(rowKey, composer, rowKey, setKeyHash)
                }
                forward.updaterSet(setModifier, composer, rowContent)
                composer.startReplaceGroup(1791692642)
                // The accept action is rebuilt when the model instance changes, or when
                // onAccepted's bits (dirtyAfterDefaults and 0xe) equal 4, meaning it changed.
                val acceptChanged = composer.changedInstance(model) or ((dirtyAfterDefaults and 0xe) == 4)
                var acceptAction = composer.rememberedValue()
                if (acceptChanged || acceptAction === empty) {
                    // BoundAction carries the model and onAccepted together, so pressing accept
                    // goes through that object rather than calling onAccepted directly.
                    acceptAction = BoundAction(model, 26, onAccepted)
                    composer.updateRememberedValue(acceptAction)
                }
                @Suppress("UNCHECKED_CAST")
                val onAccept = acceptAction as () -> Unit
                composer.end(false)
                // The primary button carries the focus requester modifier that the effect below
                // targets.
                Buttons.primaryButton(onAccept, androidx.compose.ui.focus.a_2.b(root, focusRequester), false, null,
                    ConsentContent.acceptLabel, composer, 24576, 12)
                // The decline bits are shifted down by 3 so they line up with the text button's
                // first parameter slot.
                Buttons.textButton(onDecline, null, false, ConsentContent.declineLabel, composer,
                    ((dirtyAfterDefaults shr 3) and 0xe) or 0xc00, 6)
                composer.end(true)
                composer.end(true)
                val effectKey = Unit
                composer.startReplaceGroup(2051277682)
                var effect = composer.rememberedValue()
                // The effect object is created once and never rebuilt, so it keeps the
                // focusRequester from the first composition.
                if (effect === empty) {
                    effect = FocusRequestEffect(focusRequester, null)
                    composer.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composer.end(false)
                // With Unit as the key, the effect starts when the screen enters composition and
                // is not restarted by later recompositions.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKey, effectBlock, composer, 0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved model, so a standalone recomposition
                // reuses it instead of fetching again.
                scope.updateBlock = ScreenRestart(onAccepted, onDecline, model, changed, 9)
            }
        }

        /**
         * Returns true at the first character with code 128 or above, or any letter. Digits, ASCII
         * punctuation and spaces alone give false, and so does an empty string.
         */
        @JvmStatic
        fun containsLetterOrNonAscii(s: String): Boolean {
            for (i in 0 until s.length) {
                val c = s[i]
                if (c.code >= 128 || Character.isLetter(c)) {
                    return true
                }
            }
            return false
        }

        /**
         * Adds [r] to [ranges], merging overlapping or adjacent ranges.
         */
        @JvmStatic
        fun mergeRange(ranges: List<LongRange>, r: LongRange): List<LongRange> {
            // An empty r returns the input list unchanged, without sorting or merging it.
            if (r.isEmpty()) {
                return ranges
            }
            // Sorting by start lets one forward pass merge everything, whatever order the input
            // had.
            val sorted = (ranges + singletonListOf(r)).sortedBy { it.first }
            val merged = ArrayList<LongRange>()
            for (range in sorted) {
                val last = merged.lastOrNull()
                if (last != null) {
                    // Ranges that overlap or touch merge. Example: [0..9] and [10..15] become
                    // [0..15], while [0..9] and [11..15] stay separate.
                    if (range.first <= 1L + last.last) {
                        val index = merged.size - 1
                        // The end is the larger of the two, so a range contained in the previous
                        // one leaves it unchanged.
                        val end = max(last.last, range.last)
                        merged[index] = LongRange(last.first, end)
                        continue
                    }
                }
                merged.add(range)
            }
            return merged
        }

        @JvmStatic
        fun finishBuilder(builder: HashBuilder): HashBuilder {
            // The mutability check runs before the flag is set, so it still sees the builder in
            // its current state.
            builder.checkIsMutable()
            builder.isReadOnly = true
            // A non-empty builder is returned itself, now read-only. An empty one is replaced by
            // the shared HashBuilder.EMPTY.
            if (builder.length > 0) {
                return builder
            }
            return HashBuilder.EMPTY
        }

        @JvmStatic
        fun liveOffset(offset: Long?, window: LiveWindow?): LiveOffset {
            val zero = 0L
            // An explicit offset wins. Negative values clamp to 0, and the result is marked (true,
            // false).
            if (offset != null) {
                val value = offset
                return LiveOffset(if (value >= 0L) value else zero, true, false)
            }
            // Without an offset, only a seekable live window yields a distance behind the window
            // end, computed as durationMs - positionMs and clamped at 0.
            if (window != null && isSeekableLive(window)) {
                var behind = window.durationMs - window.positionMs
                if (behind < 0L) {
                    behind = 0L
                }
                // Being at most 3000 ms behind counts as at the live edge: offset 0 with the third
                // flag true. Example: duration 60000 and position 58000 gives 2000, so (0, true,
                // true). Position 50000 gives (10000, true, false).
                if (behind <= 3000L) {
                    return LiveOffset(0L, true, true)
                }
                return LiveOffset(behind, true, false)
            }
            // No offset and no seekable live window yields (0, false, true).
            return LiveOffset(0L, false, true)
        }

        @JvmStatic
        fun convertDurationUnit(value: Double, sourceUnit: DurationScale, targetUnit: DurationScale): Double {
            val target = targetUnit.timeUnit
            val source = sourceUnit.timeUnit
            // factor is the number of target units in one source unit. Example: seconds to
            // milliseconds gives 1000, so 2.5 becomes 2500.0.
            val factor = target.convert(1L, source)
            if (factor > 0L) {
                return value * factor
            }
            // When the target unit is coarser, factor truncates to 0. The value is then divided by
            // the number of source units in one target unit. Example: 2500 ms to seconds divides
            // by 1000 and gives 2.5.
            return value / source.convert(1L, target)
        }

        @JvmStatic
        fun newHashBuilder(): HashBuilder = HashBuilder(10)

        /**
         * Moves [position] past every held range that contains it.
         */
        @JvmStatic
        fun skipHeld(position: Long, ranges: List<LongRange>): Long {
            // Ranges are visited in start order, so a position moved past one range is checked
            // against the next one too. Example: position 5 with [10..19] and [0..9] moves to 10
            // and then to 20. A position outside every range comes back unchanged.
            var current = position
            for (range in ranges.sortedBy { it.first }) {
                if (current <= range.last && range.first <= current) {
                    current = 1L + range.last
                }
            }
            return current
        }

        @JvmStatic
        fun leftEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            // Returns a non-zero shift only for an ellipsized left-to-right line whose left edge
            // is negative, meaning the line extends past the layout's left side. Every other case
            // returns 0.
            val naturalLeft = layout.getLineLeft(line)
            if (layout.getEllipsisCount(line) > 0) {
                val ltr = layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT
                if (ltr && naturalLeft < 0f) {
                    val lineStart = layout.getLineStart(line)
                    // The ellipsis position is measured from the line's left edge. The width of
                    // one "…" is then added to get the visible text width.
                    val ellipsisLeft = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - naturalLeft
                    val width = paint.measureText("\u2026") + ellipsisLeft
                    val alignment = layout.getParagraphAlignment(line)
                    val layoutWidth = layout.getWidth()
                    // Centred paragraphs split the spare width in half. Every other alignment uses
                    // all of it. In both cases the overflow distance abs(naturalLeft) is added
                    // back.
                    val offset = when (alignment) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            (layoutWidth - width) / 2f + abs(naturalLeft)
                        }
                        else -> (layoutWidth - width) + abs(naturalLeft)
                    }
                    return offset
                }
            }
            return 0f
        }

        @JvmStatic
        fun rightEllipsisOffset(layout: Layout, line: Int, paint: Paint): Float {
            // The mirror case: an ellipsized right-to-left line whose right edge lies beyond the
            // layout width. Every other case returns 0.
            if (layout.getEllipsisCount(line) > 0) {
                val rtl = layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT
                if (rtl && layout.getWidth() < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val ellipsisStartX = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
                    // The distance from the ellipsis start to the line's right edge, plus one "…"
                    // width, is the visible text width.
                    val ellipsisRight = layout.getLineRight(line) - ellipsisStartX
                    val width = paint.measureText("\u2026") + ellipsisRight
                    val alignment = layout.getParagraphAlignment(line)
                    val layoutWidth = layout.getWidth()
                    // The result is usually negative, shifting the line left. It is the overflow
                    // past the layout's right edge minus the free space, halved for centred
                    // paragraphs.
                    return when (alignment) {
                        Layout.Alignment.ALIGN_CENTER -> {
                            (layoutWidth - layout.getLineRight(line)) - (layoutWidth - width) / 2f
                        }
                        else -> (layoutWidth - layout.getLineRight(line)) - (layoutWidth - width)
                    }
                }
            }
            return 0f
        }

        @JvmStatic
        val emojiNatureIcon: ImageVector
            get() {
                // Built once on first read and then served from emojiNatureCache.
                val value = emojiNatureCache
                if (value != null) return value
                // The icon uses a 24 by 24 dp size on a 24 by 24 viewport with no autoMirror. Both
                // of its paths are filled in solid black.
                val b = ImageVectorBuilder("Outlined.EmojiNature", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val black = Colors.BLACK
                val fill = SolidColor(black)
                val path = ComposeShortcuts.newPath(21.94f, 4.88f)
                path.curveTo(21.76f, 4.35f, 21.25f, 4.0f, 20.68f, 4.0f)
                path.curveToRelative(-0.03f, 0.0f, -0.06f, 0.0f, -0.09f, 0.0f)
                path.horizontalLineTo(19.6f)
                path.lineToRelative(-0.31f, -0.97f)
                path.curveTo(19.15f, 2.43f, 18.61f, 2.0f, 18.0f, 2.0f)
                path.horizontalLineToRelative(0.0f)
                path.curveToRelative(-0.61f, 0.0f, -1.15f, 0.43f, -1.29f, 1.04f)
                path.lineTo(16.4f, 4.0f)
                path.horizontalLineToRelative(-0.98f)
                path.curveToRelative(-0.03f, 0.0f, -0.06f, 0.0f, -0.09f, 0.0f)
                path.curveToRelative(-0.57f, 0.0f, -1.08f, 0.35f, -1.26f, 0.88f)
                path.curveToRelative(-0.19f, 0.56f, 0.04f, 1.17f, 0.56f, 1.48f)
                path.lineToRelative(0.87f, 0.52f)
                path.lineTo(15.1f, 8.12f)
                path.curveToRelative(-0.23f, 0.58f, -0.04f, 1.25f, 0.45f, 1.62f)
                path.curveTo(15.78f, 9.91f, 16.06f, 10.0f, 16.33f, 10.0f)
                path.curveToRelative(0.31f, 0.0f, 0.61f, -0.11f, 0.86f, -0.32f)
                path.lineTo(18.0f, 8.98f)
                path.lineToRelative(0.81f, 0.7f)
                path.curveTo(19.06f, 9.89f, 19.36f, 10.0f, 19.67f, 10.0f)
                path.curveToRelative(0.27f, 0.0f, 0.55f, -0.09f, 0.78f, -0.26f)
                path.curveToRelative(0.5f, -0.37f, 0.68f, -1.04f, 0.45f, -1.62f)
                path.lineToRelative(-0.39f, -1.24f)
                path.lineToRelative(0.87f, -0.52f)
                path.curveTo(21.89f, 6.05f, 22.12f, 5.44f, 21.94f, 4.88f)
                path.close()
                path.moveTo(18.0f, 7.0f)
                path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f)
                path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
                path.curveTo(19.0f, 6.55f, 18.55f, 7.0f, 18.0f, 7.0f)
                path.close()
                // The first path is added to the builder's root group before the second path is
                // built.
                ImageVector.Builder.addPath(b, path.nodes, 0, fill)
                val secondFill = SolidColor(black)
                val second = ComposeShortcuts.newPath(13.49f, 10.51f)
                second.curveToRelative(-0.43f, -0.43f, -0.94f, -0.73f, -1.49f, -0.93f)
                second.verticalLineTo(8.0f)
                second.horizontalLineToRelative(-1.0f)
                second.verticalLineToRelative(1.38f)
                second.curveToRelative(-0.11f, -0.01f, -0.23f, -0.03f, -0.34f, -0.03f)
                second.curveToRelative(-1.02f, 0.0f, -2.05f, 0.39f, -2.83f, 1.17f)
                second.curveToRelative(-0.12f, 0.12f, -0.3f, 0.3f, -0.5f, 0.5f)
                second.lineTo(6.0f, 10.52f)
                second.curveToRelative(-1.56f, -0.55f, -3.28f, 0.27f, -3.83f, 1.82f)
                second.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                second.curveToRelative(-0.27f, 0.75f, -0.23f, 1.57f, 0.12f, 2.29f)
                second.curveToRelative(0.23f, 0.48f, 0.58f, 0.87f, 1.0f, 1.16f)
                second.curveToRelative(-0.38f, 1.35f, -0.06f, 2.85f, 1.0f, 3.91f)
                second.curveToRelative(0.78f, 0.78f, 1.8f, 1.17f, 2.83f, 1.17f)
                second.curveToRelative(0.37f, 0.0f, 0.73f, -0.07f, 1.09f, -0.17f)
                second.curveToRelative(0.29f, 0.42f, 0.68f, 0.77f, 1.16f, 1.0f)
                second.curveTo(9.78f, 21.9f, 10.21f, 22.0f, 10.65f, 22.0f)
                second.curveToRelative(0.34f, 0.0f, 0.68f, -0.06f, 1.01f, -0.17f)
                second.curveToRelative(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
                second.curveToRelative(1.56f, -0.55f, 2.38f, -2.27f, 1.82f, -3.85f)
                second.lineToRelative(-0.49f, -1.3f)
                second.curveToRelative(0.2f, -0.2f, 0.38f, -0.38f, 0.5f, -0.5f)
                second.curveToRelative(0.87f, -0.87f, 1.24f, -2.04f, 1.14f, -3.17f)
                second.horizontalLineTo(16.0f)
                second.verticalLineToRelative(-1.0f)
                second.horizontalLineToRelative(-1.59f)
                second.curveTo(14.22f, 11.46f, 13.92f, 10.95f, 13.49f, 10.51f)
                second.close()
                second.moveTo(7.58f, 18.82f)
                second.curveToRelative(-0.15f, 0.04f, -0.3f, 0.06f, -0.46f, 0.06f)
                second.curveToRelative(-0.53f, 0.0f, -1.04f, -0.21f, -1.41f, -0.59f)
                second.curveToRelative(-0.38f, -0.38f, -0.59f, -0.88f, -0.59f, -1.41f)
                second.curveToRelative(0.0f, -0.16f, 0.03f, -0.32f, 0.06f, -0.47f)
                second.curveToRelative(0.14f, 0.01f, 0.28f, 0.03f, 0.42f, 0.03f)
                second.curveToRelative(0.85f, 0.0f, 1.68f, -0.2f, 2.44f, -0.48f)
                second.curveTo(7.72f, 16.85f, 7.5f, 17.83f, 7.58f, 18.82f)
                second.close()
                second.moveTo(4.67f, 14.29f)
                second.curveToRelative(-0.25f, -0.09f, -0.45f, -0.27f, -0.57f, -0.51f)
                second.reflectiveCurveToRelative(-0.13f, -0.51f, -0.04f, -0.76f)
                second.curveToRelative(0.19f, -0.52f, 0.76f, -0.79f, 1.26f, -0.61f)
                second.lineToRelative(3.16f, 1.19f)
                second.curveTo(7.33f, 14.2f, 5.85f, 14.71f, 4.67f, 14.29f)
                second.close()
                second.moveTo(10.99f, 19.94f)
                second.curveToRelative(-0.25f, 0.09f, -0.52f, 0.08f, -0.76f, -0.04f)
                second.curveToRelative(-0.24f, -0.11f, -0.42f, -0.32f, -0.51f, -0.57f)
                second.curveToRelative(-0.42f, -1.18f, 0.09f, -2.65f, 0.7f, -3.8f)
                second.lineToRelative(1.18f, 3.13f)
                second.curveTo(11.78f, 19.18f, 11.51f, 19.76f, 10.99f, 19.94f)
                second.close()
                second.moveTo(12.2f, 14.6f)
                second.lineToRelative(-0.61f, -1.61f)
                second.curveToRelative(0.0f, -0.01f, -0.01f, -0.02f, -0.02f, -0.03f)
                second.curveToRelative(-0.02f, -0.04f, -0.04f, -0.08f, -0.06f, -0.12f)
                second.curveToRelative(-0.02f, -0.04f, -0.04f, -0.07f, -0.07f, -0.11f)
                second.curveToRelative(-0.03f, -0.03f, -0.06f, -0.06f, -0.09f, -0.09f)
                second.curveToRelative(-0.03f, -0.03f, -0.06f, -0.06f, -0.09f, -0.09f)
                second.curveToRelative(-0.03f, -0.03f, -0.07f, -0.05f, -0.11f, -0.07f)
                second.curveToRelative(-0.04f, -0.02f, -0.07f, -0.05f, -0.12f, -0.06f)
                second.curveToRelative(-0.01f, 0.0f, -0.02f, -0.01f, -0.03f, -0.02f)
                second.lineTo(9.4f, 11.8f)
                second.curveToRelative(0.36f, -0.29f, 0.79f, -0.46f, 1.26f, -0.46f)
                second.curveToRelative(0.53f, 0.0f, 1.04f, 0.21f, 1.41f, 0.59f)
                second.curveTo(12.8f, 12.66f, 12.84f, 13.81f, 12.2f, 14.6f)
                second.close()
                // The second path follows the first, so it is drawn above it.
                ImageVector.Builder.addPath(b, second.nodes, 0, secondFill)
                return b.build().also { emojiNatureCache = it }
            }

        @JvmStatic
        val keyboardArrowDownIcon: ImageVector
            get() {
                // Built once on first read and then served from keyboardArrowDownCache.
                val value = keyboardArrowDownCache
                if (value != null) return value
                val b = ImageVectorBuilder("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = SolidColor(Colors.BLACK)
                // Nodes are added directly rather than through a path builder. The outline is a
                // downward chevron with its tip at (12, 16), closed back to the start point.
                val nodes = ArrayList<Any>(32)
                nodes.add(MoveTo(7.41f, 8.59f))
                nodes.add(LineTo(12.0f, 13.17f))
                nodes.add(RelativeLineTo(4.59f, -4.58f))
                nodes.add(LineTo(18.0f, 10.0f))
                nodes.add(RelativeLineTo(-6.0f, 6.0f))
                nodes.add(RelativeLineTo(-6.0f, -6.0f))
                nodes.add(RelativeLineTo(1.41f, -1.41f))
                nodes.add(PathNodes.close)
                ImageVector.Builder.addPath(b, nodes, 0, fill)
                return b.build().also { keyboardArrowDownCache = it }
            }

        @JvmStatic
        val pauseIcon: ImageVector
            get() {
                // Built once on first read and then served from pauseIconCache.
                pauseIconCache?.let { existing ->
                    return existing
                }
                val b = ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = SolidColor(Colors.BLACK)
                // Two 4-wide bars from y 5 to 19: one at x 6 to 10, the other at x 14 to 18.
                val path = PathBuilder(3)
                path.moveTo(6.0f, 19.0f)
                path.horizontalLineToRelative(4.0f)
                path.lineTo(10.0f, 5.0f)
                path.lineTo(6.0f, 5.0f)
                path.verticalLineToRelative(14.0f)
                path.close()
                path.moveTo(14.0f, 5.0f)
                path.verticalLineToRelative(14.0f)
                path.horizontalLineToRelative(4.0f)
                path.lineTo(18.0f, 5.0f)
                path.horizontalLineToRelative(-4.0f)
                path.close()
                ImageVector.Builder.addPath(b, path.nodes, 0, fill)
                return b.build().also { pauseIconCache = it }
            }

        @JvmStatic
        fun doubleToMantissaBits(bits: Double): Long {
            // Math.getExponent returns 1024 for NaN and infinity, so those fail the check. Zero
            // and subnormal values pass.
            Preconditions.checkArgument("not a normal value", isFiniteDouble(bits))
            val exponent = Math.getExponent(bits)
            // Keeps the low 52 fraction bits of the IEEE 754 encoding.
            var mantissa = java.lang.Double.doubleToRawLongBits(bits) and 0xFFFFFFFFFFFFFL
            // An exponent of -1023 marks zero or subnormal input, which has no implicit leading
            // bit. Its fraction is shifted left once instead. Example: 1.0 gives 0 | 2^52 =
            // 4503599627370496 from the branch below.
            if (exponent == -1023) {
                mantissa = mantissa shl 1
            } else {
                // Normal values get the implicit leading 1 as bit 52.
                mantissa = mantissa or 0x10000000000000L
            }
            return mantissa
        }

        @JvmStatic
        val sortIcon: ImageVector
            get() {
                // Built once on first read and then served from sortIconCache.
                val value = sortIconCache
                if (value != null) return value
                // Unlike the other icons here, this one sets autoMirror to true. Its three bars,
                // 6, 18 and 12 wide, all start at x 3.
                val b = ImageVectorBuilder("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val fill = SolidColor(Colors.BLACK)
                val path = PathBuilder(3)
                path.moveTo(3.0f, 18.0f)
                path.horizontalLineToRelative(6.0f)
                path.verticalLineToRelative(-2.0f)
                path.lineTo(3.0f, 16.0f)
                path.verticalLineToRelative(2.0f)
                path.close()
                path.moveTo(3.0f, 6.0f)
                path.verticalLineToRelative(2.0f)
                path.horizontalLineToRelative(18.0f)
                path.lineTo(21.0f, 6.0f)
                path.lineTo(3.0f, 6.0f)
                path.close()
                path.moveTo(3.0f, 13.0f)
                path.horizontalLineToRelative(12.0f)
                path.verticalLineToRelative(-2.0f)
                path.lineTo(3.0f, 11.0f)
                path.verticalLineToRelative(2.0f)
                path.close()
                ImageVector.Builder.addPath(b, path.nodes, 0, fill)
                return b.build().also { sortIconCache = it }
            }

        /**
         * Uses the bidi run direction when the offset shares a line with a neighbouring
         * character, otherwise the paragraph direction.
         */
        @JvmStatic
        fun directionAt(layout: TextLayout, offset: Int): ResolvedDirection {
            val input = layout.input
            // Empty text always uses the paragraph direction.
            if (input.annotated.text.length != 0) {
                val line = layout.getLineForOffset(offset)
                // An offset on the same line as the character before or after it lies within a
                // run, so that run's bidi direction is used. An offset alone on its line, such as
                // at a line break, gets the paragraph direction.
                if (offset != 0 && line == layout.getLineForOffset(offset - 1) ||
                    offset != input.annotated.text.length && line == layout.getLineForOffset(offset + 1)
                ) {
                    return layout.getBidiRunDirection(offset)
                }
            }
            return layout.getParagraphDirection(offset)
        }

        @JvmStatic
        val videoLibrary: ImageVector
            get() {
                // Built once on first read and then served from videoLibraryCache.
                val value = videoLibraryCache
                if (value != null) return value
                val b = ImageVectorBuilder("Outlined.VideoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = SolidColor(Colors.BLACK)
                val path = PathBuilder(3)
                path.moveTo(4.0f, 6.0f)
                path.lineTo(2.0f, 6.0f)
                path.verticalLineToRelative(14.0f)
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.horizontalLineToRelative(14.0f)
                path.verticalLineToRelative(-2.0f)
                path.lineTo(4.0f, 20.0f)
                path.lineTo(4.0f, 6.0f)
                path.close()
                path.moveTo(20.0f, 2.0f)
                path.lineTo(8.0f, 2.0f)
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.verticalLineToRelative(12.0f)
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.horizontalLineToRelative(12.0f)
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.lineTo(22.0f, 4.0f)
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                ComposeShortcuts.closeMoveLine(path, 20.0f, 16.0f, 8.0f, 16.0f)
                path.lineTo(8.0f, 4.0f)
                path.horizontalLineToRelative(12.0f)
                path.verticalLineToRelative(12.0f)
                path.close()
                path.moveTo(12.0f, 5.5f)
                path.verticalLineToRelative(9.0f)
                path.lineToRelative(6.0f, -4.5f)
                path.close()
                ImageVector.Builder.addPath(b, path.nodes, 0, fill)
                return b.build().also { videoLibraryCache = it }
            }

        /**
         * Reads a 5-bit field starting at bit `start`. Example: state 0b1100000 with start 5 gives
         * 3.
         */
        @JvmStatic
        fun extractBits(state: Int, start: Int): Int = (state shr start) and 0x1F

        @JvmStatic
        fun isSeekableLive(window: LiveWindow?): Boolean {
            // Requires the window to be live, seekable and dynamic, with startMs not equal to
            // -9223372036854775807.
            if (window != null && window.isLive && window.isSeekable && window.isDynamic &&
                window.startMs != -9223372036854775807L
            ) {
                val duration = window.durationMs
                // durationMs must also differ from that same value and be at least 10000 ms.
                // Shorter live windows are not treated as seekable.
                if (duration != -9223372036854775807L && duration >= 10000L) {
                    return true
                }
            }
            return false
        }

        /**
         * Math.getExponent returns 1024 only for NaN and infinity, so every finite value,
         * including zero and subnormals, passes.
         */
        @JvmStatic
        fun isFiniteDouble(value: Double): Boolean = Math.getExponent(value) <= 1023

        @JvmStatic
        fun isChinaVariant(context: Context): Boolean {
            val packageManager: PackageManager = context.packageManager
            // Each feature lookup fills its cache field only on first call. Later calls read the
            // cached Boolean.
            if (isWatch == null) {
                isWatch = packageManager.hasSystemFeature("android.hardware.type.watch")
            }
            isWatch!!
            if (hasCnGoogle == null) {
                hasCnGoogle = context.packageManager.hasSystemFeature("cn.google")
            }
            // True only when the "cn.google" feature is present and Helpers.isNewPlatform() is
            // false or the SDK level is at least 30.
            return hasCnGoogle!! && (!Helpers.isNewPlatform() || Build.VERSION.SDK_INT >= 30)
        }

        @JvmStatic
        fun formatTemplate(template: String?, vararg args: Any?): String {
            // A null template becomes the literal "null" through toString().
            val text = template.toString()
            @Suppress("UNCHECKED_CAST")
            val mutableArgs = args as Array<Any?>
            var i = 0
            while (i < mutableArgs.size) {
                val arg = mutableArgs[i]
                // Each argument is turned into a string in place. The second loop then appends
                // plain strings, and toString runs exactly once per argument.
                mutableArgs[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val name = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        val logger = Logger.getLogger("com.google.common.base.Strings")
                        logger.log(Level.WARNING, "Exception during lenientFormat for $name", e)
                        "<$name threw ${e.javaClass.name}>"
                    }
                }
                i++
            }
            // Capacity is guessed as 16 characters per argument plus the template length.
            val builder = StringBuilder(mutableArgs.size * 16 + text.length)
            var templateStart = 0
            var index = 0
            while (index < mutableArgs.size) {
                // Each "%s" takes the next argument in order. Example: ("a %s b %s", 1) gives "a 1
                // b %s", because unused placeholders stay in the text.
                val placeholderStart = text.indexOf("%s", templateStart)
                if (placeholderStart == -1) break
                builder.append(text, templateStart, placeholderStart)
                builder.append(mutableArgs[index])
                templateStart = placeholderStart + 2
                index++
            }
            // The rest of the template after the last replaced placeholder is copied unchanged.
            builder.append(text, templateStart, text.length)
            // Arguments left over after the placeholders run out are appended in brackets.
            // Example: ("x %s", 1, 2) gives "x 1 [2]".
            if (index < mutableArgs.size) {
                builder.append(" [")
                builder.append(mutableArgs[index++])
                while (index < mutableArgs.size) {
                    builder.append(", ")
                    builder.append(mutableArgs[index++])
                }
                builder.append(']')
            }
            return builder.toString()
        }
    }
}
