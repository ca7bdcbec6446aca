// Stand-in for an ads SDK value type.
package app.ads.render;

public class ByteData {
}
