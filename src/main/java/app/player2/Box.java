/*
 * Immutable integer rectangle used as a Placement, with value equality over left, top, width and
 * height. The hash folds the four fields through IntHash.hashInt with multiplier 31. toString
 * builds text starting with Box(left=, followed by each field.
 */
package app.player2;

import app.outline.IntHash;

import app.outline.GroupOutlines;

public final class Box implements Placement {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public Box(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Box)) {
            return false;
        }
        Box box = (Box) obj;
        // Boxes with equal fields are equal and hash alike, so a structural comparison of states
        // holding boxes sees two such boxes as the same.
        return this.left == box.left && this.top == box.top && this.width == box.width && this.height == box.height;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height) + IntHash.hashInt(this.width, IntHash.hashInt(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return GroupOutlines.appendIntAndBuild(new StringBuilder("Box(left=").append(this.left).append(", top=").append(this.top).append(", width=").append(this.width)
                .append(", height="), this.height, ")");
    }
}
