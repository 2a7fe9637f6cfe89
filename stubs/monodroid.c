/* Stand-in for the Mono runtime: binds each native method of a wrapper to the handler its entry
 * names. The managed peers override nothing, so, as the runtime's Android bindings do then, each
 * handler runs the Java base method of the same name on the instance, arguments unchanged. */
#include <jni.h>
#include <stdarg.h>
#include <string.h>

static void base(JNIEnv *env, jobject self, const char *type, const char *name, const char *signature, ...)
{
    jclass cls = (*env)->FindClass(env, type);
    va_list args;
    va_start(args, signature);
    (*env)->CallNonvirtualVoidMethodV(env, self, cls, (*env)->GetMethodID(env, cls, name, signature), args);
    va_end(args);
}

static void onCreate(JNIEnv *env, jobject self, jobject bundle)
{
    base(env, self, "android/app/Activity", "onCreate", "(Landroid/os/Bundle;)V", bundle);
}

static void onListItemClick(JNIEnv *env, jobject self, jobject list, jobject view, jint position, jlong id)
{
    base(env, self, "android/app/ListActivity", "onListItemClick",
         "(Landroid/widget/ListView;Landroid/view/View;IJ)V", list, view, position, id);
}

static const struct { const char *name; void *function; } handlers[] = {
    {"GetOnCreate_Landroid_os_Bundle_Handler", onCreate},
    {"GetOnListItemClick_Landroid_widget_ListView_Landroid_view_View_IJHandler", onListItemClick},
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass runtime, jclass type,
                                                      jstring name, jstring signature, jstring handler)
{
    const char *handlerName = (*env)->GetStringUTFChars(env, handler, NULL);
    JNINativeMethod method = {(char *) (*env)->GetStringUTFChars(env, name, NULL),
                              (char *) (*env)->GetStringUTFChars(env, signature, NULL), NULL};
    for (size_t i = 0; i < sizeof handlers / sizeof handlers[0]; i++) {
        if (strcmp(handlers[i].name, handlerName) == 0) {
            method.fnPtr = handlers[i].function;
        }
    }
    (*env)->RegisterNatives(env, type, &method, 1);
    (*env)->ReleaseStringUTFChars(env, handler, handlerName);
    (*env)->ReleaseStringUTFChars(env, name, method.name);
    (*env)->ReleaseStringUTFChars(env, signature, method.signature);
}
