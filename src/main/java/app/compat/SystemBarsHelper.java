package app.compat;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.dlna.DeviceBuilder;
import app.dlna.DlnaRenderer;
import app.dlna.UpnpService;
import app.ui.DeviceLayout;
import app.ui.DeviceLocals;
import app.ui.DeviceProfile;

import app.compat.f0_2;

import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.xmlpull.v1.XmlPullParser;

public class SystemBarsHelper {

	public static Thread thread;

	public final int mode;
	public final Window window;
	/**
	 * When mode is 1 this holds the window's WindowInsetsController; for any other mode it holds
	 * the callback. The setLight* paths that call f0_2 cast it to WindowInsetsController.
	 */
	public final Object controller;

	public SystemBarsHelper(Window window, j2.c_2 callback, int mode) {
		this.mode = mode;
		this.window = window;
		this.controller = mode != 1 ? callback : window.getInsetsController();
	}

	/**
	 * The first float's raw bits go into the high 32 bits and the second's into the low 32. The
	 * 0xffffffffL mask stops the sign bit of the low half from spreading upward. For example,
	 * packFloats(1.0f, 2.0f) gives 0x3F800000_40000000.
	 */
	public static final long packFloats(float first, float second) {
		long high = Float.floatToRawIntBits(first);
		long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
		Object ignored = androidx.compose.ui.geometry.CornerRadius.Companion;

		return packed;
	}

	/**
	 * Emits one layout node that draws the painter clipped to its bounds. It adds a content
	 * description semantics node when the description is non-null. It registers a restart scope so
	 * the composition can call it again with the same arguments.
	 */
	public static final void PainterImage(q0.b_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier,
		androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed) {
		composer.startRestartGroup(1142754848);

		// Combines the caller's changed mask with the composer's per-argument change checks. The
		// skip test below reads only this combined value.
		int dirty = (composer.changedInstance(painter) ? 4 : 2) | changed | (composer.changed(contentDescription) ? 32 : 16);
		int dirtyWithModifier = ((changed & 0x180) == 0
			? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | 0x1b6c00;

		androidx.compose.ui.Alignment usedAlignment;
		androidx.compose.ui.layout.ContentScale usedContentScale;

		// Nothing relevant changed: skip to the end of the group
		if ((0x92493 & dirtyWithModifier) == 599186 && composer.getSkipping()) {
			composer.skipToGroupEnd();
			usedAlignment = alignment;
			usedContentScale = contentScale;
		} else {
			// On this path the alignment and content scale are fixed to center and fit. These
			// replaced values, not the arguments, are what the restart scope receives.
			usedAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
			usedContentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();

			androidx.compose.ui.Modifier semantics = androidx.compose.ui.Modifier.Companion;

			if (contentDescription != null) {
				composer.startReplaceGroup(1040258775);

				boolean descriptionChanged = (dirtyWithModifier & 0x70) == 32;
				// The remembered slot keeps the semantics lambda across recompositions, so an
				// unchanged description reuses the same object.
				Object remembered = composer.rememberedValue();

				// The semantics object is rebuilt only when the description's dirty bit is set or
				// the remembered slot equals Composer.Companion.getEmpty(). Otherwise the previous one is reused.
				if (descriptionChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
					remembered = new K0.l_2(contentDescription, 6);
					composer.updateRememberedValue(remembered);
				}

				semantics = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(semantics, false, (kotlin.jvm.functions.Function1)remembered);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(1040398089);
				composer.endReplaceGroup();
			}

			// The order is the caller's modifier, then semantics, then the clip, so the clip
			// applies to everything the painter draws.
			androidx.compose.ui.Modifier combined = androidx.compose.ui.draw.ClipKt.clipToBounds(modifier.then(semantics));

			alpha = 1.0F;

			androidx.compose.ui.Modifier painted = androidx.compose.ui.draw.a_2.d(combined, painter, 1.0F, null, 2);
			t.W_2 measurePolicy = t.W_2.a;
			int compositeKeyHash = composer.getCompoundKeyHash();
			androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, painted);
			androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

			// When inserting, a new node is created from the ComposeUiNode constructor; otherwise
			// the existing node at this position is reused.
			composer.startReusableNode();

			if (composer.getInserting()) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}

			// Pushes the measure policy, the current composition locals and the materialized
			// modifier into the node. This must happen before endNode closes it.
			forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
			forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
			forward.ComposeRuntime.updaterSet(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), composer, materialized);

			kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

