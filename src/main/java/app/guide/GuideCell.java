package app.guide;

import app.db.query.ProgramEntity;

/**
 * One cell of a guide row: a programme (or none, for a gap) and its width in minutes.
 */
public final class GuideCell {
    public final ProgramEntity program;
    public final int minutes;
    public final boolean isGap;

    public GuideCell(ProgramEntity program, int minutes, boolean isGap) {
        this.program = program;
        this.minutes = minutes;
        this.isGap = isGap;
    }
}
