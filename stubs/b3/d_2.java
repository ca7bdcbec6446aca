// Stand-in for the media library's decoder counters.
package b3;

public class d_2 {
}
