// Stand-in for the media library's DASH manifest parser.
package w3;

public class c_2 {
}
