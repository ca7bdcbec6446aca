// Stand-in for the ads SDK's ad error (the real SDK is not rebuilt).
package w3;

public class j_2 {
    public final String message;

    public j_2(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