			// The key hash is written on first insertion, or whenever the remembered value no
			// longer equals the current hash.
			if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
				app.outline.ComposeOutlines.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
			}

			composer.endNode();
		}

		androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();

		// The scope is null when nothing in the group read state. In that case no restart lambda
		// is needed.
		if (scope != null) {
			scope.updateScope(new t.X_2(painter, contentDescription, modifier, usedAlignment, usedContentScale, alpha, changed));
		}
	}

	/**
	 * From API 28 the params come straight from the view through v1.o_2. Below that they are built
	 * by hand from a new TextPaint, the view's break strategy and hyphenation frequency, and a
	 * direction heuristic that starts as FIRSTSTRONG_LTR.
	 */
	public static o1.b_2 getTextMetricsParams(m.Z_2 textView) {
		int sdkInt = Build.VERSION.SDK_INT;

		if (sdkInt >= 28) {
			return new o1.b_2(v1.o_2.c(textView));
		}

		TextPaint paint = new TextPaint(textView.getPaint());
		TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
		int breakStrategy = v1.m_2.a(textView);
		int hyphenationFrequency = v1.m_2.d(textView);

		// Password fields are always laid out left to right, whatever the view's direction
		// settings.
		if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
			heuristic = TextDirectionHeuristics.LTR;
		} else if (sdkInt >= 28 && (textView.getInputType() & 0xf) == 3) {
			// Phone input: direction follows the locale's digits
			byte directionality = Character.getDirectionality(
				v1.o_2.b(v1.n_2.a(textView.getTextLocale()))[0].codePointAt(0));

			// Directionality values 1 and 2 are Character's right-to-left and right-to-left Arabic
			// classes. Any other class of the locale's first digit gives LTR.
			heuristic = directionality != 1 && directionality != 2
				? TextDirectionHeuristics.LTR : TextDirectionHeuristics.RTL;
		} else {
			boolean rtl = textView.getLayoutDirection() == 1;

			// Maps the View text direction constants to heuristics. Value 6, first-strong LTR,
			// keeps the initial FIRSTSTRONG_LTR. Unlisted values, including inherit, choose by
			// layout direction, where 1 means RTL.
			switch (textView.getTextDirection()) {
				case 2:
					heuristic = TextDirectionHeuristics.ANYRTL_LTR;
					break;
				case 3:
					heuristic = TextDirectionHeuristics.LTR;
					break;
				case 4:
					heuristic = TextDirectionHeuristics.RTL;
					break;
				case 5:
					heuristic = TextDirectionHeuristics.LOCALE;
					break;
				case 6:
					break;
				case 7:
					heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
					break;
				default:
					if (rtl) {
						heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
					}
					break;
			}
		}

		return new o1.b_2(paint, heuristic, breakStrategy, hyphenationFrequency);
	}

	public static float screenPadding(androidx.compose.runtime.Composer composer) {
		// Moved, same code, to app.player2.ScreenMetrics (its callers point there).
		return app.player2.ScreenMetrics.screenPadding(composer);
	}

	public static boolean isCompactLayout(androidx.compose.runtime.Composer composer) {
		return app.player2.ScreenMetrics.isCompactLayout(composer);
	}

	/**
	 * Streams the XML once and collects every device element, nested ones included, in document
	 * order. It then returns a renderer for the first device with a usable AVTransport service, or
	 * null when there is none. Parse and I/O failures are rethrown unchanged through sneakyThrow.
	 */
	public static DlnaRenderer parseDeviceDescription(String xml, String location, XmlPullParser parser) {
		try {
			// With namespace processing off, names can keep their prefix. The substringAfter calls
			// then strip it, so "u:device" becomes "device", and a name with no colon is kept
			// whole.
			parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
			parser.setInput(new StringReader(xml));

			ArrayList<DeviceBuilder> devices = new ArrayList<>();
			kotlin.collections.ArrayDeque deviceStack = new kotlin.collections.ArrayDeque();
			kotlin.collections.ArrayDeque elementStack = new kotlin.collections.ArrayDeque();
			String urlBase = null;
			UpnpService currentService = null;

			for (int eventType = parser.getEventType(); eventType != XmlPullParser.END_DOCUMENT;
				eventType = parser.next()) {
				if (eventType == XmlPullParser.START_TAG) {
					String name = parser.getName();

					if (name == null) {
						name = "";
					}

					String tag = kotlin.text.StringsKt.substringAfter(name, ':', name);

					// elementStack mirrors the open elements. deviceStack holds only the open
					// device elements, so its last entry is the innermost device.
					elementStack.addLast(tag);

					if (tag.equals("device")) {
						DeviceBuilder device = new DeviceBuilder();

						deviceStack.addLast(device);
						devices.add(device);
					} else if (tag.equals("service")) {
						currentService = new UpnpService();
						// Starting both fields as empty strings lets the later contains and
						// isBlank checks run even when a service has no type or control URL
						// element.
						currentService.serviceType = "";
						currentService.controlUrl = "";
					}
				} else if (eventType == XmlPullParser.END_TAG) {
					String name = parser.getName();

					if (name == null) {
						name = "";
					}

					String tag = kotlin.text.StringsKt.substringAfter(name, ':', name);

					if (tag.equals("device")) {
						if (!deviceStack.isEmpty()) {
							deviceStack.removeLast();
						}
					} else if (tag.equals("service")) {
						if (currentService != null) {
							// A finished service is attached to the innermost open device. When no
							// device is open, the service is dropped.
							DeviceBuilder device = (DeviceBuilder)deviceStack.lastOrNull();

							if (device != null) {
								List services = device.services;

								if (services != null) {
									services.add(currentService);
								}
							}
						}

						currentService = null;
					}

					if (!elementStack.isEmpty()) {
						elementStack.removeLast();
					}
				} else if (eventType == XmlPullParser.TEXT) {
					String rawText = parser.getText();
					String text = rawText != null ? kotlin.text.StringsKt.trim(rawText).toString() : "";

					// Text that is only whitespace, such as the indentation between tags, is
					// ignored.
					if (text.length() > 0) {
						String element = (String)elementStack.lastOrNull();
						// The parent is the element two places from the end of the stack. It is
						// null when fewer than two elements are open.
						String parent = (String)kotlin.collections.CollectionsKt.getOrNull(elementStack, elementStack.size() - 2);
						DeviceBuilder device = (DeviceBuilder)deviceStack.lastOrNull();

						if (kotlin.jvm.internal.Intrinsics.areEqual(element, "URLBase") && kotlin.jvm.internal.Intrinsics.areEqual(parent, "root")) {
							urlBase = text;
						} else if (currentService != null && kotlin.jvm.internal.Intrinsics.areEqual(element, "serviceType")) {
							currentService.serviceType = text;
						} else if (currentService != null && kotlin.jvm.internal.Intrinsics.areEqual(element, "controlURL")) {
							currentService.controlUrl = text;
						} else if (device != null && kotlin.jvm.internal.Intrinsics.areEqual(parent, "device") && kotlin.jvm.internal.Intrinsics.areEqual(element, "UDN")) {
							device.udn = text;
						} else if (device != null && kotlin.jvm.internal.Intrinsics.areEqual(parent, "device") && kotlin.jvm.internal.Intrinsics.areEqual(element, "friendlyName")) {
							device.friendlyName = text;
						} else if (device != null && kotlin.jvm.internal.Intrinsics.areEqual(parent, "device") && kotlin.jvm.internal.Intrinsics.areEqual(element, "manufacturer")) {
							device.manufacturer = text;
						} else if (device != null && kotlin.jvm.internal.Intrinsics.areEqual(parent, "device") && kotlin.jvm.internal.Intrinsics.areEqual(element, "modelName")) {
							device.modelName = text;
						}
					}
				}
			}

			// Relative control URLs resolve against the document's root-level URLBase. When there
			// is none, they resolve against the location the description came from.
			if (urlBase == null) {
				urlBase = location;
			}

			// First device with a usable AVTransport service wins
			for (DeviceBuilder device : devices) {
				UpnpService transport = null;

				for (Object candidate : device.services) {
					UpnpService service = (UpnpService)candidate;

					// The match ignores case and looks for the service segment, so
					// "urn:schemas-upnp-org:service:AVTransport:1" qualifies. Only the first such
					// service with a non-blank control URL is used.
					if (kotlin.text.StringsKt.contains(service.serviceType, ":service:AVTransport:", true)
						&& !kotlin.text.StringsKt.isBlank(service.controlUrl)) {
						transport = service;
						break;
					}
				}

				if (transport == null) {
					continue;
				}

				UpnpService renderingControl = null;

				for (Object candidate : device.services) {
					UpnpService service = (UpnpService)candidate;

					if (kotlin.text.StringsKt.contains(service.serviceType, ":service:RenderingControl:", true)
						&& !kotlin.text.StringsKt.isBlank(service.controlUrl)) {
						renderingControl = service;
						break;
					}
				}

				String controlUrl = resolveUrl(urlBase, transport.controlUrl);

				// When the AVTransport control URL cannot be resolved, the device is skipped and
				// the search moves on to the next device.
				if (controlUrl == null) {
					continue;
				}

				String udn = device.udn;
				String id = kotlin.text.StringsKt.isBlank(udn) ? location : udn;
				String name = device.friendlyName;

				// A blank friendly name falls back to modelName when that is non-null, and
				// otherwise to "DLNA".
				if (kotlin.text.StringsKt.isBlank(name)) {
					name = device.modelName;

					if (name == null) {
						name = "DLNA";
					}
				}

				// RenderingControl is optional. Both of its values stay null when the service is
				// absent, and its URL is also null when resolution fails.
				String renderingControlUrl = renderingControl != null
					? resolveUrl(urlBase, renderingControl.controlUrl) : null;
				String renderingControlType = renderingControl != null ? renderingControl.serviceType : null;

				return new DlnaRenderer(id, name, device.manufacturer, device.modelName, location, controlUrl,
					transport.serviceType, renderingControlUrl, renderingControlType);
			}

			return null;
		} catch (Throwable ex) {
			throw sneakyThrow(ex);
		}
	}

	/**
	 * Reads the id, seq, from and to columns from the cursor's current position to its end. It
	 * returns the rows sorted by their natural order and leaves the cursor open for the caller.
	 */
	public static final List readForeignKeyRows(Cursor cursor) {
		int idColumnIndex = cursor.getColumnIndex("id");
		int seqColumnIndex = cursor.getColumnIndex("seq");
		int fromColumnIndex = cursor.getColumnIndex("from");
		int toColumnIndex = cursor.getColumnIndex("to");
		kotlin.collections.builders.ListBuilder rows = E3.A_2.j();

		while (cursor.moveToNext()) {
			int id = cursor.getInt(idColumnIndex);
			int seq = cursor.getInt(seqColumnIndex);
			String from = cursor.getString(fromColumnIndex);
			String to = cursor.getString(toColumnIndex);

			rows.add(new s3.c_2(id, seq, from, to));
		}

		return kotlin.collections.CollectionsKt.sorted(E3.A_2.f(rows));
	}

	public static final s3.d_2 readIndex(androidx.sqlite.db.SupportSQLiteDatabase database, String indexName, boolean unique) throws IOException {
		Cursor cursor = database.query("PRAGMA index_xinfo(`" + indexName + "`)");
		s3.d_2 index = null;

		try {
			int seqnoColumnIndex = cursor.getColumnIndex("seqno");
			int cidColumnIndex = cursor.getColumnIndex("cid");
			int nameColumnIndex = cursor.getColumnIndex("name");
			int descColumnIndex = cursor.getColumnIndex("desc");

			if (seqnoColumnIndex != -1 && cidColumnIndex != -1 && nameColumnIndex != -1 && descColumnIndex != -1) {
				TreeMap<Integer, String> columnsMap = new TreeMap<>();
				TreeMap<Integer, String> ordersMap = new TreeMap<>();

				while (cursor.moveToNext()) {
					// Rows with a negative cid are skipped, so only entries that name a table
					// column are kept.
					if (cursor.getInt(cidColumnIndex) < 0) {
						continue;
					}

					int seqno = cursor.getInt(seqnoColumnIndex);
					String columnName = cursor.getString(nameColumnIndex);
					String order = cursor.getInt(descColumnIndex) > 0 ? "DESC" : "ASC";

					// The TreeMaps order entries by seqno, whatever order the cursor returns them
					// in. For example, rows (1, "b", desc 1) and (0, "a", desc 0) give columns [a,
					// b] and orders [ASC, DESC].
					columnsMap.put(seqno, columnName);
					ordersMap.put(seqno, order);
				}

				List columns = kotlin.collections.CollectionsKt.toList(columnsMap.values());
				List orders = kotlin.collections.CollectionsKt.toList(ordersMap.values());

				index = new s3.d_2(indexName, unique, columns, orders);
			}
		} catch (Throwable ex) {
			// CloseableKt.closeFinally receives the cursor with the failure before the rethrow. On success the
			// cursor is closed below.
			kotlin.io.CloseableKt.closeFinally(cursor, ex);
			throw ex;
		}

		cursor.close();

		return index;
	}

	public static String resolveUrl(String baseUrl, String path) {
		Object result;

		try {
			result = new URI(baseUrl).resolve(kotlin.text.StringsKt.trim(path).toString()).toString();
		} catch (Throwable ex) {
			result = kotlin.ResultKt.createFailure(ex);
		}

		return (String)(result instanceof kotlin.Result.Failure ? null : result);
	}

	/**
	 * Below API 28 the top padding is set so the first baseline sits height pixels below the top.
	 * The metric is negative because it lies above the baseline, so the padding is height plus
	 * top. For example, height 40 and top -30 give padding 10. When height is no greater than
	 * |top|, the padding is left unchanged.
	 */
	public static void setFirstBaselineToTopHeight(TextView view, int height) {
		if (height < 0) {
			throw new IllegalArgumentException();
		}

		if (Build.VERSION.SDK_INT >= 28) {
			v1.o_2.d(view, height);
			return;
		}

		Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
		int top;

		// Uses top when font padding is included and ascent otherwise, matching how TextView
		// measures its first line.
		if (view.getIncludeFontPadding()) {
			top = fontMetricsInt.top;
		} else {
			top = fontMetricsInt.ascent;
		}

		if (height > Math.abs(top)) {
			view.setPadding(view.getPaddingLeft(), height + top, view.getPaddingRight(), view.getPaddingBottom());
		}
	}

	/**
	 * Sets the bottom padding to height minus the positive bottom or descent metric. For example,
	 * height 20 and descent 6 give 14. This runs on every API level, and the padding stays
	 * unchanged when height is no greater than the metric.
	 */
	public static void setLastBaselineToBottomHeight(TextView view, int height) {
		if (height < 0) {
			throw new IllegalArgumentException();
		}

		Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
		int bottom;

		if (view.getIncludeFontPadding()) {
			bottom = fontMetricsInt.bottom;
		} else {
			bottom = fontMetricsInt.descent;
		}

		if (height > Math.abs(bottom)) {
			view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - bottom);
		}
	}

	/**
	 * getFontMetricsInt(null) returns the font's line spacing. The difference becomes extra
	 * spacing with a multiplier of 1. For example, lineHeight 60 over a font height of 50 adds 10.
	 */
	public static void setLineHeight(TextView view, int lineHeight) {
		if (lineHeight < 0) {
			throw new IllegalArgumentException();
		}

		int fontHeight = view.getPaint().getFontMetricsInt(null);

		if (lineHeight != fontHeight) {
			view.setLineSpacing(lineHeight - fontHeight, 1.0F);
		}
	}

	/**
	 * Unwrapping happens only for v1.q_2 instances on API 26 and above. Wrapping happens only on
	 * API 26 and 27, for a non-null callback that is not already wrapped, so a callback is never
	 * wrapped twice.
	 */
	public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
		return callback instanceof v1.q_2 && Build.VERSION.SDK_INT >= 26 ? ((v1.q_2)callback).a : callback;
	}

	public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView view) {
		int sdkInt = Build.VERSION.SDK_INT;

		if (sdkInt >= 26 && sdkInt <= 27 && !(callback instanceof v1.q_2) && callback != null) {
			return new v1.q_2(callback, view);
		}

		return callback;
	}

	/**
	 * Acts only in mode 1, where the flag is updated on the decor view and the controller is then
	 * passed to f0_2. In every other mode this method does nothing.
	 */
	public void setLightNavigationBars(boolean enabled) {
		switch (mode) {
			case 1:
				if (enabled) {
					if (window != null) {
						View decorView = window.getDecorView();
						decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
					}
					f0_2.v((WindowInsetsController)controller);
				} else {
					if (window != null) {
						View decorView = window.getDecorView();
						decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
					}
					f0_2.x((WindowInsetsController)controller);
				}
				break;
		}
	}

	public final void updateBars(boolean enabled) {
	}

	public final void setLightStatusBars(boolean enabled) {
		switch (mode) {
			case 0:
				if (enabled) {
					// In mode 0 the translucent status flag is cleared and system bar backgrounds
					// are enabled before the light flag is set. The light status bar flag only
					// shows when the window draws its own bar background.
					window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
					window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

					addSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				} else {
					clearSystemUiFlags(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				}
				break;

			default:
				if (enabled) {
					if (window != null) {
						View decorView = window.getDecorView();
						decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
					}
					f0_2.m((WindowInsetsController)controller);
				} else {
					if (window != null) {
						View decorView = window.getDecorView();
						decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
					}
					f0_2.t((WindowInsetsController)controller);
				}
				break;
		}
	}

	/**
	 * OR-ing into the current visibility keeps all other system UI flags as they are.
	 */
	public void addSystemUiFlags(int flags) {
		View decorView = window.getDecorView();
		decorView.setSystemUiVisibility(
			decorView.getSystemUiVisibility() | flags);
	}

	/**
	 * AND-ing with the complement clears only the given bits.
	 */
	public void clearSystemUiFlags(int flags) {
		View decorView = window.getDecorView();
		decorView.setSystemUiVisibility(
			decorView.getSystemUiVisibility() & ~flags);
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the cast does nothing at run time and the original throwable propagates
		// unchanged. The RuntimeException return type only lets callers write throw
		// sneakyThrow(ex).
		throw (T)thrown;
	}
}
