/*
 * Bundles many small roles in one class: the int kind and the constructor used decide what target
 * and extra hold, and each instance method casts those two fields to the types its role expects,
 * so a method is meant for instances built for its role. Audio sink calls are forwarded to a sink
 * in target; layout node work walks modifier chains and keeps a node set; image requests are
 * shaped by a hardware policy and a network observer; view transforms are accumulated up to the
 * window. Other roles verify signed license tokens against a key map, set up cast output switching
 * once a flag task completes, search child views against bounds flags and manage a playback wake
 * lock. All state lives in target and extra, and some methods replace extra after construction to
 * cache a result or hand an object to a listener.
 */
package app.bridge;

import androidx.compose.ui.node.ComposeUiNode;
import compose.node.PlaylistChannelTimestamp;
import compose.node.IndexedUpdateCallable;
import compose.node.NodeSet;
import compose.node.KindNode;
import compose.node.NodeHelpers;
import compose.node.DelegateNode;
import compose.node.NodeOrdering;

import compose.platform.MatrixMath;
import compose.platform.Controller;
import compose.platform.PostedRunnable;

import androidx.compose.ui.Modifier;

import vector.NodeVector;

import app.timeshift.EventStoreWorker;
import app.timeshift.CctBackendAdapter;
import app.timeshift.ResultTask;
import app.timeshift.GenerationCounter;

import app.compose.helpers.Results;
import app.compose.helpers.Success;
import app.compose.helpers.FailedState;

import app.screens.ComposeScreensKt;

import media.MediaDelegate;

import player.common.DatabaseHolder;
import player.common.VideoSize;
import player.common.Format;
import player.common.AudioAttrs;
import player.common.PlaybackParams;
import player.common.MetadataInfo;

import app.ui.compose.BackupSideEffect;
import app.ui.compose.ScreenHelpers;
import app.ui.compose.AudioPlatform;
import app.ui.compose.ClockSource;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.B_2;
import androidx.work.impl.WorkDatabase_Impl;

import com.eldania.pro.MainActivity;
import com.google.android.gms.internal.cast.A0;
import com.google.android.gms.internal.cast.b0_2;

import audio.sink.CategoryRef;
import audio.sink.ColumnTriple;
import audio.sink.AuxEffectSettings;
import audio.sink.OffloadSupport;
import audio.sink.SinkConfigException;
import audio.sink.SinkWriteException;
import audio.sink.SinkListener;

import tracks.TrackFragment;
import tracks.FragmentSource;

import java.nio.ByteBuffer;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.mediaroute.LogoRepository;
import app.mediaroute.RouterAccess;
import app.mediaroute.RouterParams;
import app.mediaroute.ChannelSchema;
import app.mediaroute.ArchiveInfo;
import app.mediaroute.RouterCore;
import app.mediaroute.ProviderCallback;
import app.mediaroute.SystemProvider;
import app.mediaroute.RouterDispatcher;

import app.graphics.PlaylistEntity;
import app.graphics.MatrixOps;

import app.recycler.BoundsCallback;
import app.recycler.Migration;

import player.media.MyListConverters;

import player.events.ComposableFactory;
import player.events.ComposableCallback;

import player.extract.ExtractorSink;
import player.extract.TrackSinkOutput;
import player.extract.ApiConfig;

import player.datasource.SourceFactory;
import player.datasource.DataStream;
import player.datasource.ResolvingStream;

import player.decode.DecodeStats;

import player.source.SourceWorker;
import player.source.SourceTask;

import support.AuxEffectListener;
import support.IndexedAction;

import app.tasks.CompletionListener;
import app.tasks.PendingCall;

import app.cast.CastSettings;
import app.cast.CastPreconditions;
import app.cast.log.CastLog;

import app.flags.FlagBuilder;

import app.concurrent.SettableResult;

import arch.TaskExecutors;
import arch.MainExecutor;

import app.imaging.LoadRequest;
import app.imaging.ImageRequest;
import app.imaging.ErrorOutcome;
import app.imaging.NullDataException;
import app.imaging.RequestDefaults;
import app.imaging.CacheMode;
import app.imaging.RequestTags;
import app.imaging.RequestParameters;
import app.imaging.size.TargetSize;
import app.imaging.size.SizeDimension;
import app.imaging.size.ScaleMode;
import app.imaging.base.DimensionValue;
import app.imaging.util.RequestChecks;
import app.imaging.util.HardwareSupport;
import app.imaging.util.NetworkObserver;
import app.imaging.util.DeviceQuirks;
import app.imaging.util.LimitedHardwareSupport;
import app.imaging.hw.FixedHardwareSupport;

import app.http.HeaderSet;

import image.cache.ImageLoader;

import muxer.Mp4Writer;

import app.flows.ChangeChannel;

import app.func.KeySelector;

import strings.StringSupport;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import kotlin.jvm.internal.Intrinsics;

import app.common.CommonUtils;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Result;

import kotlin.collections.MapsKt;

import jsonfactory.JsonFactory;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;

import app.config.JsonSettings;

import app.licensing.LicensePayload;

import app.util.Checks;

import app.rtsp.TaskRunnable;

import app.splash.PreDrawHook;

import app.session.SessionHolder;

public class RelaySource implements CategoryRef, Controller, Results, CompletionListener, SourceFactory, ExtractorSink {

	/**
	 * Second role-specific object; not final because updateWakeLock, getOffloadCapabilities and
	 * attachPreDrawListener store into it after construction.
	 */
	public Object extra;
	public int kind;
	/**
	 * Main role-specific object, fixed at construction; for the sink-forwarding role it is the
	 * sink that every override delegates to.
	 */
	public final Object target;

