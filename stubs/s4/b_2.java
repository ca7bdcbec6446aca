// Stand-in for the ads SDK's initialization status.
package s4;

public class b_2 {
}
