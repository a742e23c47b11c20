/*
 * Holds eight public int constants with fixed values and nothing else. Because they are static
 * final primitives, javac inlines them into any code that reads them.
 */
package androidx.sqlite.db.re.dizeixixtfktftzftcxfckh;

public final class appalwbpjsqybbmqlrwblsaalubms {
    public static final int FCDUITYZLI = -310695796;
    public static final int OGGOMYJGHM = -762389140;
    public static final int RHLDZTTTGH = -576999745;
    public static final int VBSMFQPQCZ = -1009926503;
    public static final int VVSTYVKUSZ = 1555477923;
    public static final int WMIRMULIWP = -1117459065;
    public static final int YLXQXLLCOH = -1497455671;
    public static final int ZYSTIGTKWW = -1670088875;
}
