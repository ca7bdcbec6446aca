// Stand-in for the ads SDK's binder-based object wrapper.
package wrapper;

public final class WrappedObject extends android.os.Binder {
    final Object value;

    WrappedObject(Object value) {
        this.value = value;
    }
}
