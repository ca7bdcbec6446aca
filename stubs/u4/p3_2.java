// Stand-in for the ads SDK's orientation setting.
package u4;

public class p3_2 {
    public p3_2(int orientation) {
    }
}
