// Stands in for androidx.datastore's JNI counter class; its natives are in shared_counter.c beside it.
package androidx.datastore.core;

public final class NativeSharedCounter {
    public native int nativeTruncateFile(int fd);

    public native long nativeCreateSharedCounter(int fd);
}
