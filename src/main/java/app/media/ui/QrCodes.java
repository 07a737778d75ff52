/*
 * Renders a string as a QR code in Compose: QrCodeImage encodes the text into a BitMatrix, keeps
 * it in the composition and redraws a canvas with QrDraw. The matrix, the semantics lambda and the
 * draw lambda are each remembered in their own replace group, keyed on text, description and the
 * matrix instance, so recomposition re-encodes only when the text is reported as changed. When the
 * group restarts, QrCodeImageRestart calls QrCodeImage again with the same arguments.
 */
package app.media.ui;

import androidx.compose.runtime.ScopeUpdateScope;
import app.movies.MediaSupportKt;
import java.util.Map;

/**
 * The QR code image (text encoded by ZXing's QRCodeWriter, drawn on a white square), moved (same
 * code) out of MediaUiUtils.QrCodeImage, which forwards here; R8 had inlined QRCodeWriter.encode.
 * Its draw block was app.diagnostics.DispatchLambda kind 3 (that case calls {@link QrDraw}).
 */
public final class QrCodes {
    private QrCodes() {
    }

    /**
     * Draws a white square size by size in dp-free units from the caller, with the QR pattern on
     * it and the description as its content description; the modifier argument is never applied,
     * since the canvas starts from the Modifier companion.
     */
    public static final void QrCodeImage(final String text, final String description, final float size, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
            composer.startRestartGroup(-1536976971);
            // Each parameter takes three bits after the force bit: text 4 = different and 2 =
            // same, description 32 and 16, and 0xc00 marks the modifier as static.
            int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | 0xc00;
            androidx.compose.ui.Modifier usedModifier;
            // Skipping needs the force bit clear and the low same bit of text, description, size
            // and modifier all set; 0x493 masks those bits and 1170 is the pattern with force
            // clear. Size's bit comes only from the caller's changed value.
            if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
            } else {
                androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                composer.startReplaceGroup(1706995200);
                // Only an explicit different flag on text re-encodes; a first composition encodes
                // because nothing is remembered yet.
                int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object matrixValue = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (textChanged != 0 || matrixValue == empty) {
                    kotlin.Pair[] hintPairs = new kotlin.Pair[2];
                    com.google.zxing.EncodeHintType marginHint = com.google.zxing.EncodeHintType.MARGIN;
                    Integer marginValue = 2;
                    hintPairs[0] = new kotlin.Pair(marginHint, marginValue);
                    com.google.zxing.EncodeHintType errorCorrectionHint = com.google.zxing.EncodeHintType.ERROR_CORRECTION;
                    com.google.zxing.qrcode.decoder.ErrorCorrectionLevel levelM = com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.M;
                    hintPairs[1] = new kotlin.Pair(errorCorrectionHint, levelM);
                    // A margin of two modules of quiet zone and error correction level M, which
                    // can recover about 15 percent of damaged modules.
                    Map hints = kotlin.collections.MapsKt.mapOf(hintPairs);
                    // Empty text throws IllegalArgumentException during composition, so the
                    // failure reaches whoever calls QrCodeImage. Width and height 0 give the
                    // padded QR size, one bit per module.
                    com.google.zxing.common.BitMatrix bitMatrix = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, hints);
                    composer.updateRememberedValue(bitMatrix);
                    matrixValue = bitMatrix;
                }
                com.google.zxing.common.BitMatrix qrMatrix = (com.google.zxing.common.BitMatrix) matrixValue;
                composer.endReplaceGroup();
                // The modifier chain is size, then white rectangle background, then semantics, so
                // the background fills exactly the square the canvas draws on.
                androidx.compose.ui.Modifier backgroundModifier = forward.ComposeLayout.background(forward.ComposeLayout.size(modifierCompanion, size),
                        forward.ComposeLayout.White, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                composer.startReplaceGroup(1707000124);
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object semanticsValue = composer.rememberedValue();
                if (descriptionChanged != 0 || semanticsValue == empty) {
                    semanticsValue = (kotlin.jvm.functions.Function1) receiver -> {
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, description);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(semanticsValue);
                }
                kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsValue;
                composer.endReplaceGroup();
                androidx.compose.ui.Modifier canvasModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(backgroundModifier, false, semantics);
                composer.startReplaceGroup(1707001789);
                // A new matrix instance gives a new QrDraw, so the canvas never draws a stale code
                // after the text changes.
                boolean matrixChanged = composer.changedInstance(qrMatrix);
                Object drawValue = composer.rememberedValue();
                if (matrixChanged || drawValue == empty) {
                    drawValue = new QrDraw(qrMatrix);
                    composer.updateRememberedValue(drawValue);
                }
                kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawValue;
                composer.endReplaceGroup();
                androidx.compose.foundation.CanvasKt.Canvas(canvasModifier, onDraw, composer, 0);
                // The restart lambda gets the companion, matching what was actually used rather
                // than the passed modifier.
                usedModifier = modifierCompanion;
            }
            // The restart scope is null when nothing read state in this group, in which case no
            // restart lambda is registered.
            ScopeUpdateScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.updateScope(new QrCodeImageRestart(text, description, size, usedModifier));
            }
        } catch (Throwable thrown) {
            // rethrow passes encoding failures (WriterException and the argument exceptions) to the caller
            // unchanged, whether they are checked or not.
            throw rethrow(thrown);
        }
    }


    /** Draws the dark modules of the matrix as black squares over the canvas. */
    public static final class QrDraw implements kotlin.jvm.functions.Function1 {
        /**
         * Square QR matrix whose set bits are the dark modules, quiet zone included.
         */
        public final com.google.zxing.common.BitMatrix matrix;

        public QrDraw(com.google.zxing.common.BitMatrix matrix) {
            this.matrix = matrix;
        }

        @Override
        public final Object invoke(Object conv) {
            androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) conv;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
            // Using the smaller side keeps the whole code inside a canvas that is not square.
            float size = forward.ComposeLayout.getMinDimension(forward.ComposeDraw.size(drawScope));
            com.google.zxing.common.BitMatrix matrix = this.matrix;
            // Cell size is the drawing size divided by the column count. A 300 px area
            // with 25 columns gives 12 px cells.
            float cell = size / matrix.getWidth();
            for (int y = 0; y < matrix.getHeight(); y++) {
                for (int x = 0; x < matrix.getWidth(); x++) {
                    // one bit per module
                    if (matrix.get(x, y)) {
                        long color = forward.ComposeLayout.Black;
                        long topLeft = MediaSupportKt.packFloats(x * cell, y * cell);
                        // Each square is half a pixel larger than its cell, so neighbouring dark
                        // modules overlap and leave no hairline gaps between them.
                        float side = 0.5F + cell;
                        forward.ComposeDraw.drawRect(drawScope, color, topLeft, androidx.compose.ui.geometry.SizeKt.Size(side, side), 0.0F, 120);
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // Never returns; the declared RuntimeException return type only lets callers write throw
        // rethrow(thrown).
        throw (T) thrown;
    }
}
