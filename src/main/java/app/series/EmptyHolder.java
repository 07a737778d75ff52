package app.series;

import N1.g;

public final class EmptyHolder implements g {
}
