// Stand-in for the media library's extractors factory.
package d3;

public class c_2 {
}
