// Stand-in for the media library's media format.
package y2;

public class n_2 {
}
