/*
 * Collects unrelated static helpers for the movie screens: Compose content for action buttons,
 * serializer wrappers, geometry, view-tag and dependency-component lookups, a tooltip shim, a
 * projection-mesh parser and a per-database coroutine dispatcher cache. The Compose functions
 * follow the restart-group pattern: they compute dirty flags, skip when every argument is known
 * unchanged, and register a lambda that calls the same function again. The parser and the key
 * splitter signal rejected input by returning null. The only shared state is QUERY_MAPS, which
 * getQueryDispatcher fills lazily.
 */
package app.movies;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import app.theme.palette.PaletteProvider;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.zip.Inflater;

public abstract class UiHelpers {
    /** Per database maps (Room no longer exposes its backing-field map). */
    static final java.util.Map<androidx.room.RoomDatabase, Map> QUERY_MAPS = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /**
     * A new ArrayListSerializer is built on every call, and the element serializer must be
     * non-null.
     */
    public static final kotlinx.serialization.internal.ArrayListSerializer ensureSafeSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer);
    }

    /**
     * Offset and size are packed longs, and the rectangle runs from the offset to the offset plus
     * the size. For example, offset (10, 20) and size (30, 40) give left 10, top 20, right 40,
     * bottom 60.
     */
    public static final androidx.compose.ui.geometry.Rect rectFromOffsetAndSize(long offset, long size) {
        float left = forward.ComposeLayout.getX(offset);
        float top = forward.ComposeLayout.getY(offset);
        return new androidx.compose.ui.geometry.Rect(left, top, forward.ComposeLayout.getWidth(size) + forward.ComposeLayout.getX(offset), forward.ComposeLayout.getHeight(size) + forward.ComposeLayout.getY(offset));
    }

    public static final androidx.savedstate.SavedStateRegistryOwner findComponentHolder(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        // The sequence starts at view and advances through o of e_2, and each element is mapped
        // through p. The first non-null mapped value is returned as a SavedStateRegistryOwner; if
        // there is none, first throws NoSuchElementException.
        return (androidx.savedstate.SavedStateRegistryOwner) kotlin.sequences.SequencesKt.first(kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.generateSequence(view, t3.e_2.o), t3.e_2.p));
    }

    /**
     * Follows holder chains recursively until a GeneratedComponent is reached. Class.cast throws
     * ClassCastException if that component is not of componentType.
     */
    public static Object unwrapComponent(Object componentOrHolder, Class componentType) {
        if (componentOrHolder instanceof dagger.hilt.internal.GeneratedComponent) {
            return componentType.cast(componentOrHolder);
        }
        if (!(componentOrHolder instanceof dagger.hilt.internal.GeneratedComponentManager)) {
            // Anything that is neither a component nor a manager ends the chain with this
            // exception. A null argument instead fails with NullPointerException from getClass.
            throw new IllegalStateException("Given component holder " + String.valueOf(componentOrHolder.getClass()) + " does not implement " + String.valueOf(dagger.hilt.internal.GeneratedComponent.class) + " or " + String.valueOf(dagger.hilt.internal.GeneratedComponentManager.class));
        }
        // Each manager level adds one recursive call until a component is reached.
        return unwrapComponent(((dagger.hilt.internal.GeneratedComponentManager) componentOrHolder).generatedComponent(), componentType);
    }

    public static final void setComponentTag(View view, androidx.savedstate.SavedStateRegistryOwner componentHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        // Passing null stores null under the same id, which removes the owner from this view's
        // tag.
        view.setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, componentHolder);
    }

    public static final void ActionButtons(final String description, final kotlin.jvm.functions.Function0 onPrimary, final androidx.compose.ui.focus.FocusRequester primaryFocus,
                                               final AbstractList actions, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onPrimary, "onPrimary");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(primaryFocus, "primaryFocus");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(actions, "actions");
        composer.startRestartGroup(-981525535);
        // Each parameter owns a three-bit field of the flags: description at 6, onPrimary at 48,
        // primaryFocus at 384, actions at 3072 and modifier at 24576. A field the caller left at 0
        // is filled by asking the composer, with the lower value meaning unchanged. Lambdas and
        // the list are compared as instances.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(description) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onPrimary) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(primaryFocus) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is the sum of the five unchanged values 2, 16, 128, 1024 and 8192. Including 1 in
        // the mask means a forced call never skips.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float spacing = 10;
            // Both spacings are 10. Shifting dirty right by 12 and masking with 14 moves the
            // modifier's bits into the first flag field, matching the modifier's first position in
            // FlowRow; an unchanged modifier's 8192 becomes 2.
            androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, forward.ComposeLayout.spacedBy(spacing), forward.ComposeLayout.spacedBy(spacing), null, 0, 0, null, MovieBrowsePieces.actionButtonsContent(description, onPrimary, primaryFocus, actions), composer, (dirty >> 12 & 14) | 0x1801b0, 120);
        }
        // A non-null scope receives a lambda that calls ActionButtons again with the same
        // arguments and the original flags with value 1 added.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> { ActionButtons(description, onPrimary, primaryFocus, actions, modifier, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /** Moved to ThemedIcons (same code). */
    public static final void ThemedIcon(androidx.compose.ui.graphics.vector.ImageVector imageVector, int size, androidx.compose.runtime.Composer composer, int changed) {
        // Passes every argument, including the change flags, through unchanged.
        ThemedIcons.ThemedIcon(imageVector, size, composer, changed);
    }

    public static final void DetailsActionButton(DetailsAction row, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1349719443);
        // Adds 4 or 2 for row and tests the low two bits. With changed 0, a row equal to the last
        // one gives 2 and may skip. A changed row gives 4, whose low two bits are 0, so it draws.
        if (((changed | (composer.changed(row) ? 4 : 2)) & 3) != 2 || !composer.getSkipping()) {
            float verticalPadding = 6;
            // Both layouts use the same padding and label content.
            androidx.compose.foundation.layout.PaddingValues contentPadding = forward.ComposeLayout.PaddingValues(12, verticalPadding, 14, verticalPadding);
            kotlin.jvm.functions.Function3 content = MovieBrowsePieces.detailsActionLabel(row);
            // The device profile is read through composer.consume. The two distinct replace-group
            // keys keep the TV and other layouts apart.
            if (((DeviceProfile) composer.consume(DeviceLocals.profileLocal)).layout.isTv()) {
                composer.startReplaceGroup(2083484643);
                kotlin.jvm.functions.Function0 onClick = row.onClick;
                // Television buttons are 36 high, while other layouts use 40 below. Both carry
                // row.tag.
                androidx.compose.ui.Modifier modifier4 = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.heightIn(androidx.compose.ui.Modifier.Companion, 36, 0.0f, 2), row.tag);
                app.ui.tv.SurfaceColors colors = new app.ui.tv.SurfaceColors(forward.ComposeLayout.Transparent, PaletteProvider.currentPalette().onSurface, PaletteProvider.currentPalette().accent, PaletteProvider.currentPalette().onAccent, PaletteProvider.currentPalette().accent, PaletteProvider.currentPalette().onAccent, forward.ComposeLayout.Transparent, forward.ComposeLayout.copy(0.38F, PaletteProvider.currentPalette().onSurface));
                float borderWidth = app.theme.palette.Sizes.strokeWidth;
                // Three borders share one stroke width: the first uses the outline colour and the
                // other two the accent colour.
                app.ui.tv.SurfaceBorders border = app.ui.tv.SurfaceBorders.of(new app.ui.tv.Border(borderWidth, PaletteProvider.currentPalette().outline, null),
                        new app.ui.tv.Border(borderWidth, PaletteProvider.currentPalette().accent, null),
                        new app.ui.tv.Border(borderWidth, PaletteProvider.currentPalette().accent, null));
                app.ui.tv.TvSurface.Button(onClick, modifier4, true, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape(), colors, 1.1F, border, contentPadding, content, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2084561552);
                androidx.compose.ui.Modifier modifier5 = androidx.compose.ui.platform.TestTagKt.testTag(forward.ComposeLayout.heightIn(androidx.compose.ui.Modifier.Companion, 40, 0.0f, 2), row.tag);
                MovieBrowsePieces.OutlinedActionButton(row.onClick, modifier5, PaletteProvider.currentPalette().onSurface, contentPadding, content, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((c, i) -> { DetailsActionButton(row, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Parses a projection payload into meshes. The payload is a version byte that must be 0, seven
     * skipped bytes, a four-byte encoding tag, then a run of size-prefixed chunks. A
     * deflate-tagged body is first inflated into a new buffer, while a raw body is read in place.
     * Any other tag, a failed inflation, a bad chunk size or a malformed mesh returns null for the
     * whole payload; a payload with no mesh chunks returns an empty list.
     */
    public static ArrayList parseShapeChunks(androidx.media3.common.util.ParsableByteArray dataInput) {
        androidx.media3.common.util.ParsableByteArray dataInput2 = dataInput;
        if (dataInput.readUnsignedByte() != 0) {
            return null;
        }
        dataInput.skipBytes(7);
        int chunkType = dataInput.readInt();
        if (chunkType == 1684433976 /* "dfl8" */) {
            dataInput2 = new androidx.media3.common.util.ParsableByteArray();
            // true selects raw deflate data with no zlib header. end() runs on every exit path, so
            // the native inflater memory is released even when inflate throws.
            Inflater inflater = new Inflater(true);
            boolean inflated;
            try {
                inflated = androidx.media3.common.util.Util.inflate(dataInput, dataInput2, inflater);
            } catch (Throwable th) {
                inflater.end();
                throw th;
            }
            if (!inflated) {
                inflater.end();
                return null;
            }
            inflater.end();
        } else if (chunkType != 1918990112 /* "raw " */) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>();
        int position = dataInput2.getPosition();
        int limit = dataInput2.limit();
        int next;
        for (; position < limit; position = next) {
            // The size counts from the chunk's own start: at position 0 a size of 24 gives next
            // 24. A size of 0, or one reaching past limit, ends parsing with null.
            next = dataInput2.readInt() + position;
            if (next <= position || next > limit) {
                return null;
            }
            // The chunk type follows the size. Chunks of any other type are skipped by the
            // setPosition at the end of the loop.
            if (dataInput2.readInt() == 1835365224 /* "mesh" */) {
                int coordinateCount = dataInput2.readInt();
                ProjectionMesh mesh;
                parse: {
                    // Coordinate counts outside 0 to 10000 and vertex counts outside 0 to 32000
                    // give no mesh.
                    if (coordinateCount >= 0 && coordinateCount <= 10000) {
                        float[] coordinates = new float[coordinateCount];
                        for (int j = 0; j < coordinateCount; j++) {
                            coordinates[j] = Float.intBitsToFloat(dataInput2.readInt());
                        }
                        int vertexCount = dataInput2.readInt();
                        if (vertexCount >= 0 && vertexCount <= 32000) {
                            double log2 = Math.log(2.0);
                            // Each vertex index is stored in ceil(log2(2 × coordinateCount)) bits.
                            // With 100 coordinates, log2 200 is about 7.64, so 8 bits.
                            int coordBits = (int) Math.ceil(Math.log(coordinateCount * 2.0) / log2);
                            byte[] bytes;
                            // The bit reader shares the byte buffer and starts where the int reads
                            // stopped. Its reads do not move dataInput2, which is reset to next
                            // after the chunk.
                            androidx.media3.common.util.ParsableBitArray bitReader = new androidx.media3.common.util.ParsableBitArray(bytes = dataInput2.getData(), bytes.length);
                            bitReader.setPosition(dataInput2.getPosition() * 8);
                            // Each vertex has five components, each an index into coordinates.
                            // prevVertex keeps the last index per component, so deltas chain per
                            // component across vertices.
                            float[] vertices = new float[vertexCount * 5];
                            int[] prevVertex = new int[5];
                            int vertexIndex = 0;
                            int vertexOffset = 0;
                            vertexLoop: while (true) {
                                if (vertexIndex < vertexCount) {
                                    int component = 0;
                                    while (component < 5) {
                                        int previous = prevVertex[component];
                                        int delta = bitReader.readBits(coordBits);
                                        // zig-zag decoded delta against the previous index of this component
                                        int index = (delta >> 1 ^ -(delta & 1)) + previous;
                                        // A delta of 4 adds 2 and a delta of 5 adds -3 to the
                                        // previous index. An index outside coordinates gives no
                                        // mesh.
                                        if (index >= coordinateCount || index < 0) {
                                            break vertexLoop;
                                        }
                                        vertices[vertexOffset] = coordinates[index];
                                        prevVertex[component] = index;
                                        component++;
                                        vertexOffset++;
                                    }
                                    vertexIndex++;
                                    continue;
                                }
                                // Rounds the bit position up to a byte boundary, so 13 becomes 16,
                                // before the 32-bit sub-mesh count is read.
                                bitReader.setPosition(bitReader.getPosition() + 7 & ~7);
                                int subMeshCount = bitReader.readBits(32);
                                // each sub-mesh header takes at least 48 bits of the remaining data
                                long remainingBits = (long) limit * 8 - bitReader.getPosition();
                                // For example, 960 remaining bits allow at most 20 sub-meshes; a
                                // negative count or a larger one fails.
                                if (subMeshCount < 0 || subMeshCount > remainingBits / 48) {
                                    break vertexLoop;
                                }
                                ProjectionMesh.SubMesh[] subMeshes = new ProjectionMesh.SubMesh[subMeshCount];
                                int subMeshIndex = 0;
                                subMeshLoop: while (true) {
                                    if (subMeshIndex < subMeshCount) {
                                        int writerType = bitReader.readBits(8);
                                        int type = bitReader.readBits(8);
                                        int vertexCount2 = bitReader.readBits(32);
                                        // A count above 128000 breaks out of both loops and gives
                                        // no mesh.
                                        if (vertexCount2 < 0 || vertexCount2 > 128000) {
                                            break;
                                        }
                                        // Linked indices use ceil(log2(2 × vertexCount)) bits and
                                        // the same zig-zag deltas, accumulated over the whole
                                        // sub-mesh. Each index copies three position values and
                                        // two texture values from its vertex.
                                        int vertexFaceCount = (int) Math.ceil(Math.log(vertexCount * 2.0) / log2);
                                        float[] positions = new float[vertexCount2 * 3];
                                        float[] texCoords = new float[vertexCount2 * 2];
                                        int linkedVertex = 0;
                                        for (int k = 0; k < vertexCount2; k++) {
                                            int delta = bitReader.readBits(vertexFaceCount);
                                            linkedVertex = (delta >> 1 ^ -(delta & 1)) + linkedVertex;
                                            if (linkedVertex < 0 || linkedVertex >= vertexCount) {
                                                break subMeshLoop;
                                            }
                                            int positionOffset = k * 3;
                                            int vertexStart = linkedVertex * 5;
                                            positions[positionOffset] = vertices[vertexStart];
                                            positions[positionOffset + 1] = vertices[vertexStart + 1];
                                            positions[positionOffset + 2] = vertices[vertexStart + 2];
                                            int texCoordOffset = k * 2;
                                            texCoords[texCoordOffset] = vertices[vertexStart + 3];
                                            texCoords[texCoordOffset + 1] = vertices[vertexStart + 4];
                                        }
                                        subMeshes[subMeshIndex] = new ProjectionMesh.SubMesh(writerType, positions, texCoords, type);
                                        subMeshIndex++;
                                        continue;
                                    }
                                    mesh = new ProjectionMesh(subMeshes);
                                    break parse;
                                }
                                break;
                            }
                            mesh = null;
                        } else {
                            mesh = null;
                        }
                    } else {
                        mesh = null;
                    }
                }
                // One bad mesh rejects the whole payload, not only its chunk.
                if (mesh == null) {
                    return null;
                }
                arrayList.add(mesh);
            }
            dataInput2.setPosition(next);
        }
        return arrayList;
    }

    /**
     * Strips prefix only when str starts with it, matching case. The text before the first ':'
     * must parse as a Long and the text after it must be non-empty. With prefix "key.",
     * "key.42:abc" gives (42, "abc") and "key.42:a:b" gives (42, "a:b"), while "key.42" and
     * "key.x:abc" give null.
     */
    public static kotlin.Pair parsePrefixedKey(String str, String prefix) {
        if (kotlin.text.StringsKt.startsWith(str, prefix, false)) {
            String substring = kotlin.text.StringsKt.removePrefix(str, prefix);
            Long validDateMs = kotlin.text.StringsKt.toLongOrNull(kotlin.text.StringsKt.substringBefore(substring, ':', substring));
            if (validDateMs != null) {
                String year = kotlin.text.StringsKt.substringAfter(substring, ':', "");
                if (year.length() != 0) {
                    return new kotlin.Pair(validDateMs, year);
                }
            }
        }
        return null;
    }

    public static final void setTooltipCompat(View view, CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(charSequence);
            return;
        }
        // Below API 26 the compat handler (appcompat's TooltipCompatHandler, package-private: the
        // library's own entry) clears a pending tooltip of this view, hides it on empty text and
        // otherwise installs the long-click and hover hooks.
        androidx.appcompat.widget.TooltipCompat.setTooltipText(view, charSequence);
    }

    /**
     * The result handles null as well as values of serializer's type.
     */
    public static final kotlinx.serialization.KSerializer listSerializer(kotlinx.serialization.KSerializer serializer) {
        // Returns the same serializer when serializer.getDescriptor().isNullable() holds; otherwise a new NullableSerializer wrapper
        // is made on every call.
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new kotlinx.serialization.internal.NullableSerializer(serializer);
    }

    /**
     * The dispatcher is created once per database and cached in the database's map (Room's old
     * backing-field map, kept here: QUERY_MAPS) under "QueryDispatcher". Later calls return the cached object.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher getQueryDispatcher(androidx.room.RoomDatabase roomDatabase) {
        // The per-database map is created on first use, and computeIfAbsent on the synchronized
        // wrapper does this under its lock.
        Map map = QUERY_MAPS.computeIfAbsent(roomDatabase, db -> new java.util.HashMap());
        String str = "QueryDispatcher";
        Object dispatcher = map.get(str);
        if (dispatcher == null) {
            Executor executor = roomDatabase.getQueryExecutor();
            // A missing executor throws UninitializedPropertyAccessException naming
            // internalQueryExecutor, so the throw null after it is never reached.
            if (executor == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                throw null;
            }
            // The executor is wrapped rather than copied, so work dispatched here runs on the
            // database's query executor. The dispatcher is then stored under the key for later
            // calls.
            dispatcher = kotlinx.coroutines.ExecutorsKt.from(executor);
            map.put(str, dispatcher);
        }
        return (kotlinx.coroutines.CoroutineDispatcher) dispatcher;
    }
}
