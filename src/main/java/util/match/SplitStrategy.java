package util.match;

import util.splitter.SplitterConfig;

import java.util.Iterator;

/**
 * Produces the pieces of a sequence, split under the given config.
 */
public interface SplitStrategy {
    Iterator iterate(SplitterConfig splitterConfig, CharSequence charSequence);
}
