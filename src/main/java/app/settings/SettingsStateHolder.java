package app.settings;

/**
 * The state CategoryBadge.SettingsContent takes (CompositionContentLambda keeps one; no class in
 * the tree and no member read): written empty.
 */
public final class SettingsStateHolder {
}
