/*
 * Two stateless single-argument view functions chosen by n: o, with kind 0, returns the parent
 * view, and p, with kind 1, returns the saved-state registry owner stored as a tag.
 */
package t3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.view.View;
import android.view.ViewParent;

/**
 * View tree lookups: kind 0 returns a view's parent view, any other kind returns the
 * SavedStateRegistryOwner stored in a view's tag (ViewTreeSavedStateRegistryOwner's lookup).
 */
public final class e_2 extends Lambda implements Function1 {
  public static final e_2 p = new e_2(1, 1);
  public static final e_2 o = new e_2(1, 0);

  @Override public final Object invoke(Object obj) {
    switch (n) {
      case 0: {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        ViewParent parent = view.getParent();
        // A top-level view's parent is not a View, so the walk upward ends with null there.
        return (parent instanceof View) ? (View) parent : null;
      }
      default: {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        Object tag = view.getTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
        // Returns null when no tag is set or the tag holds some other type.
        return (tag instanceof androidx.savedstate.SavedStateRegistryOwner) ? (androidx.savedstate.SavedStateRegistryOwner) tag : null;
      }
    }
  }

  public final int n;

  public e_2(int arity, int kind) {
    super(arity);
    this.n = kind;
  }
}
