package app.di;

import inject.scope.ScopeHolder;

import util.config.SplitterConfig;

/**
 * Holds the app-level providers and the parent component it was created from.
 */
public final class KeepClassRegistry implements ScreenEntryPoint, app.main.ScreenComponent, inject.lifecycle.LifecycleAccessor, inject.lifecycle.LifecycleComponent, ScopeHolder {
    public final AppProviders graph;
    public final ComponentImpl parentGraph;

    public KeepClassRegistry(AppProviders appProviders, ComponentImpl componentImpl) {
        this.graph = appProviders;
        this.parentGraph = componentImpl;
    }

    /**
     * Builds a map from 41 class-name keys. Every key maps to the same shared Boolean.TRUE.
     */
    public final inject.MapFactory buildKeepSet() {
        // The 41 here and in the SplitterConfig constructor equals the number of put calls below.
        // Keep all three in step when adding or removing an entry.
        util.collect.CollectChecks.checkNonNegative("expectedSize", 41);
        SplitterConfig splitterConfig = new SplitterConfig(41, 9);
        Boolean bool = Boolean.TRUE;
        splitterConfig.put("N4.e", bool);
        splitterConfig.put("X4.k", bool);
        splitterConfig.put("b5.P", bool);
        splitterConfig.put("f5.t", bool);
        splitterConfig.put("M4.d", bool);
        splitterConfig.put("X4.s", bool);
        splitterConfig.put("X4.w", bool);
        splitterConfig.put("A4.m", bool);
        splitterConfig.put("Q4.i", bool);
        splitterConfig.put("R4.M", bool);
        splitterConfig.put("f5.Y", bool);
        splitterConfig.put("j5.b1", bool);
        splitterConfig.put("N4.B", bool);
        splitterConfig.put("X4.M", bool);
        splitterConfig.put("b5.I0", bool);
        splitterConfig.put("U4.s", bool);
        splitterConfig.put("U4.y", bool);
        splitterConfig.put("U4.b1", bool);
        splitterConfig.put("V4.w3", bool);
        splitterConfig.put("a5.D1", bool);
        splitterConfig.put("V4.J3", bool);
        splitterConfig.put("j5.Q1", bool);
        splitterConfig.put("j5.b3", bool);
        splitterConfig.put("a5.Y1", bool);
        splitterConfig.put("Z4.K", bool);
        splitterConfig.put("a5.a4", bool);
        splitterConfig.put("a5.Q4", bool);
        splitterConfig.put("b5.F1", bool);
        splitterConfig.put("V4.u4", bool);
        splitterConfig.put("U4.q1", bool);
        splitterConfig.put("c5.h", bool);
        splitterConfig.put("K4.e0", bool);
        splitterConfig.put("d5.I", bool);
        splitterConfig.put("N4.n0", bool);
        splitterConfig.put("e5.i", bool);
        splitterConfig.put("e5.v0", bool);
        splitterConfig.put("f5.A1", bool);
        splitterConfig.put("M4.N", bool);
        splitterConfig.put("X4.O", bool);
        splitterConfig.put("X4.Z", bool);
        splitterConfig.put("Y4.l", bool);
        // The result is wrapped in a MapFactory, so callers get a factory rather than the map
        // itself.
        return new inject.MapFactory(splitterConfig.build(true), 0);
    }
}
