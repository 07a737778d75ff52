package app.theme.palette;

import graphics.ArchiveInfo;
import graphics.PlaylistEntity;

import app.settings2.AccentColor;

/**
 * error and warning use the same values in all three schemes.
 */
public abstract class BaseColorSchemes {
    public static final BaseColors baseDark;
    public static final BaseColors baseLight;
    public static final BaseColors baseOled;
    public static final AccentColor defaultAccent;

    static {
        // Mask 16128 is 0x3F00, which sets 0x400, 0x800 and 0x1000, so all three optional colors
        // stay null.
        baseDark = new BaseColors(PlaylistEntity.fromArgb(4278718751L), PlaylistEntity.fromArgb(4279246385L), PlaylistEntity.fromArgb(4279708226L), PlaylistEntity.fromArgb(4293587711L), PlaylistEntity.fromArgb(4288525007L), PlaylistEntity.fromArgb(4294929259L), PlaylistEntity.fromArgb(4294096971L), PlaylistEntity.fromArgb(4280432210L), null, null, null, 16128);
        // Mask 8960 is 0x2300, which sets none of the three bits, so all supplied colors are kept.
        baseLight = new BaseColors(PlaylistEntity.fromArgb(4279770405L), PlaylistEntity.fromArgb(4280231214L), PlaylistEntity.fromArgb(4280757818L), PlaylistEntity.fromArgb(4294967295L), PlaylistEntity.fromArgb(4292073443L), PlaylistEntity.fromArgb(4294929259L), PlaylistEntity.fromArgb(4294096971L), PlaylistEntity.fromArgb(4281613384L), new ArchiveInfo(PlaylistEntity.fromArgb(4286944685L)), new ArchiveInfo(PlaylistEntity.fromArgb(4294967295L)), new ArchiveInfo(PlaylistEntity.fromArgb(4279770405L)), 8960);
        // Mask 9984 is 0x2700, which sets only 0x400. iconIdle is cleared, and focus and onFocus
        // are kept.
        baseOled = new BaseColors(PlaylistEntity.fromArgb(4279505940L), PlaylistEntity.fromArgb(4280427042L), PlaylistEntity.fromArgb(4281084972L), PlaylistEntity.fromArgb(4294967295L), PlaylistEntity.fromArgb(4289967027L), PlaylistEntity.fromArgb(4294929259L), PlaylistEntity.fromArgb(4294096971L), PlaylistEntity.fromArgb(4282203453L), null, new ArchiveInfo(PlaylistEntity.fromArgb(4294967295L)), new ArchiveInfo(PlaylistEntity.fromArgb(4279505940L)), 9984);
        defaultAccent = AccentColor.VEYHUB;
    }
}
