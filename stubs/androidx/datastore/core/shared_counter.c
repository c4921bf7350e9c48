/* Stands in for androidx.datastore's libdatastore_shared_counter: sizes the counter file to one
   int and maps it shared, returning the mapping's address (or -1). */
#include <jni.h>
#include <errno.h>
#include <stdint.h>
#include <sys/mman.h>
#include <unistd.h>

JNIEXPORT jint JNICALL
Java_androidx_datastore_core_NativeSharedCounter_nativeTruncateFile(JNIEnv *env, jobject self, jint fd) {
    return ftruncate(fd, sizeof(uint32_t)) == 0 ? 0 : errno;
}

JNIEXPORT jlong JNICALL
Java_androidx_datastore_core_NativeSharedCounter_nativeCreateSharedCounter(JNIEnv *env, jobject self, jint fd) {
    void *address = mmap(NULL, sizeof(uint32_t), PROT_READ | PROT_WRITE, MAP_SHARED, fd, 0);
    return address == MAP_FAILED ? -1 : (jlong) (intptr_t) address;
}
