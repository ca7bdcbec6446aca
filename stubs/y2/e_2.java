// Stand-in for the media library's load control.
package y2;

public class e_2 {
}
