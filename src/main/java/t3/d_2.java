package t3;

import androidx.lifecycle.LifecycleOwner;

import androidx.savedstate.SavedStateRegistry;

/**
 * A lifecycle owner that also provides an {@link SavedStateRegistry}.
 */
public interface d_2 extends LifecycleOwner {

  /**
   * Instances stored in a view's view_tree_view_lifecycle_owner tag are what e_2 returns for any
   * kind other than 0.
   */
  SavedStateRegistry getSavedStateRegistry();
}