	/**
	 * Leaves extra null until a method or caller fills it; the sink-with-counter constructor
	 * delegates here and then sets extra itself.
	 */
	public RelaySource(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Holds the manager's monitor for the whole call, so creating, acquiring and releasing the
	 * lock never interleave across threads using the same manager.
	 */
	public static void updateWakeLock(RelaySource wakeLockManager, boolean enable, boolean stayAwake) {
		synchronized (wakeLockManager) {
			// The lock is only created by an enabling call; a disabling call made before that
			// finds extra null below and returns without doing anything.
			if (enable && ((PowerManager.WakeLock) wakeLockManager.extra) == null) {
				Context context = (Context) wakeLockManager.target;
				// A nonzero result means the permission is not granted; returning here leaves
				// extra null, so a later enabling call tries again.
				if (context.checkSelfPermission("android.permission.WAKE_LOCK") != 0) {
					BackupSideEffect.warn("WakeLockManager", "WAKE_LOCK permission not granted, can't acquire wake lock for playback");
					return;
				}
				PowerManager powerManager = (PowerManager) context.getSystemService("power");
				if (powerManager == null) {
					BackupSideEffect.warn("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
					return;
				}
				PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(1, "ExoPlayer:WakeLockManager");
				wakeLockManager.extra = newWakeLock;
				// Without reference counting, one release undoes any number of earlier acquires,
				// so repeated enabling calls do not stack up.
				newWakeLock.setReferenceCounted(false);
			}
			PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockManager.extra;
			if (wakeLock == null) {
				return;
			}
			// Acquiring needs both flags; for example (true, false) on a held lock releases it but
			// keeps the object in extra for reuse.
			if (enable && stayAwake) {
				wakeLock.acquire();
			} else {
				wakeLock.release();
			}
		}
	}

	/**
	 * Recursively visits a layout node and then its children in order. The modifier pass runs only
	 * when the state is 5, no measure or layout is pending, the node is not deactivated and it is
	 * placed; each modifier node carrying kind bit 256, including those reached through delegate
	 * nodes, then gets onKindEvent with its coordinator. Whatever those checks decide, invalidated
	 * is cleared and every child is visited.
	 */
	public static void processNodeTree(ComposeUiNode node) {
		PlaylistChannelTimestamp nodeState = node.layoutState;
		int state = nodeState.state;
		if (state == 5 && !nodeState.measurePending && !nodeState.layoutPending && !node.deactivated && node.isPlaced()) {
			Modifier.Node head = (Modifier.Node) node.chain.head;
			// The aggregate mask covers this node and everything after it in the chain, so a clear
			// bit lets the whole chain scan be skipped.
			if ((head.getAggregateChildKindSet$ui_release() & 256) != 0) {
				while (head != null) {
					if ((head.getKindSet$ui_release() & 256) != 0) {
						Modifier.Node currentElement = head;
						NodeVector pending = null;
						// Depth-first walk with pending as a stack: KindNode instances are
						// handled, delegate nodes are expanded into their matching delegates, and
						// any other node ends its branch.
						while (currentElement != null) {
							if (currentElement instanceof KindNode) {
								KindNode kindNode = (KindNode) currentElement;
								kindNode.onKindEvent(NodeHelpers.coordinatorFor(kindNode, 256));
							} else if ((currentElement.getKindSet$ui_release() & 256) != 0 && (currentElement instanceof DelegateNode)) {
								int matchCount = 0;
								// Counts delegates with the bit; the first becomes currentElement,
								// and once a second appears the first and every later match are
								// pushed onto pending instead, so three matches put all three on
								// the stack for the pop below.
								for (Modifier.Node child = ((DelegateNode) currentElement).delegate; child != null; child = child.getChild$ui_release()) {
									if ((child.getKindSet$ui_release() & 256) != 0) {
										matchCount++;
										if (matchCount == 1) {
											currentElement = child;
										} else {
											if (pending == null) {
												pending = new NodeVector(new Modifier.Node[16]);
											}
											if (currentElement != null) {
												pending.add(currentElement);
												currentElement = null;
											}
											pending.add(child);
										}
									}
								}
								// a single matching delegate is visited directly
								if (matchCount == 1) {
									continue;
								}
							}
							currentElement = NodeHelpers.pop(pending);
						}
					}
					// Stops once no later node in the chain carries the bit.
					if ((head.getAggregateChildKindSet$ui_release() & 256) == 0) {
						break;
					} else {
						head = head.getChild$ui_release();
					}
				}
			}
		}
		// Cleared even for nodes that failed the state checks above.
		node.invalidated = false;
		NodeVector children = node.children();
		int childCount = children.size;
		if (childCount > 0) {
			int index = 0;
			Object[] items = children.items;
			do {
				processNodeTree((ComposeUiNode) items[index]);
			} while (++index < childCount);
		}
	}

	/**
	 * Picks the drawable for a failed load. For a NullDataException the fallback drawable is
	 * preferred and the error drawable is used only when no fallback is set; any other throwable
	 * uses the error drawable. The chosen drawable may still be null.
	 */
	public static ErrorOutcome createErrorResult(LoadRequest request, Throwable throwable) {
		Drawable drawable;
		if (throwable instanceof NullDataException) {
			RequestDefaults defaults = request.defaults;
			Drawable fallback = defaults.fallback;
			if (fallback == null) {
				fallback = defaults.error;
			}
			drawable = fallback;
		} else {
			drawable = request.defaults.error;
		}
		return new ErrorOutcome(drawable, request, throwable);
	}

	@Override
	public void setAuxEffectInfo(AuxEffectSettings auxEffectSettings) {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.setAuxEffectInfo(auxEffectSettings);
	}

	/**
	 * Every track id and type gets the same output object held in target.
	 */
	@Override
	public TrackSinkOutput createTrackOutput(int id, int type) {
		return (MyListConverters) this.target;
	}

	@Override
	public void onSeekPosition(long position) {
	}

	@Override
	public void setAudioAttributes(AudioAttrs audioAttrs) {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.setAudioAttributes(audioAttrs);
	}

	@Override
	public void setSkipSilence(boolean skipSilence) {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.setSkipSilence(skipSilence);
	}

	@Override
	public void markPlaybackReady() {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.discontinuityPending = true;
	}

	@Override
	public void setVolume(float volume) {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.setVolume(volume);
	}

	@Override
	public void onMetadata(ApiConfig apiConfig) {
	}

	@Override
	public void onResultReady(ResultTask task) {
		switch (this.kind) {
			case 9:
				MediaDelegate mediaDelegate = (MediaDelegate) extra;
				((Map) mediaDelegate.secondary).remove((PendingCall) this.target);
				return;
			default:
				com.google.android.gms.internal.cast.p_2 castModule = (com.google.android.gms.internal.cast.p_2) this.target;
				boolean taskSucceeded = task.isSuccessful();
				CastLog logger = com.google.android.gms.internal.cast.p_2.k;
				// The module flag defaults to true and is only overridden when the task succeeded
				// and its bundle carries the key; for example, a failed task with
				// outputSwitcherEnabled true still gives session transfer true.
				boolean moduleFlag = true;
				int flagPresent = 0;
				if (taskSucceeded) {
					Bundle bundle = (Bundle) task.getResult();
					if (bundle != null && bundle.containsKey("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED")) {
						flagPresent = 1;
					}
					logger.debug("The module-to-client output switcher flag %s", 1 == flagPresent ? "existed" : "not existed");
					if (flagPresent != 0) {
						moduleFlag = bundle.getBoolean("com.google.android.gms.cast.FLAG_OUTPUT_SWITCHER_ENABLED");
					}
				}
				CastSettings castOptions = (CastSettings) extra;
				logger.info("Set up output switcher flags: %b (from module), %b (from CastOptions)", Boolean.valueOf(moduleFlag), Boolean.valueOf(castOptions.outputSwitcherEnabled));
				// Both sources must agree: a module flag of true with options false gives false.
				boolean sessionTransfer = moduleFlag && castOptions.outputSwitcherEnabled;
				// Router parameters are rebuilt only when the module has both f and its options g.
				if (castModule.f != null) {
					CastSettings moduleOptions = castModule.g;
					if (moduleOptions != null) {
						FlagBuilder paramsBuilder = new FlagBuilder();
						int sdkInt = Build.VERSION.SDK_INT;
						// Below SDK 30, primary stays false and the other two flags keep the
						// builder defaults; from 30 on, the three flags come from session
						// transfer, transfer-to-local and the in-app switcher.
						paramsBuilder.primary = sdkInt >= 30;
						if (sdkInt >= 30) {
							paramsBuilder.primary = sessionTransfer;
						}
						boolean transferToLocal = moduleOptions.transferToLocalEnabled;
						if (sdkInt >= 30) {
							paramsBuilder.tertiary = transferToLocal;
						}
						boolean inAppSwitcher = moduleOptions.inAppSwitcherEnabled;
						if (sdkInt >= 30) {
							paramsBuilder.secondary = inAppSwitcher;
						}
						RouterParams newParams = new RouterParams(paramsBuilder);
						// The thread check runs before the core's parameters are swapped;
						// oldParams is kept so a change in transfer-to-local can be detected.
						RouterAccess.checkThread();
						RouterCore router = RouterAccess.core();
						RouterParams oldParams = router.params;
						router.params = newParams;
						boolean transferEnabled = router.transferEnabled();
						RouterDispatcher dispatcher = router.dispatcher;
						// With transfer enabled, a system provider is added once and a route
						// update is posted; with it disabled, an existing provider is unpublished,
						// its record removed and the provider cleared.
						if (transferEnabled) {
							if (router.systemProvider == null) {
								ProviderCallback providerCallback = new ProviderCallback(router);
								Context context = router.context;
								router.addProvider(router.systemProvider = new SystemProvider(context, providerCallback), true);
								router.refreshRoutes();
								ChannelSchema channelSchema = router.callbacks;
								((Handler) channelSchema.handler).post((PostedRunnable) channelSchema.updateTask);
							}
							// A missing old parameter set counts as transfer-to-local false, so
							// the first set that has it true also counts as a change.
							boolean transferChanged = (oldParams != null && oldParams.transferToLocal) != newParams.transferToLocal;
							if (transferChanged) {
								ArchiveInfo archiveInfo = router.systemProvider;
								archiveInfo.request = router.discoveryRequest;
								// The pending flag makes repeated changes send message 2 only once
								// until the handler clears it.
								if (!archiveInfo.pending) {
									archiveInfo.pending = true;
									archiveInfo.handler.sendEmptyMessage(2);
								}
							}
						} else {
							ArchiveInfo archiveInfo = router.systemProvider;
							if (archiveInfo != null) {
								LogoRepository providerRecord = router.recordFor(archiveInfo);
								if (providerRecord != null) {
									RouterAccess.checkThread();
									archiveInfo.callback = null;
									archiveInfo.publish(null);
									router.updateRoutes(providerRecord, null);
									dispatcher.post(514, providerRecord);
									router.records.remove(providerRecord);
								}
								router.systemProvider = null;
								ChannelSchema channelSchema = router.callbacks;
								((Handler) channelSchema.handler).post((PostedRunnable) channelSchema.updateTask);
							}
						}
						// Listeners get the new parameters whether transfer was enabled or not.
						dispatcher.post(769, newParams);
						logger.info("media transfer = %b, session transfer = %b, transfer to local = %b, in-app output switcher = %b", Boolean.valueOf(castModule.j), Boolean.valueOf(sessionTransfer), Boolean.valueOf(transferToLocal), Boolean.valueOf(inAppSwitcher));
						// A transfer callback built from the module's context is installed on the
						// router only when transfer-to-local is on.
						if (transferToLocal) {
							Object obj = com.google.android.gms.internal.cast.o_2.c;
							com.google.android.gms.internal.cast.s_2 castContext = castModule.i;
							CastPreconditions.requireNonNull(castContext);
							com.google.android.gms.internal.cast.o_2 transferCallback = new com.google.android.gms.internal.cast.o_2(castContext);
							RouterAccess.checkThread();
							RouterAccess.core().transferListener = transferCallback;
							A0.a(b0_2.CAST_TRANSFER_TO_LOCAL_ENABLED);
						}
					}
				}
				return;
		}
	}

	/**
	 * Adds an attached node to the node set in extra; an unattached node reaches Checks.fail, and
	 * the throw after it keeps that branch from falling through to the add.
	 */
	public void addNode(ComposeUiNode node) {
		if (!node.isAttached()) {
			Checks.fail("DepthSortedSet.add called on an unattached node");
			throw null;
		}
		((NodeSet) this.extra).add(node);
	}

	/**
	 * Adds an entry joined from the key, "=" and String.valueOf(value), so a null value is written
	 * as "null"; the kind 10 toString prints these entries in insertion order.
	 */
	public void appendKeyValue(Object value, String keyName) {
		String joined = StringSupport.join(keyName, "=", String.valueOf(value));
		((ArrayList) this.target).add(joined);
	}

	/**
	 * Posts the decode counters to the callback through the handler; target is null when the
	 * instance was built without a callback, and then nothing is posted.
	 */
	public void postCallback(DecodeStats decodeStats) {
		// empty block only synchronizes on the counters before they are handed to another thread
		synchronized (decodeStats) {
		}
		Handler handler = (Handler) this.target;
		if (handler != null) {
			handler.post(new ComposableFactory(this, decodeStats, 1));
		}
	}

	/**
	 * Scans child indexes from fromIndex toward toIndex, excluding toIndex, stepping by 1 or -1. A
	 * child matching preferredFlags is returned at once; otherwise the last child in scan order
	 * that matches acceptableFlags is returned, or null. A zero flag set skips that test, and
	 * equal indexes return null. For example, 0 to 3 with children 0 and 2 acceptable and none
	 * preferred returns child 2.
	 */
	public View findChildView(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
		BoundsCallback boundsCallback = (BoundsCallback) this.target;
		int startBoundary = boundsCallback.parentStart();
		int endBoundary = boundsCallback.parentEnd();
		int step = toIndex > fromIndex ? 1 : -1;
		View foundView = null;
		int index = fromIndex;
		while (index != toIndex) {
			View childAt;
			switch (boundsCallback.mode) {
				case 0:
					childAt = boundsCallback.host.childAt(index);
					break;
				default:
					childAt = boundsCallback.host.childAt(index);
					break;
			}
			int childStart = boundsCallback.childStart(childAt);
			int childEnd = boundsCallback.childEnd(childAt);
			// The single Migration in extra is refilled with the parent and child edges for each
			// probe, so every match uses only values written here.
			Migration migration = (Migration) this.extra;
			migration.parentStart = startBoundary;
			migration.parentEnd = endBoundary;
			migration.childStart = childStart;
			migration.childEnd = childEnd;
			if (preferredFlags != 0) {
				migration.flags = preferredFlags;
				if (migration.matches()) {
					return childAt;
				}
			}
			if (acceptableFlags != 0) {
				migration.flags = acceptableFlags;
				if (migration.matches()) {
					foundView = childAt;
				}
			}
			index += step;
		}
		return foundView;
	}

	/**
	 * Reports whether audio in the given format can be offloaded, using the platform query the SDK
	 * offers: direct playback support from 33, offload support levels on 31 and 32, and a yes/no
	 * check on 29 and 30. Below SDK 29, a sample rate of -1, an encoding of 0 or under its minimum
	 * SDK, a channel count with no mask, or a format the builder rejects all give UNSUPPORTED.
	 */
	public OffloadSupport getOffloadCapabilities(Format format, AudioAttrs audioAttrs) {
		int encodings;
		int sdkInt = Build.VERSION.SDK_INT;
		if (sdkInt < 29 || (encodings = format.sampleRate) == -1) {
			return OffloadSupport.UNSUPPORTED;
		}
		boolean isOffloadedPlaybackSupported;
		Boolean cachedSupport = (Boolean) this.extra;
		if (cachedSupport != null) {
			isOffloadedPlaybackSupported = cachedSupport;
		} else {
			// queried once from the audio manager and cached
			Context context = (Context) this.target;
			if (context != null) {
				String parameters = ComposeScreensKt.audioManager(context).getParameters("offloadVariableRateSupported");
				// Only the exact reply "offloadVariableRateSupported=1" counts; a null reply, any
				// other reply or a null context caches false, so the query is never repeated.
				this.extra = parameters != null && parameters.equals("offloadVariableRateSupported=1");
			} else {
				this.extra = Boolean.FALSE;
			}
			isOffloadedPlaybackSupported = (Boolean) this.extra;
		}
		String mimeType = format.mimeType;
		// Throws NullPointerException for a missing MIME type before the encoding lookup.
		mimeType.getClass();
		int encoding = DatabaseHolder.encodingOf(mimeType, format.codecs);
		if (encoding != 0 && sdkInt >= AudioPlatform.minApiForEncoding(encoding)) {
			int channelMask = AudioPlatform.channelMaskFor(format.channelCount);
			if (channelMask == 0) {
				return OffloadSupport.UNSUPPORTED;
			}
			AudioFormat audioFormat;
			try {
				audioFormat = new AudioFormat.Builder().setSampleRate(encodings).setChannelMask(channelMask).setEncoding(encoding).build();
			} catch (IllegalArgumentException e) {
				return OffloadSupport.UNSUPPORTED;
			}
			if (sdkInt >= 33) {
				int directPlaybackSupport = AudioManager.getDirectPlaybackSupport(audioFormat, audioAttrs.platform());
				// Bit 1 must be set; secondary is true only when both low bits are set, so a
				// result of 3 gives secondary true and 1 gives false.
				if ((directPlaybackSupport & 1) == 0) {
					return OffloadSupport.UNSUPPORTED;
				}
				boolean gaplessSupported = (directPlaybackSupport & 3) == 3;
				FlagBuilder supportBuilder = new FlagBuilder();
				supportBuilder.primary = true;
				supportBuilder.secondary = gaplessSupported;
				supportBuilder.tertiary = isOffloadedPlaybackSupported;
				return supportBuilder.build();
			} else if (sdkInt >= 31) {
				int playbackOffloadSupport = AudioManager.getPlaybackOffloadSupport(audioFormat, audioAttrs.platform());
				// A result of 0 gives UNSUPPORTED; any other result sets primary.
				if (playbackOffloadSupport == 0) {
					return OffloadSupport.UNSUPPORTED;
				}
				boolean gaplessSupported = playbackOffloadSupport == 2 && sdkInt > 32;
				FlagBuilder supportBuilder = new FlagBuilder();
				supportBuilder.primary = true;
				supportBuilder.secondary = gaplessSupported;
				supportBuilder.tertiary = isOffloadedPlaybackSupported;
				return supportBuilder.build();
			} else if (!AudioManager.isOffloadedPlaybackSupported(audioFormat, audioAttrs.platform())) {
				return OffloadSupport.UNSUPPORTED;
			} else {
				// This path sets primary and tertiary only, leaving secondary at the builder
				// default.
				FlagBuilder supportBuilder = new FlagBuilder();
				supportBuilder.primary = true;
				supportBuilder.tertiary = isOffloadedPlaybackSupported;
				return supportBuilder.build();
			}
		}
		return OffloadSupport.UNSUPPORTED;
	}

	/**
	 * Resolves three theme attributes into one shared TypedValue, loading a drawable if the second
	 * resolves, then lets applyThemeOverride switch the activity in target to the theme named by a
	 * further attribute.
	 */
	public void resolveThemeAttributes() {
		TypedValue typedValue = new TypedValue();
		Resources.Theme theme = ((MainActivity) this.target).getTheme();
		theme.resolveAttribute(2130969042, typedValue, true);
		if (theme.resolveAttribute(2130969040, typedValue, true)) {
			theme.getDrawable(typedValue.resourceId);
		}
		theme.resolveAttribute(2130968954, typedValue, true);
		applyThemeOverride(theme, typedValue);
	}

	/**
	 * Runs the same edge test as findChildView on one view, with the fixed flag set 24579 instead
	 * of caller flags.
	 */
	public boolean isChildInBounds(View view) {
		BoundsCallback boundsCallback = (BoundsCallback) this.target;
		int startBoundary = boundsCallback.parentStart();
		int endBoundary = boundsCallback.parentEnd();
		int childStart = boundsCallback.childStart(view);
		int childEnd = boundsCallback.childEnd(view);
		Migration migration = (Migration) this.extra;
		migration.parentStart = startBoundary;
		migration.parentEnd = endBoundary;
		migration.childStart = childStart;
		migration.childEnd = childEnd;
		migration.flags = 24579;
		return migration.matches();
	}

	/**
	 * Stores a new state in the holder in target and completes the result in extra on Success or
	 * FailedState; any other state, such as the IN_PROGRESS set at construction, only updates the
	 * holder.
	 */
	public void setPlaybackSession(ComposeScreensKt composeScreensKt) {
		B_2 liveState = (B_2) this.target;
		boolean wasUnset;
		// Check and store happen under the holder's lock; only a caller that finds f still holding
		// the sentinel k posts task j, while a call that finds another value only replaces it.
		synchronized (liveState.a) {
			wasUnset = liveState.f == B_2.k;
			liveState.f = composeScreensKt;
		}
		if (wasUnset) {
			// post the value update on the main thread, creating the main handler lazily
			TaskExecutors executors = TaskExecutors.instance();
			PostedRunnable postTask = liveState.j;
			MainExecutor delegate = executors.delegate;
			// Double-checked creation: the unlocked test skips locking once the handler exists,
			// and the retest under the lock keeps two threads from both creating it.
			if (delegate.mainHandler == null) {
				Object lock = delegate.lock;
				synchronized (lock) {
					if (delegate.mainHandler == null) {
						delegate.mainHandler = MainExecutor.asyncHandler(Looper.getMainLooper());
					}
				}
			}
			delegate.mainHandler.post(postTask);
		}
		if (composeScreensKt instanceof Success) {
			((SettableResult) extra).set((Success) composeScreensKt);
			return;
		}
		if (composeScreensKt instanceof FailedState) {
			FailedState failedState = (FailedState) composeScreensKt;
			((SettableResult) extra).setError(failedState.cause);
		}
	}

	/**
	 * Builds decode options for a request at a resolved size. A hardware bitmap config falls back
	 * to ARGB_8888 when the request disallows hardware or the policy in extra rejects the size.
	 * The request's scale is kept only when both width and height are defined, else FIT is used.
	 * RGB565 is allowed only when the request permits it and the config is not ALPHA_8. Color
	 * space and disk cache key are passed as null.
	 */
	public ImageRequest createRequestOptions(LoadRequest request, TargetSize size) {
		ScaleMode isFinest;
		boolean isAtLeastAlpha8;
		Bitmap.Config config = Bitmap.Config.ARGB_8888;
		// Fails with NullPointerException when the request has no data.
		request.data.getClass();
		Bitmap.Config numericValue = request.config;
		if (ScreenHelpers.isHardwareConfig(numericValue) && (ScreenHelpers.isHardwareConfig(numericValue) && !request.allowHardware || !((HardwareSupport) extra).allowMainThread(size))) {
			numericValue = config;
		}
		DimensionValue width = size.width;
		SizeDimension undefined = SizeDimension.UNDEFINED;
		if (!width.equals(undefined) && !size.height.equals(undefined)) {
			isFinest = request.scale;
		} else {
			isFinest = ScaleMode.FIT;
		}
		if (request.allowRgb565) {
			request.data.getClass();
			isAtLeastAlpha8 = numericValue != Bitmap.Config.ALPHA_8;
		} else {
			isAtLeastAlpha8 = false;
		}
		boolean allowInexactSize = RequestChecks.allowsInexactSize(request);
		RequestTags tags = request.tags;
		RequestParameters parameters = request.parameters;
		CacheMode diskCachePolicy = request.diskCachePolicy;
		CacheMode networkCachePolicy = request.networkCachePolicy;
		Context context = request.context;
		boolean premultiplied = request.premultiplied;
		HeaderSet headers = request.headers;
		CacheMode memoryCachePolicy = request.memoryCachePolicy;
		return new ImageRequest(context, numericValue, null, size, isFinest, allowInexactSize, isAtLeastAlpha8, premultiplied, null, headers, tags, parameters, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
	}

	/**
	 * Mirrors addNode and returns what the node set reports for the removal.
	 */
	public boolean removeNode(ComposeUiNode node) {
		if (!node.isAttached()) {
			Checks.fail("DepthSortedSet.remove called on an unattached node");
			throw null;
		}
		return ((NodeSet) this.extra).remove(node);
	}

	/**
	 * Stores the adapter in extra before registering, so it is already set when the hook, which is
	 * handed this instance, first runs.
	 */
	public void attachPreDrawListener(CctBackendAdapter cctBackendAdapter) {
		this.extra = cctBackendAdapter;
		View contentView = ((MainActivity) this.target).findViewById(android.R.id.content);
		contentView.getViewTreeObserver().addOnPreDrawListener(new PreDrawHook(this, contentView, 0));
	}

	public void setTunnelingAudioSessionId(int sessionId) {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		// Checks.check requires SDK 29 or later before the session id is stored on the sink.
		Checks.check(Build.VERSION.SDK_INT >= 29);
		defaultAudioSink.tunnelingSessionId = sessionId;
	}

	/**
	 * Applies the theme named by the attribute only when it resolves to a nonzero resource id;
	 * otherwise the activity's theme stays as it is.
	 */
	public void applyThemeOverride(Resources.Theme theme, TypedValue typedValue) {
		if (theme.resolveAttribute(2130968895, typedValue, true)) {
			int resourceId = typedValue.resourceId;
			if (resourceId != 0) {
				((MainActivity) this.target).setTheme(resourceId);
			}
		}
	}

	/**
	 * Accumulates into values the transform for view by recursing to the topmost view first, then
	 * multiplying in each view's negated scroll and its position: parent-relative left and top for
	 * nested views, the window location for the topmost one. A non-identity view matrix is
	 * multiplied in last. The float array in target is scratch space and extra is the int[2] for
	 * the window location; a view scrolled to (0, 30) contributes a translation of (0, -30).
	 */
	public void computeMatrixToRoot(View view, float[] values) {
		float[] temp;
		ViewParent viewParent = view.getParent();
		if (viewParent instanceof View) {
			computeMatrixToRoot((View) viewParent, values);
			int viewScrollX = view.getScrollX();
			int viewScrollY = view.getScrollY();
			temp = (float[]) this.target;
			float scrollOffsetX = (float) (-viewScrollX);
			float scrollOffsetY = (float) (-viewScrollY);
			MatrixOps.reset(temp);
			MatrixOps.translate(temp, scrollOffsetX, scrollOffsetY);
			MatrixMath.multiply(values, temp);
			int viewX = view.getLeft();
			int viewY = view.getTop();
			float left = (float) viewX;
			float top = (float) viewY;
			MatrixOps.reset(temp);
			MatrixOps.translate(temp, left, top);
			MatrixMath.multiply(values, temp);
		} else {
			int[] location = (int[]) this.extra;
			view.getLocationInWindow(location);
			int scrollX = view.getScrollX();
			int scrollY = view.getScrollY();
			temp = (float[]) this.target;
			float scrollOffsetX = (float) (-scrollX);
			float scrollOffsetY = (float) (-scrollY);
			MatrixOps.reset(temp);
			MatrixOps.translate(temp, scrollOffsetX, scrollOffsetY);
			MatrixMath.multiply(values, temp);
			MatrixOps.reset(temp);
			MatrixOps.translate(temp, location[0], location[1]);
			MatrixMath.multiply(values, temp);
		}
		Matrix localMatrix = view.getMatrix();
		// An identity view matrix is skipped, sparing a copy and a multiply.
		if (!localMatrix.isIdentity()) {
			PlaylistEntity.copyInto(localMatrix, temp);
			MatrixMath.multiply(values, temp);
		}
	}

	@Override
	public void setPlaybackParameters(PlaybackParams playbackParams) {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.setPlaybackParameters(playbackParams);
	}

	/**
	 * Adjusts a request before it runs: a hardware config becomes ARGB_8888 when the policy
	 * forbids hardware on worker threads, and the network policy becomes DISABLED when reads are
	 * enabled but the observer reports offline. A new request with only those two fields changed
	 * is built when either applies; otherwise the same instance is returned.
	 */
	public ImageRequest applyTransformations(ImageRequest imageRequest) {
		Bitmap.Config newConfig = imageRequest.config;
		CacheMode networkPolicy = imageRequest.networkCachePolicy;
		boolean hasBug = false;
		boolean isHardwareConfig = ScreenHelpers.isHardwareConfig(newConfig);
		if (isHardwareConfig && !((HardwareSupport) extra).allowWorkerThread()) {
			newConfig = Bitmap.Config.ARGB_8888;
			hasBug = true;
		}
		if (imageRequest.networkCachePolicy.readEnabled) {
			NetworkObserver networkObserver = (NetworkObserver) this.target;
			boolean online;
			// Registration and the online read happen under the observer's lock, so the flag is
			// read after registration.
			synchronized (networkObserver) {
				networkObserver.register();
				online = networkObserver.online;
			}
			if (!online) {
				networkPolicy = CacheMode.DISABLED;
				hasBug = true;
			}
		}
		if (hasBug) {
			Context context = imageRequest.context;
			ColorSpace colorSpace = imageRequest.colorSpace;
			TargetSize size = imageRequest.size;
			ScaleMode scale = imageRequest.scale;
			boolean allowInexactSize = imageRequest.allowInexactSize;
			boolean allowRgb565 = imageRequest.allowRgb565;
			boolean premultiplied = imageRequest.premultiplied;
			String diskCacheKey = imageRequest.diskCacheKey;
			HeaderSet headers = imageRequest.headers;
			RequestTags tags = imageRequest.tags;
			RequestParameters parameters = imageRequest.parameters;
			CacheMode memoryCachePolicy = imageRequest.memoryCachePolicy;
			CacheMode diskCachePolicy = imageRequest.diskCachePolicy;
			return new ImageRequest(context, newConfig, colorSpace, size, scale, allowInexactSize, allowRgb565, premultiplied, diskCacheKey, headers, tags, parameters, memoryCachePolicy, diskCachePolicy, networkPolicy);
		}
		return imageRequest;
	}

	@Override
	public boolean isEnded() {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		return defaultAudioSink.isEnded();
	}

	/**
	 * Returns the decoded payload only when every check passes, else null. The token must split
	 * into three parts, the middle part must base64-decode to payload JSON, the payload's keyId
	 * must name a key in target, and the third part must verify as a signature over header + "." +
	 * payload. The payload must also match deviceId and keyThumbprint, list "playback" in its
	 * rights, use channel "direct" and not be revoked.
	 */
	public LicensePayload verifyLicenseToken(String pass, String deviceId, String keyThumbprint) {
		// the token has three parts: header, encoded payload and signature
		List list = StringsKt.split(pass, new char[]{}, false, 0);
		if (list.size() == 3 && Intrinsics.areEqual(list.get(0), "")) {
			Object decoded;
			try {
				Json codec = (Json) this.extra;
				DeserializationStrategy deserializer = LicensePayload.Companion.serializer();
				decoded = (LicensePayload) codec.decodeFromString(deserializer, new String(CommonUtils.decodeBase64((String) list.get(1)), Charsets.UTF_8));
			} catch (Throwable e) {
				decoded = kotlin.ResultKt.createFailure(e);
			}
			LicensePayload licensePayload = (LicensePayload) (decoded instanceof Result.Failure ? null : decoded);
			if (licensePayload != null) {
				PublicKey key = (PublicKey) ((Map) this.target).get(licensePayload.keyId);
				if (key != null) {
					Object verified;
					try {
						Signature signature = Signature.getInstance("");
						signature.initVerify(key);
						Object header = list.get(0);
						Object payload = list.get(1);
						byte[] bytes = (header + "." + payload).getBytes(Charsets.UTF_8);
						signature.update(bytes);
						verified = signature.verify(CommonUtils.decodeBase64((String) list.get(2)));
					} catch (Throwable e) {
						verified = kotlin.ResultKt.createFailure(e);
					}
					Boolean notVerified = Boolean.FALSE;
					if ((Boolean) (verified instanceof Result.Failure ? notVerified : verified) && Intrinsics.areEqual(licensePayload.developer, deviceId)
							&& Intrinsics.areEqual(licensePayload.key, keyThumbprint) && licensePayload.rights.contains("playback")
							&& Intrinsics.areEqual(licensePayload.channel, "direct") && !licensePayload.revoked) {
						return licensePayload;
					}
				}
			}
		}
		return null;
	}

	@Override
	public void setPreferredFormat(ClockSource clockSource) {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.setPreferredFormat(clockSource);
	}

	public void postEvent(VideoSize videoSize) {
		Handler handler = (Handler) this.target;
		if (handler != null) {
			handler.post(new TaskRunnable(this, 18, videoSize));
		}
	}

	@Override
	public void pause() {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.pause();
	}

	@Override
	public void play() {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.play();
	}

	@Override
	public boolean supportsFormat(Format format) {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		return defaultAudioSink.supportsFormat(format);
	}

	@Override
	public void flush() {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.flush();
	}

	@Override
	public void release() {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.release();
	}

	@Override
	public PlaybackParams getPlaybackParameters() {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		return defaultAudioSink.playbackParameters;
	}

	@Override
	public void configure(Format format, int[] outputChannels) throws SinkConfigException {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.configure(format, outputChannels);
	}

	@Override
	public void setListener(SinkListener sinkListener) {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.listener = sinkListener;
	}

	@Override
	public void scheduleUpdate() {
		// Posts a SourceTask for the worker in extra on that worker's own handler, so the update
		// runs on the handler's thread rather than the caller's.
		SourceWorker sourceWorker = (SourceWorker) this.extra;
		sourceWorker.handler.post(new SourceTask(sourceWorker, 0));
	}

	@Override
	public void reset() {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.reset();
	}

	@Override
	public void setPreferredDevice(AudioDeviceInfo audioDeviceInfo) {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.setPreferredDevice(audioDeviceInfo);
	}

	@Override
	public void drain() {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.drain();
	}

	@Override
	public boolean hasPendingOutput() {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		return defaultAudioSink.hasPendingOutput();
	}

	@Override
	public boolean writeBuffer(int encodedAccessUnitCount, long presentationTimeUs, ByteBuffer byteBuffer) throws SinkWriteException {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		return defaultAudioSink.writeBuffer(encodedAccessUnitCount, presentationTimeUs, byteBuffer);
	}

	@Override
	public void setAuxEffectListener(AuxEffectListener auxEffectListener) {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.auxEffectListener = auxEffectListener;
	}

	@Override
	public void setSessionId(int sessionId) {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.setSessionId(sessionId);
	}

	@Override
	public void transformToRoot(View view, float[] values) {
		// Starts from identity so values holds only the view's transform, not whatever the caller
		// passed in.
		MatrixOps.reset(values);
		computeMatrixToRoot(view, values);
	}

	@Override
	public void setAudioStreamType(int streamType) {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.setAudioStreamType(streamType);
	}

	/**
	 * Kind 2 shows the node set; kind 10 prints the simple class name of extra followed by the
	 * appended entries in braces, such as Name{a=1, b=2} or Name{} when none were added; kind 18
	 * joins two strings with ", "; other kinds use the default Object form.
	 */
	@Override
	public String toString() {
		switch (this.kind) {
			case 2:
				return ((NodeSet) this.extra).toString();
			case 10:
				StringBuilder builder = new StringBuilder(100);
				Class clazz = extra.getClass();
				builder.append(clazz.getSimpleName());
				builder.append('{');
				ArrayList items = (ArrayList) this.target;
				int size = items.size();
				for (int index = 0; index < size; index++) {
					Object item = items.get(index);
					builder.append((String) item);
					// Skips the separator after the last entry.
					if (index == size - 1) continue;
					builder.append(", ");
				}
				builder.append('}');
				return builder.toString();
			case 18:
				String first = (String) this.target;
				String second = (String) this.extra;
				return first + ", " + second;
			default:
				return super.toString();
		}
	}

	@Override
	public void setMetadata(MetadataInfo metadataInfo) {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.setMetadata(metadataInfo);
	}

	@Override
	public long getPositionUs() {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		return defaultAudioSink.getPositionUs();
	}

	@Override
	public int getFormatSupport(Format format) {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		return defaultAudioSink.getFormatSupport(format);
	}

	@Override
	public long getCurrentPosition(boolean sourceEnded) {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		long value = defaultAudioSink.getCurrentPosition(sourceEnded);
		// Adds the offset from the counter in extra, so a position of 2000000 with an offset of
		// 500000 gives 2500000; a Long.MIN_VALUE result from the sink is returned unshifted.
		long value2 = ((GenerationCounter) this.extra).value;
		if (value == Long.MIN_VALUE) {
			return value;
		}
		return value + value2;
	}

	@Override
	public void stopPlayback() {
		ColumnTriple defaultAudioSink = (ColumnTriple) this.target;
		defaultAudioSink.stopPlayback();
	}

	@Override
	public DataStream createSourceFactory() {
		// Each call wraps a new source from the worker in target with the adapter in extra.
		return new ResolvingStream(((EventStoreWorker) this.target).createSource(), (CctBackendAdapter) this.extra);
	}

	public RelaySource(int kind, Object target, Object extra, boolean unusedFlag) {
		this.kind = kind;
		this.target = target;
		this.extra = extra;
	}

	public RelaySource(Object extra, int kind, Object target) {
		this.kind = kind;
		this.extra = extra;
		this.target = target;
	}

	/**
	 * Kind 7 holds the holder's inner object, or null when no holder is given.
	 */
	public RelaySource(SessionHolder sessionHolder) {
		this.kind = 7;
		this.target = sessionHolder == null ? null : sessionHolder.inner;
	}

	/**
	 * Kind 10: extra is the object whose class name toString prints, and target is the list that
	 * appendKeyValue fills.
	 */
	public RelaySource(Object object) {
		this.kind = 10;
		ArrayList list = new ArrayList();
		extra = object;
		target = list;
	}

	/**
	 * Kinds 2, 3, 6 and 8 set up their own holders and return early; any other kind builds the
	 * license verifier state, a map from key names to public keys in target and a JSON codec in
	 * extra, both read by verifyLicenseToken.
	 */
	public RelaySource(int kind) {
		this.kind = kind;
		switch (kind) {
			case 2:
				this.target = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, NodeOrdering.INSTANCE);
				IndexedUpdateCallable indexedUpdateCallable = new IndexedUpdateCallable(1);
				this.extra = new NodeSet(indexedUpdateCallable);
				return;
			case 3:
				this.target = new NodeVector(new ComposeUiNode[16]);
				return;
			case 6:
				this.target = new B_2();
				this.extra = new SettableResult();
				// Runs after target and extra are assigned, since setPlaybackSession reads both.
				setPlaybackSession(Results.IN_PROGRESS);
				return;
			case 8:
				this.target = new HashMap();
				this.extra = new HashMap();
				return;
			default:
				break;
		}
		// parse "name=base64 key" entries into a map of trusted public keys
		Iterable sources = StringsKt.split("", new char[]{}, false, 0);
		ArrayList result = new ArrayList();
		for (String key : (Iterable<String>) sources) {
			// An entry needs '=' after at least one character; the trimmed text before it is the
			// name and the trimmed text after it a base64 X.509 key. Entries without it, or whose
			// key fails to decode, are dropped, and for duplicate names toMap keeps the last pair.
			int indexOfFirst = StringsKt.indexOf(key, '=', 0, false);
			Object typedPair = null;
			if (indexOfFirst > 0) {
				Object pair;
				try {
					String keyName = key.substring(0, indexOfFirst);
					String trimmedName = StringsKt.trim(keyName).toString();
					KeyFactory factory = KeyFactory.getInstance("");
					String part2 = key.substring(indexOfFirst + 1);
					byte[] decodedBytes = CommonUtils.decodeBase64(StringsKt.trim(part2).toString());
					PublicKey publicKey = factory.generatePublic(new X509EncodedKeySpec(decodedBytes));
					pair = new Pair(trimmedName, publicKey);
				} catch (Throwable tf) {
					pair = kotlin.ResultKt.createFailure(tf);
				}
				if (!(pair instanceof Result.Failure)) {
					typedPair = pair;
				}
			}
			if (typedPair != null) {
				result.add(typedPair);
			}
		}
		this.target = MapsKt.toMap(result);
		this.extra = kotlinx.serialization.json.JsonKt.Json$default(null, new JsonSettings(20), 1, null);
	}

	/**
	 * Kind 16 picks the hardware policy in extra by SDK: below 26, or when the device quirk blocks
	 * hardware, a fixed policy of false; on 26 and 27 a limited policy; above 27 a fixed policy of
	 * true.
	 */
	public RelaySource(ImageLoader imageLoader, NetworkObserver networkObserver) {
		this.kind = 16;
		this.target = networkObserver;
		int sdkInt = Build.VERSION.SDK_INT;
		Object hardwareSupport;
		if (sdkInt >= 26 && !DeviceQuirks.hardwareBlocked) {
			hardwareSupport = sdkInt != 26 && sdkInt != 27 ? new FixedHardwareSupport(true) : new LimitedHardwareSupport();
		} else {
			hardwareSupport = new FixedHardwareSupport(false);
		}
		this.extra = hardwareSupport;
	}

	public RelaySource(WorkDatabase_Impl workDatabase_Impl) {
		this.kind = 0;
		this.target = workDatabase_Impl;
		this.extra = new ChannelProgramsContinuation(workDatabase_Impl, 3);
	}

	/**
	 * Kind 17 keeps the application context rather than the one passed in; extra starts null,
	 * meaning getOffloadCapabilities has not queried yet.
	 */
	public RelaySource(Context context) {
		this.kind = 17;
		this.target = context == null ? null : context.getApplicationContext();
	}

	/**
	 * Kind 11 keeps the writer in extra and a new array of 768 shorts in target.
	 */
	public RelaySource(Mp4Writer mp4Writer) {
		this.kind = 11;
		this.extra = mp4Writer;
		this.target = new short[768];
	}

	public RelaySource(String title, LinkedHashMap linkedHashMap) {
		this.kind = 24;
		this.target = title;
		this.extra = linkedHashMap;
	}

	public RelaySource(String[] tables, ChangeChannel changeChannel) {
		this.kind = 23;
		this.extra = changeChannel;
		this.kind = 23;
		this.target = tables;
	}

	/**
	 * Kind 22: the single Migration reused by findChildView and isChildInBounds, starting with no
	 * flags.
	 */
	public RelaySource(BoundsCallback boundsCallback) {
		this.kind = 22;
		this.target = boundsCallback;
		Migration migration = new Migration();
		this.extra = migration;
		migration.flags = 0;
	}

	/**
	 * Kind 25: the handler is kept only when a callback is given and must then be non-null;
	 * without a callback target is null and postCallback and postEvent post nothing.
	 */
	public RelaySource(Handler handler, ComposableCallback composableCallback) {
		this.kind = 25;
		Object eventHandler = null;
		if (composableCallback != null) {
			eventHandler = Objects.requireNonNull(handler);
		}
		this.target = eventHandler;
		this.extra = composableCallback;
	}

	public RelaySource(MainActivity mainActivity) {
		this.kind = 20;
		this.target = mainActivity;
		this.extra = new IndexedAction(21);
	}

	/**
	 * Kind 4: the sink role plus a counter whose value getCurrentPosition adds to every position.
	 */
	public RelaySource(ColumnTriple exoPlayerImpl, GenerationCounter gen) {
		this(4, exoPlayerImpl);
		this.extra = gen;
	}

	public RelaySource(FragmentSource fragmentSource, int[] iArr) {
		this.kind = 13;
		this.target = TrackFragment.fromSource(fragmentSource);
		this.extra = iArr;
	}

	public RelaySource(List items, KeySelector mapGroupsFunction) {
		this.kind = 19;
		this.target = items;
		this.extra = mapGroupsFunction;
	}

	/**
	 * Kind 5: target is the scratch matrix and extra the int[2] window location that
	 * computeMatrixToRoot fills.
	 */
	public RelaySource(float[] matrixValues) {
		this.kind = 5;
		this.target = matrixValues;
		this.extra = new int[2];
	}
}
