// Stand-in for the media library's wrapping media source: loads what it wraps.
package s3;

public class l_2 extends k_2 {
    public final k_2 wrapped;

    public l_2(k_2 source) {
        super(source.uri, source.factory);
        wrapped = source;
    }
}
