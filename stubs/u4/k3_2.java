// Stand-in for the ads SDK's ad size.
package u4;

public class k3_2 {
    public static k3_2 F() {
        return new k3_2();
    }
}
