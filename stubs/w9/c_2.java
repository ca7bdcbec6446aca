// Stand-in for a library's mutable int holder.
package w9;

public final class c_2 {
    public int p;
}
