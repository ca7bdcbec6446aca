// Stand-in for the ads SDK's load error.
package n4;

public class k_2 extends w3.j_2 {
    public k_2(String message) {
        super(message);
    }
}
