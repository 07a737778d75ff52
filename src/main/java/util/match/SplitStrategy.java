/*
 * Strategy that yields an iterator over the pieces of a character sequence.
 */
package util.match;

import com.google.common.base.Splitter;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator iterate(Splitter splitterConfig, CharSequence charSequence);
}
