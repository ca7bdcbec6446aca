// Stand-in for the ads SDK's object wrapping helpers.
package wrapper;

public final class Wrappers {
    public static WrappedObject wrap(Object value) {
        return new WrappedObject(value);
    }

    public static Object unwrap(WrappedObject wrapper) {
        return wrapper.value;
    }
}
