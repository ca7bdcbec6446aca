// Stand-in for the ads SDK's request data.
package u4;

public class b2_2 {
}
