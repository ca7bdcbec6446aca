// Stand-in for the ads SDK's app-open ad: a placeholder full-screen ad.
package p4;

public class a_2 extends n4.a_2 {
    public abstract static class a_3 extends n4.e_2 {
    }
}
