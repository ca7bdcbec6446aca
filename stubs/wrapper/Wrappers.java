// Stand-in for the ads SDK's object wrapping helpers.
package wrapper;
public final class Wrappers {
    public static WrappedObject wrap(Object o) { return new WrappedObject(o); }
    public static Object unwrap(WrappedObject w) { return w.value; }
}
