// Stand-in for the ads SDK's client API.
package u4;

public class i_2 {
}
