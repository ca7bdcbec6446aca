// Stand-in for the ads SDK's version info.
package n4;

public class p_2 {
    private final int major, minor, micro;

    public p_2(int major, int minor, int micro, int unused) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + micro;
    }
}
