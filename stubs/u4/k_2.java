// Stand-in for the ads SDK's client holder.
package u4;

public class k_2 {
    public static final k_2 f = new k_2();
    public final i_2 b = new i_2();
}
