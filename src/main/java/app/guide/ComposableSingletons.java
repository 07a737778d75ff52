/*
 * Builds four shared ComposableContent instances once, in the static initializer, each from the
 * matching SingletonContent block with its numeric key and false, so callers reuse these fields
 * instead of creating new content.
 */
package app.guide;

import app.composables.ComposableContent;

public abstract class ComposableSingletons {
    public static final ComposableContent lambda_1756580580;
    public static final ComposableContent lambda_582485133;
    public static final ComposableContent lambda_m379671187;
    public static final ComposableContent lambda_1119120688;

    static {
        // Each field's suffix repeats its key, with m standing for the minus sign:
        // lambda_m379671187 holds key -379671187.
        SingletonContent firstBlock = SingletonContent.block1756580580;
        lambda_1756580580 = new ComposableContent(1756580580, firstBlock, false);
        SingletonContent secondBlock = SingletonContent.block582485133;
        lambda_582485133 = new ComposableContent(582485133, secondBlock, false);
        SingletonContent thirdBlock = SingletonContent.blockM379671187;
        lambda_m379671187 = new ComposableContent(-379671187, thirdBlock, false);
        SingletonContent fourthBlock = SingletonContent.block1119120688;
        lambda_1119120688 = new ComposableContent(1119120688, fourthBlock, false);
    }
}
