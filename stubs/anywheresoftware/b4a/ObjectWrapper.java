// Stand-in for the B4A runtime, written from this project's calls.
package anywheresoftware.b4a;

// Holds the Android object that a B4A type wraps.
public class ObjectWrapper<T> {
    private T object;

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
